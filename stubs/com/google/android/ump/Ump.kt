// Stand-in for the User Messaging Platform (consent): no consent form is needed here; a consent
// info update ends with the status "not required" and ads may be requested. Callbacks are posted
// on the main looper.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

fun interface OnConsentInfoUpdateSuccessListener {
    fun onConsentInfoUpdateSuccess()
}

fun interface OnConsentInfoUpdateFailureListener {
    fun onConsentInfoUpdateFailure(formError: FormError)
}

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(formError: FormError?)
}

class ConsentInformation internal constructor() {
    /** 0 unknown, 1 not required (ConsentStatus values of the real SDK). */
    var consentStatus = 0
        private set

    /**
     * Ignores its arguments and never calls onFailure; the real SDK asks a server and may report a
     * FormError.
     */
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post {
            consentStatus = 1
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }

    /**
     * Always true here; the real SDK answers from the consent status it has gathered.
     */
    fun canRequestAds() = true
}

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context) = consentInformation

    /** No form is required, so it is dismissed at once without an error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}
