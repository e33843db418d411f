package com.sylavex.detector.test.prank.fingerprintscanner.model

/**
 * One intro page: [id] is the drawable it shows.
 */
class PhotoModel(val id: Int)
