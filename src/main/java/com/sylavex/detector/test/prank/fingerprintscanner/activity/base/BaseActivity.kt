package com.sylavex.detector.test.prank.fingerprintscanner.activity.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Common parent of the app's screens. The saved language is applied by MyApplication's callbacks.
 */
open class BaseActivity : AppCompatActivity()
