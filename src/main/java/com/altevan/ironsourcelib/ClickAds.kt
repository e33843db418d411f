/*
 * A process-wide click flag, exposed to Java as a plain static field.
 */
package com.altevan.ironsourcelib

/**
 * The one ApplovinUtil member that compiled code uses (the rest of ApplovinUtil, and the files named
 * after it, stay out of the build): set when the user clicks an ad.
 */
object ApplovinUtil {
    @JvmField
    var isClickAds = false
}
