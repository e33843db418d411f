// Part of the Firebase stand-ins: the real SDK gets the application context from its start-up
// provider; here the stand-ins that receive a Context (Analytics, Adjust's config) keep it for
// Remote Config, whose getInstance() has none.
package com.google.firebase

import android.content.Context

object StubAppContext {
    var context: Context? = null
        private set

    fun keep(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
