/*
 * Drives a launch by polling the top activity in 100 ms steps, up to 200 steps or about twenty
 * seconds. Each change of the top activity counts as a new screen and is captured. shot numbers
 * the saved images in the order the screens appear.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the program as Android would, inside Robolectric, and for
 * each screen it reaches prints the activity's class name and saves a PNG of what it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppStart {
    private var shot = 0

    @Test
    fun start() {
        val host = Host { println("SCREEN " + it.javaClass.name) }
        host.launch()
        save(host.top)
        var last = host.top
        repeat(200) {
            val now = host.run(100)
            // Waits a further 300 ms so the new screen has drawn before it is captured.
            if (now !== last) { host.run(300); save(now); last = now }
        }
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        // The size comes from the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The directory comes from the screens system property, defaulting to target/screens.
        // Names such as 3-MainActivity.png keep the visit order.
        val file = File(System.getProperty("screens", "target/screens"), "${++shot}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG " + file.absolutePath)
    }
}
