/*
 * A result dialog whose view comes from ResultDialogBinding through the BaseDialog hooks;
 * initViews makes it non-cancelable, so the user can only close it through its own controls.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.dialog

import android.app.Activity
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ResultDialogBinding

class DialogResult(private var activity: Activity) : BaseDialog<ResultDialogBinding>(activity) {
    override fun getViewBinding(): ResultDialogBinding {
        return ResultDialogBinding.inflate(layoutInflater)
    }
    override fun initViews() {
        setCancelable(false)
    }
}
