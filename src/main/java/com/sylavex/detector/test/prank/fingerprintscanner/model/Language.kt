/*
 * Pairs a flag drawable id and display name with a language key.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.model

data class Language(val img: Int, val name: String, val key: String)
