/*
 * Shorthands that set a view's visibility. gone frees the view's space in the layout; invisible
 * keeps it.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
