/*
 * AdsManager pairs SMALL with small layouts and MEDIUM with medium ones.
 */
package com.altevan.ironsourcelib

/** Native ad size: picks the loading placeholder and how the ad view is filled. */
enum class GoogleENative {
    UNIFIED_SMALL,
    UNIFIED_MEDIUM
}
