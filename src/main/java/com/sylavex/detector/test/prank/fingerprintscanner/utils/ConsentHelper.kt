/*
 * A process-wide holder for one consent manager, null until something assigns it.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.utils

/** Keeps the consent manager that the splash made, for later screens. */
object ConsentHelper {
    var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
}
