package androidx.activity

import android.app.Activity
import android.content.Intent
import com.sylavex.detector.test.prank.fingerprintscanner.activity.SplashLieActivity

/**
 * SplashFirstActivity's startup task (posted 1000 ms after onCreate): opens SplashLieActivity
 * and finishes the first splash. [tag] is an opaque task number.
 */
class d_2(private val activity: Activity, val tag: Int) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, SplashLieActivity::class.java))
        activity.finish()
    }
}
