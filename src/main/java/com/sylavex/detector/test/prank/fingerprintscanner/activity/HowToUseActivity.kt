/*
 * Shows the usage instructions in one of two modes, chosen by the IS_SPLASH extra. In the splash
 * flow the back button is hidden and OK opens MainActivity before closing this screen. Otherwise
 * OK simply closes it.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivityHowToUseBinding

class HowToUseActivity : BaseActivity() {
    private lateinit var binding: ActivityHowToUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is absent it defaults to false, which gives the in-app mode with a visible
        // back button.
        val isSplash = intent.getBooleanExtra("IS_SPLASH", false)
        if (isSplash) {
            binding.btnBack.visibility = View.GONE
        } else {
            binding.btnBack.visibility = View.VISIBLE
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnOK.setOnClickListener {
            if (isSplash) {
                val intent = Intent(this, MainActivity::class.java).putExtra("screen", false)
                startActivity(intent)
                // Finishing after starting MainActivity keeps the instructions out of the back
                // stack.
                finish()
            } else {
                finish()
            }
        }
    }
}
