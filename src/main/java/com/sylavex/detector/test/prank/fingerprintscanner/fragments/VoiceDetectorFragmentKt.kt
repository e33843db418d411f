package com.sylavex.detector.test.prank.fingerprintscanner.fragments

/**
 * The same keys are used for writing in newInstance and for reading in onCreate, so they must stay
 * in step.
 */
internal const val ARG_PARAM1 = "param1"

internal const val ARG_PARAM2 = "param2"
