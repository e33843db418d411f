/*
 * Process-wide state in a companion object. MainActivity's volume keys on pages 0 and 1 write it,
 * and ResultActivity reads result for "finger".
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity

/**
 * Holds the finger scan's outcome: [result] true = truth. [checkDownUpVolum] is set when the
 * volume keys have preset [result] for the next scan; the scan clears it.
 */
class FingerActivity : BaseActivity() {
    companion object {
        var result = true
        var checkDownUpVolum = false
    }
}
