/*
 * Ties the UMP consent information to one activity and runs a two-step flow. The form step starts
 * only from the update's success callback.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.utils

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's consent through UMP: updates the consent information, then shows the consent
 * form if one is required. onDone when consent is settled, onError when either step fails.
 */
class GoogleMobileAdsConsentManager(private val activity: Activity) {
    /**
     * Fetched once at construction, for the activity passed in.
     */
    private val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

    fun gatherConsent(onDone: () -> Unit, onError: () -> Unit) {
        // Built with no options set.
        val params = ConsentRequestParameters.Builder().build()
        // A failed update goes straight to onError and skips the form. onDone is reached only
        // after both steps succeed.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                if (formError == null) onDone() else onError()
            }
        }, { onError() })
    }
}
