/*
 * Two constants. AdsManager passes BOTTOM when it loads its collapsible banners.
 */
package com.altevan.ironsourcelib

/** Edge that a collapsible banner is anchored to. */
enum class CollapsibleBanner {
    TOP,
    BOTTOM
}
