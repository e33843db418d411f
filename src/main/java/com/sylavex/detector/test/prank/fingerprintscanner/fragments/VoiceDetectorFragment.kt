/*
 * Runs a timed voice "scan" screen. Tapping the micro button starts a main-thread loop that blinks
 * two light images, and the scan ends when the animation button is tapped or the blink limit is
 * reached. stopScan then checks how long the scan ran: a long enough scan posts a delayed
 * showResult, which asks MainActivity for a dialog whose OK opens ResultActivity. A separate loop
 * swaps the micro button image from the moment the view is created. load creates the handlers and
 * runnables that the click listeners post to, so it must run before onClick.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.fragments

import android.content.Intent
import android.graphics.Color
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.LanguageActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultActivity
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.FragmentVoiceDetectorBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import java.io.File
import java.util.Calendar

class VoiceDetectorFragment : Fragment() {
    lateinit var binding: FragmentVoiceDetectorBinding

    var file: File? = null
    /**
     * Phase of the button-image loop; it is flipped before the image is chosen, so starting at
     * true makes the first tick show ic_micro_voice.
     */
    var checkBtnScan: Boolean = true

    private var param1: String? = null
    private var param2: String? = null

    var mRecorder: MediaRecorder? = null


    /**
     * Wall-clock milliseconds at which the current scan started; stopScan subtracts this value to
     * get the scan length.
     */
    var actionHoldTime: Long = 0
    private var isRecord: Boolean = false

    private var handler: Handler? = null
    private var runnableDenNhay: Runnable? = null
    private var runnableDoKetQua: Runnable? = null

    private var handlerBtn: Handler? = null
    private var runnableBtn: Runnable? = null

    /**
     * Tells nhayDen which light to turn on next. Because it is never reset, a new scan may begin
     * on either light.
     */
    private var checkDenNhay: Boolean = true

    /**
     * Blink counter: nhayDen increments it, runnableDenNhay checks it against 80, and it is reset
     * to 0 when a scan starts or the limit is reached.
     */
    var i: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = VoiceDetectorFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceDetectorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        load()
        onClick()
    }

    private fun load() {
        handler = Handler(Looper.getMainLooper())
        // Blinks the lights every 250 ms; stops the scan after 80 blinks
        runnableDenNhay = object : Runnable {
            override fun run() {
                if (i < 80) {
                    // The next tick is posted before nhayDen runs. The run that sees i = 79 still
                    // posts, then the next run stops, so an untouched scan ends after about 81 ×
                    // 250 = 20250 ms, well past the 2.5 s threshold.
                    handler!!.postDelayed(this, 250)
                    nhayDen()
                } else {
                    i = 0
                    stopScan()
                }
            }
        }

        // Posted by stopScan 2000 ms after a long enough scan.
        runnableDoKetQua = Runnable { showResult() }

        handlerBtn = Handler(Looper.getMainLooper())
        // Toggles the micro button image every 600 ms
        runnableBtn = object : Runnable {
            override fun run() {
                checkBtnScan = !checkBtnScan

                if (checkBtnScan) {
                    binding.btnVoice.setImageResource(R.drawable.ic_micro_voice_on)
                } else {
                    binding.btnVoice.setImageResource(R.drawable.ic_micro_voice)
                }

                handlerBtn!!.postDelayed(this, 600)
            }
        }

        // Starts the button loop once per view creation; the first swap happens 600 ms later.
        handlerBtn?.postDelayed(runnableBtn!!, 600)

    }

    private fun onClick() {

        binding.btnVoice.setOnClickListener {
            // startScan makes this button invisible, so it cannot be tapped again while a scan is
            // running.
            startScan()
        }

        binding.btnAnim.setOnClickListener {
            stopScan()
        }


        binding.ivLanguage.setOnClickListener {
            val intent = Intent(requireContext(), LanguageActivity::class.java)
            startActivityForResult(intent, 1)
        }

    }

    private fun startScan() {
        isRecord = true
        // Each scan counts its own 80 blinks.
        i = 0
        actionHoldTime = Calendar.getInstance().timeInMillis
        binding.animHeartBeat.visibility = View.VISIBLE
        // Resetting progress to 0 makes the animation start from its beginning on every scan.
        binding.animHeartBeat.progress = 0f
        binding.btnAnim.visibility = View.VISIBLE

        binding.btnVoice.visibility = View.INVISIBLE

        // The first blink comes 250 ms after the tap.
        handler?.postDelayed(runnableDenNhay!!, 250)

        binding.tvPleasePress.setTextColor(Color.parseColor("#00FAEB"))
        binding.tvPleasePress.text = getString(R.string.tab_on_the_button)

    }

    private fun stopScan() {
        isRecord = false
        binding.btnAnim.visibility = View.GONE
        binding.btnVoice.visibility = View.VISIBLE
        // Holds shorter than 2.5 s are rejected; longer ones show the result after a delay
        if (Calendar.getInstance().timeInMillis - actionHoldTime < 2500) {
            binding.animHeartBeat.visibility = View.GONE
            binding.tvPleasePress.text = getString(R.string.please_answer_3sec)
            binding.tvPleasePress.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.animHeartBeat.pauseAnimation()
            binding.tvPleasePress.text = getString(R.string.analyzing_your_result)
            binding.tvPleasePress.setTextColor(Color.parseColor("#FFFFFF"))
            handler?.postDelayed(runnableDoKetQua!!, 2000)
            // Stays disabled until onResume re-enables it, so no new scan can start while a result
            // is pending.
            binding.btnVoice.isEnabled = false
        }

        // Removing the loop here covers both a tapped stop and the automatic one. On the automatic
        // stop the runnable has not re-posted itself, so this call finds nothing to remove.
        handler?.removeCallbacks(runnableDenNhay!!)

        // Both lights are turned off on either branch.
        binding.imgTrue.setImageResource(R.drawable.ic_light_off)
        binding.imgFasle.setImageResource(R.drawable.ic_light_off)

    }

    // Alternates between the "true" and "false" lights
    private fun nhayDen() {
        i++
        if (checkDenNhay) {
            binding.imgTrue.setImageResource(R.drawable.ic_light_true)
            binding.imgFasle.setImageResource(R.drawable.ic_light_off)
            checkDenNhay = false
        } else {
            binding.imgFasle.setImageResource(R.drawable.ic_light_false)
            binding.imgTrue.setImageResource(R.drawable.ic_light_off)
            checkDenNhay = true
        }
    }

    private fun checkAmLuong() {
        val amplitude = mRecorder?.maxAmplitude
        if (amplitude!! < 5000) {
            binding.tvPleasePress.text = "Noi To Hon Di Ban"
        } else {
            binding.tvPleasePress.text = getString(R.string.tab_to_finish)
        }
    }

    private fun displayResultDialog() {
        (activity as MainActivity).showDialogResult(object : Common.CallBackDialogResult {
            override fun onClickOk() {
                val intent = Intent(requireContext(), ResultActivity::class.java)
                // Extra key "activity" carries the value "voice".
                intent.putExtra("activity", "voice")
                startActivityForResult(intent, 1)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // pauseRecord stops the blink loop. A showResult already posted by stopScan stays queued
        // on handler and can still run.
        binding.animHeartBeat.visibility = View.GONE
        pauseRecord()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabling the button undoes the disable done in stopScan when the screen comes back.
        binding.animHeartBeat.resumeAnimation()
        binding.btnVoice.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The button loop and a pending result are removed here; the blink loop is removed in
        // stopScan and pauseRecord.
        handlerBtn?.removeCallbacks(runnableBtn!!)
        handler?.removeCallbacks(runnableDoKetQua!!)
    }

    private fun showResult() {
        // Resets the prompt before the dialog is shown.
        binding.tvPleasePress.text = getString(R.string.tab_on_the_micro)
        binding.tvPleasePress.setTextColor(Color.parseColor("#FFFFFF"))
        displayResultDialog()
    }

    /**
     * Resets the same views as stopScan but skips the duration check, so a paused scan never leads
     * to a result; onPause hides the animation itself.
     */
    private fun pauseRecord() {
        binding.btnAnim.visibility = View.GONE
        binding.btnVoice.visibility = View.VISIBLE
        handler?.removeCallbacks(runnableDenNhay!!)
        binding.imgTrue.setImageResource(R.drawable.ic_light_off)
        binding.imgFasle.setImageResource(R.drawable.ic_light_off)
        binding.tvPleasePress.text = getString(R.string.tab_on_the_micro)
        binding.tvPleasePress.setTextColor(Color.parseColor("#FFFFFF"))
        isRecord = false

    }

}
