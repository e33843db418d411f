// Stand-in for Firebase Analytics: logged events are kept in memory (loggedEvents), nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.StubAppContext

class FirebaseAnalytics private constructor() {
    /**
     * Only records the event in memory; the real SDK checks event and parameter names and uploads
     * them.
     */
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** Every event logged, in order: name and parameters. */
        @JvmField
        val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics {
            StubAppContext.keep(context)
            return instance
        }
    }
}
