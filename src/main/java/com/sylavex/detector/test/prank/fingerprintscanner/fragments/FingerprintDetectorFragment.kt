/*
 * Runs a hold-to-scan screen. Holding the fingerprint button starts a scan that alternates two
 * indicator lights every 500 ms, and it can also vibrate and play a sound. If the press lasts 4000
 * ms, a true/false result dialog appears. The runnables are built once in load(), before onClick()
 * wires the touch listener, so every !! on them in startScan and stopScan has a value. Main-looper
 * handlers post them, startScan and stopScan swap between the scan timers and the idle button
 * blink, and onPause stops all of them.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.FingerActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.HowToUseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.LanguageActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultActivity
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.FragmentFingerprintDetectorBinding
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.GuideDialogBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common

import java.util.Calendar
import java.util.Random

class FingerprintDetectorFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentFingerprintDetectorBinding
    private var runnableTrue: Runnable? = null
    private var runnableFalse: Runnable? = null
    /**
     * Phase of the light blink; nhayDen flips it on each tick so imgTrue and imgFasle light up on
     * alternate ticks.
     */
    private var checkDenNhay = false
    private var handlerTrue: Handler? = null
    private var handlerFasle: Handler? = null
    private var handlerBtn: Handler? = null
    private var runnableBtn: Runnable? = null
    private var vibrator: Vibrator? = null
    /**
     * Wall-clock millis of the latest ACTION_DOWN; the release handler subtracts it from the
     * current time to tell an early release from one after the 4000 ms result.
     */
    var actionHoldTime: Long = 0
    /**
     * isVibration and isSound mirror the stored settings: load() reads them from Common and each
     * toggle writes them back at once.
     */
    var isVibration: Boolean = false
    var isSound: Boolean = false
    /**
     * Idle-blink phase: true means the dark overlay is removed, false means it is drawn.
     */
    var checkBtnScan: Boolean = true

    /**
     * Created on each press while sound is on; stopScan stops and releases it and sets the field
     * to null, so a player does not outlive its press.
     */
    private var mediaPlayer: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the two strings that newInstance stored in the arguments bundle.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to container;
        // every other method uses the result through the lateinit binding field.
        binding = FragmentFingerprintDetectorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the fragment is not attached, it returns before load() and onClick(), so no
        // runnables or listeners are set up.
        if (context == null) {
            return
        }
        if (activity == null) {
            return
        }
        load()
        onClick()
    }




    private fun load() {

        // Restores both toggles and their icons from the stored settings, so the screen reopens in
        // the state it was left in.
        isVibration = Common.isVibration(requireContext())
        if (isVibration) {
            binding.vibration.setImageResource(R.drawable.ic_vibra_finger)
        } else {
            binding.vibration.setImageResource(R.drawable.ic_vibra_false_finger)
        }
        isSound = Common.isSound(requireContext())
        if (isSound) {
            binding.sound.setImageResource(R.drawable.ic_volume_finger)
        } else {
            binding.sound.setImageResource(R.drawable.ic_volume_finger_false)
        }
        // The translucent dark overlay marks the idle, dimmed button; the idle blink, stopScan and
        // onPause reuse the same color.
        binding.btnVanTay.foreground = ColorDrawable(Color.parseColor("#66001745"))
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Reposts itself before blinking, so once posted it ticks every 500 ms until stopScan,
        // showResult or onPause removes it through handlerTrue.
        runnableTrue = object : Runnable {
            override fun run() {
                handlerTrue!!.postDelayed(this, 500)
                nhayDen()
            }
        }

        handlerBtn = Handler(Looper.getMainLooper())
        // Blinks the scan button while idle
        runnableBtn = object : Runnable {
            override fun run() {
                // Starting from true, the first tick at 600 ms sets false and draws the overlay,
                // and the next tick removes it, so one on/off cycle takes 1200 ms.
                checkBtnScan = !checkBtnScan
                if (checkBtnScan) {
                    binding.btnVanTay.foreground = null
                } else {
                    binding.btnVanTay.foreground = ColorDrawable(Color.parseColor("#66001745"))
                }
                handlerBtn!!.postDelayed(this, 600)
            }
        }


        // One-shot timer: it fires only if the press lasts the full 4000 ms, the same span as the
        // vibration.
        runnableFalse = Runnable { showResult() }

    }

    private fun onClick() {
        binding.vibration.setOnClickListener {
            isVibration = !isVibration
            if (isVibration) {
                binding.vibration.setImageResource(R.drawable.ic_vibra_finger)
            } else {
                binding.vibration.setImageResource(R.drawable.ic_vibra_false_finger)
            }
            Common.setVibration(requireContext(), isVibration)
        }
        binding.sound.setOnClickListener {
            isSound = !isSound
            if (isSound) {
                binding.sound.setImageResource(R.drawable.ic_volume_finger)
            } else {
                binding.sound.setImageResource(R.drawable.ic_volume_finger_false)

            }
            Common.setSound(requireContext(), isSound)
        }



        // The listener returns true for every event, so this view keeps receiving the rest of the
        // gesture, including ACTION_UP and ACTION_CANCEL.
        binding.btnVanTay.setOnTouchListener { view, motionEvent ->
            if (context == null) {
                return@setOnTouchListener true
            }
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The other controls are disabled while the finger is down, so settings and
                    // screens cannot change mid-scan. ACTION_UP or ACTION_CANCEL enables them again.
                    binding.sound.isEnabled = false
                    binding.vibration.isEnabled = false
                    binding.ivLanguage.isEnabled = false
                    binding.imgGuide.isEnabled = false
                    // The time is stamped before startScan, so the elapsed check on release
                    // measures from the start of the press.
                    actionHoldTime = Calendar.getInstance().timeInMillis
                    binding.btnVanTay.foreground = null
                    startScan()
                    if (isVibration && vibrator != null) {
                        // Vibrates for 4000 ms to match the result delay; a release or showResult
                        // cancels it early.
                        vibrator!!.vibrate(4000)
                    }

                    if (isSound) {
                        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.sound_scan)
                        mediaPlayer?.isLooping = false
                        mediaPlayer?.start()
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.sound.isEnabled = true
                    binding.vibration.isEnabled = true
                    binding.ivLanguage.isEnabled = true
                    binding.imgGuide.isEnabled = true

                    // A release before 4000 ms means the scan never finished, so the prompt goes
                    // back to "hold to scan". A release after that comes once showResult has
                    // already reset the prompt. Either way the heartbeat is hidden.
                    if (Calendar.getInstance().timeInMillis - actionHoldTime < 4000) {
                        binding.tvPleasePress.text = getString(R.string.hold_to_scan)
                    }
                    binding.animHeartBeat.visibility = View.GONE
                    // stopScan removes the pending result timer. For example, a release at 2500 ms
                    // cancels runnableFalse before it fires, so no result dialog appears.
                    stopScan()
                    binding.btnVanTay.foreground = ColorDrawable(Color.parseColor("#66001745"))
                    if (vibrator!!.hasVibrator()) {
                        vibrator!!.cancel()
                    }
                }
            }
            true
        }

        binding.ivLanguage.setOnClickListener {
            val intent = Intent(requireActivity(), LanguageActivity::class.java)
            intent.putExtra("from_two_player", false)
            startActivityForResult(intent, 1)
        }
        binding.imgGuide.setOnClickListener {
            startActivity(Intent(requireActivity(), HowToUseActivity::class.java))
        }
    }
    /**
     * Resets both animations to progress 0, posts the light blink at 500 ms and the result at 4000
     * ms, and pauses the idle blink. It also disables the host's navigation bar until stopScan
     * enables it again, and the cast requires the host to be MainActivity.
     */
    private fun startScan() {
        binding.scanBtn.visibility = View.VISIBLE
        binding.animHeartBeat.visibility = View.VISIBLE
        binding.animHeartBeat.resumeAnimation()
        binding.animHeartBeat.progress = 0f
        binding.scanBtn.progress = 0f
        // New handlers are created for each scan; stopScan, showResult and onPause remove the
        // callbacks through these same fields.
        handlerTrue = Handler(Looper.getMainLooper())
        handlerTrue!!.postDelayed(runnableTrue!!, 500)
        handlerFasle = Handler(Looper.getMainLooper())
        handlerFasle!!.postDelayed(runnableFalse!!, 4000)
        binding.tvPleasePress.setTextColor(Color.parseColor("#00FAEB"))
        binding.tvPleasePress.text = getString(R.string.analyzing_your_result)
        if (handlerBtn != null) {
            handlerBtn!!.removeCallbacks(runnableBtn!!)
        }
        (requireActivity() as MainActivity).setClickNavBarEnabled(false)
    }

    /**
     * Undoes startScan. It hides the scan animation, cancels both timers, stops and releases the
     * sound, and turns both lights off. It also restarts the idle blink 500 ms later and enables
     * the navigation bar again. It runs both on release and from showResult.
     */
    private fun stopScan() {
        binding.scanBtn.visibility = View.GONE
        if (handlerTrue != null) {
            handlerTrue!!.removeCallbacks(runnableTrue!!)
        }
        if (handlerFasle != null) {
            handlerFasle!!.removeCallbacks(runnableFalse!!)
        }
        binding.btnVanTay.foreground = ColorDrawable(Color.parseColor("#66001745"))
        binding.tvPleasePress.setTextColor(Color.parseColor("#FFFFFF"))
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
            mediaPlayer = null
        }
        handlerBtn = Handler(Looper.getMainLooper())
        handlerBtn!!.postDelayed(runnableBtn!!, 500)

        binding.imgTrue.setImageResource(R.drawable.ic_light_off)
        binding.imgFasle.setImageResource(R.drawable.ic_light_off)
        binding.animHeartBeat.pauseAnimation()
        (requireActivity() as MainActivity).setClickNavBarEnabled(true)


    }

    // Alternates the true/false indicator lights
    private fun nhayDen() {
        // With checkDenNhay initially false, the first tick lights imgFasle and the second lights
        // imgTrue, then the pattern repeats.
        if (checkDenNhay) {
            binding.imgTrue.setImageResource(R.drawable.ic_light_true)
            binding.imgFasle.setImageResource(R.drawable.ic_light_off)
        } else {
            binding.imgFasle.setImageResource(R.drawable.ic_light_false)
            binding.imgTrue.setImageResource(R.drawable.ic_light_off)
        }
        checkDenNhay = !checkDenNhay
    }

    /**
     * Runs from runnableFalse 4000 ms after ACTION_DOWN while the finger is still on the button.
     */
    private fun showResult() {

        binding.tvPleasePress.text = getString(R.string.hold_to_scan)
        // Dims the whole content area behind the dialog; onClickOk removes the dimming.
        binding.lnContain.foreground = ColorDrawable(Color.parseColor("#80000000"))
        stopScan()
        if (vibrator!!.hasVibrator()) {
            vibrator!!.cancel()
        }
        // FingerActivity.result is picked at random only when checkDownUpVolum is false; when it
        // is true, the value already in result is kept. The flag is cleared right after, so it
        // affects one scan only.
        if (!FingerActivity.checkDownUpVolum) {
            FingerActivity.result = Random().nextBoolean()

        }


        FingerActivity.checkDownUpVolum = false
        binding.imgTrue.setImageResource(R.drawable.ic_light_off)
        binding.imgFasle.setImageResource(R.drawable.ic_light_off)
        // Both handlers are non-null here, because runnableFalse is posted only from startScan,
        // which creates them first.
        handlerTrue!!.removeCallbacks(runnableTrue!!)
        handlerFasle!!.removeCallbacks(runnableFalse!!)
        displayResultDialog()
    }

    /**
     * The host activity shows the dialog. OK logs the event, removes the dimming and opens
     * ResultActivity with extra activity=finger and request code 1.
     */
    private fun displayResultDialog() {
        (activity as MainActivity).showDialogResult(object : Common.CallBackDialogResult {

            override fun onClickOk() {
                Common.logEvent(requireContext(), "result_1player")
                binding.lnContain.foreground = null
                val intent = Intent(requireContext(), ResultActivity::class.java)
                intent.putExtra("activity", "finger")
                startActivityForResult(intent, 1)
            }


        })
    }

    /**
     * Builds the guide dialog with a transparent window background; the OK button dismisses it and
     * clears the first-open flag through Common.
     */
    private fun onShowGuide() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = GuideDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val sTruth = MainActivity.getColoredSpanned(
            resources.getString(
                R.string.truth
            ), "#0BC63F"
        )
        val sLie: String = MainActivity.getColoredSpanned(
            resources.getString(
                R.string.lie_hoa
            ), "#FF0000"
        )
        // The pieces are joined into one string before Html.fromHtml, so markup returned by
        // getColoredSpanned is rendered rather than shown as text.
        binding.title.text =
            Html.fromHtml("${getText(R.string.when_your_friend)}" + " " + sTruth + " " + "${resources.getText(R.string.while_the_volume)}" + " " + sLie + ".")
        dialog.show()
        // With cancelable set to false, a back press or a touch outside does not close the dialog;
        // only btnOk does.
        dialog.setCancelable(false)
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            Common.setFirstOpenHome(requireContext(), false)
        }
    }


    /**
     * Cancels all three timers and any vibration, and resets the prompt, before stopScan restores
     * the idle look and enables the navigation bar again.
     */
    override fun onPause() {
        super.onPause()
        binding.btnVanTay.foreground = ColorDrawable(Color.parseColor("#66001745"))
        if (handlerTrue != null) {
            handlerTrue!!.removeCallbacks(runnableTrue!!)
        }
        if (handlerFasle != null) {
            handlerFasle!!.removeCallbacks(runnableFalse!!)
        }
        if (handlerBtn != null) {
            handlerBtn!!.removeCallbacks(runnableBtn!!)
        }
        if (vibrator!!.hasVibrator()) {
            vibrator!!.cancel()
        }

        binding.tvPleasePress.text = getString(R.string.hold_to_scan)
        stopScan()
        // stopScan schedules the idle blink again; onResume does that on return.
        handlerBtn!!.removeCallbacks(runnableBtn!!)
    }

    /**
     * Hides the heartbeat and restarts the idle blink only when load() has created handlerBtn.
     */
    override fun onResume() {
        super.onResume()
        if (context == null || activity == null) {
            return
        }
        binding.animHeartBeat.visibility = View.GONE
        if (handlerBtn != null) {
            handlerBtn!!.postDelayed(runnableBtn!!, 500)
        }

        binding.animHeartBeat.resumeAnimation()
    }

    override fun onStop() {
        super.onStop()
        Log.e("AAAAAA", "onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("AAAAAA", "Destroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("AAAAAA", "onDetach: ")

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FingerprintDetectorFragment().apply {
                // The values go into arguments, and onCreate reads them back from there.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
