/*
 * Success carries no ad. Failure carries a possibly null message.
 */
package com.altevan.ironsourcelib.utils.admod.callback

/** Outcome of loading a rewarded interstitial into its holder. */
interface AdLoadCallback {
    fun onAdLoaded()
    fun onAdFail(message: String?)
}
