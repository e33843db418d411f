/*
 * Subclasses pass their binding class's inflate function. binding is set before initLoadView runs,
 * so initLoadView can use it, but any code before super.onCreate cannot.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A screen built from one view binding: onCreate inflates it, shows it, then calls initLoadView.
 */
abstract class BaseActivityKotlin<VB : ViewBinding>(val inflate: (LayoutInflater) -> VB) :
    BaseActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initLoadView()
    }

    abstract fun initLoadView()
}
