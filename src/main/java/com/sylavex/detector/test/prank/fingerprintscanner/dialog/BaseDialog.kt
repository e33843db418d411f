/*
 * Base for dialogs whose content comes from a view binding. On creation it sets the binding's root
 * as the content and then calls initViews, so subclasses wire up their views there.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A dialog built from one view binding: onCreate shows its root, then calls initViews.
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {
    abstract fun getViewBinding(): VB
    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding().root)
        // Comes after setContentView, so the views initViews uses are already in the dialog.
        initViews()
    }
}
