package com.sylavex.detector.test.prank.fingerprintscanner

import org.junit.Test

class MainScreenTest : AppTest() {
    @Test
    fun probe() {
        val main = toMain()
        println("PROBE top=" + main + " stack=" + host.stack.map { it.get().javaClass.simpleName })
        val fm = main.supportFragmentManager
        println("PROBE frags=" + fm.fragments.map { it.tag + ":" + it.javaClass.simpleName + ":" + (it.view != null) })
        val bar = view(R.id.bottomBar) as android.view.ViewGroup
        println("PROBE bar children=" + bar.childCount + " w=" + bar.width)
    }
}
