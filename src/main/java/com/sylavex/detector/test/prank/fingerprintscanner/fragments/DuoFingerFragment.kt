/*
 * Runs a two-player prank fingerprint scan screen in which a scan starts only while both players
 * hold their fingerprint buttons. When the second finger lands, touchDown calls startScan, which
 * posts runnableFlash. That runnable blinks the light and counts down the labels, then posts
 * runnableMeasure, which calls showResult and opens MainActivity's result dialog. Lifting either
 * finger first goes through touchUp and stopScan, which cancel both runnables unless
 * isResultDialog is already set. loadView must run before listener, because the touch handlers
 * rely on the runnables and handlerMeasure created there.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.fragments

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.LanguageActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultDuoActivity
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.FragmentDuoFingerBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Utils
import com.sylavex.detector.test.prank.fingerprintscanner.utils.gone
import com.sylavex.detector.test.prank.fingerprintscanner.utils.invisible
import com.sylavex.detector.test.prank.fingerprintscanner.utils.visible

import java.util.Calendar

class DuoFingerFragment : Fragment() {

    lateinit var binding: FragmentDuoFingerBinding
    /**
     * Cleared only when the result dialog is shown, and set back to true in onResume; only player
     * one's touch listener checks it.
     */
    private var canClick: Boolean = true
    private var checkOnLight = false
    private var mediaPlayer: MediaPlayer? = null
    private var handlerFlash: Handler? = null
    private var runnableFlash: Runnable? = null
    private var running = false
    /**
     * Half-second ticks left in the countdown; every ACTION_DOWN resets it to 10, and even values
     * select which label shows.
     */
    private var count = 10

    private var handlerMeasure: Handler? = null
    private var runnableMeasure: Runnable? = null
    private var vibrator: Vibrator? = null
    private var checkDownUpVolume = false
    /**
     * Each flag is true while that player's finger is down, and touchDown runs only when the
     * second of the two goes true.
     */
    private var isDoubleTouchPlayer1 = false
    private var isDoubleTouchPlayer2 = false
    private var fingerprinting = false
    private var actionHoldTime: Long = 0
    /**
     * True from the moment runnableMeasure fires until displayResultDialog clears it; while set,
     * stopScan and onButtonLightOff leave the wave and "analyzing" label on screen.
     */
    private var isResultDialog = false
    private var isVibration = false
    private var isSound = false
    private var letStart = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDuoFingerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadView()
        listener()
    }

    private fun loadView() {
        binding.txtQuestion.text = loadQuestion()
        // Ticks every 500 ms; on every second tick the countdown label advances
        runnableFlash = object : Runnable {
            override fun run() {
                onButtonLight()
                // The next tick is queued before the count check, so the final branch must remove
                // it again to stop the loop.
                handlerFlash!!.postDelayed(this, 500)
                // Trace from count = 10: the first tick (100 ms after startScan) shows 5s, odd
                // ticks only blink, 8/6/4/2 show 4s..1s, and count 0 arrives about 5.1 s in, so
                // the result follows about 1 s later.
                if (count % 2 == 0) {
                    binding.txtQuestion.invisible()
                    binding.txtCount5s.invisible()
                    binding.txtCount4s.invisible()
                    binding.txtCount3s.invisible()
                    binding.txtCount2s.invisible()
                    binding.txtCount1s.invisible()
                    binding.txtCountAnalyzing.invisible()
                    if (count == 10) {
                        binding.txtCount5s.visible()
                    } else if (count == 8) {
                        binding.txtCount4s.visible()
                    } else if (count == 6) {
                        binding.txtCount3s.visible()
                    } else if (count == 4) {
                        binding.txtCount2s.visible()
                    } else if (count == 2) {
                        binding.txtCount1s.visible()
                    } else {
                        // Clears any measure run still pending before posting a new one, so only
                        // one showResult call is queued.
                        handlerMeasure!!.removeCallbacks(runnableMeasure!!)
                        if (handlerMeasure != null) handlerMeasure!!.postDelayed(
                            runnableMeasure!!,
                            1000
                        )
                        binding.txtCountAnalyzing.visible()
                        // Removes the tick posted at the top of this run, ending the blinking once
                        // "analyzing" is shown.
                        handlerFlash!!.removeCallbacks(runnableFlash!!)
                    }
                }
                count--
            }
        }

        runnableMeasure = Runnable {
            // Set before showResult so that stopScan keeps the line wave and the pending measure
            // callback.
            isResultDialog = true
            showResult()
        }
        handlerMeasure = Handler(Looper.getMainLooper())
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Stored preference that decides whether the intro "let start" button or the scan UI is
        // shown first.
        letStart = Common.getLetStart(requireContext())
        if (letStart) {
            binding.btnLetStart.gone()
            binding.imgFlashLight.visible()
            binding.txtContentResult.visible()
            binding.txtQuestion.visible()
        } else {
            binding.btnLetStart.visible()
            binding.imgFlashLight.gone()
            binding.txtContentResult.gone()
            binding.txtQuestion.gone()
            //shake
            YoYo.with(Techniques.Shake)
                .duration(3200)
                .repeat(2000)
                .playOn(binding.btnLetStart)
        }
    }

    private fun showResult() {
        // Because isResultDialog is true here, stopScan hides the finger buttons and stops the
        // sound but keeps the wave visible.
        stopScan()
        vibrator?.cancel()
        checkDownUpVolume = false
        handlerFlash!!.removeCallbacks(runnableFlash!!)
        if (!isResultDialog) handlerMeasure!!.removeCallbacks(runnableMeasure!!)
        // Shows the dialog only if the fragment is resumed; a measure run that fires after onPause
        // ends the scan with no dialog.
        delayAndEnableClick()
    }

    private fun listener() {
        binding.btnLetStart.setOnClickListener {
            if (!letStart) {
                // Persisting the flag makes later loads skip straight to the scan UI in loadView.
                Common.setLetStart(requireContext(), true)
                letStart = true
                binding.btnLetStart.gone()
                binding.imgFlashLight.visible()
                binding.txtContentResult.visible()
                binding.txtQuestion.visible()
            }
        }

        binding.btnFingerPrintPlayer1.setOnTouchListener { _, motionEvent ->
            if (letStart && canClick) {
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isDoubleTouchPlayer1 = false
                        // The other finger is still down, so a scan may be running and must be
                        // stopped; the player-one hint stays on screen.
                        if (isDoubleTouchPlayer2) {
                            if (!isResultDialog) {
                                binding.txtContentResultPlayerOne.visible()
                                binding.txtContentResult.gone()
                            }
                            touchUp()
                        } else {
                            if (!isResultDialog) {
                                binding.txtContentResultPlayerOne.gone()
                                binding.txtContentResult.visible()
                            }
                            // With neither finger down, the language button becomes usable again.
                            binding.ivLanguage.isEnabled = true
                        }
                        onButtonLightOff()
                    }

                    MotionEvent.ACTION_DOWN -> {
                        // Restarting the countdown on every press means a new scan always begins
                        // at the 5s label.
                        count = 10
                        binding.ivLanguage.isEnabled = false
                        binding.txtContentResultPlayerOne.visible()
                        binding.txtContentResult.gone()
                        isDoubleTouchPlayer1 = true
                        if (isDoubleTouchPlayer2) {
                            touchDown()
                        }
                    }
                }
            }
            // Returning true consumes the event, so this view keeps receiving the later UP or
            // CANCEL for the same gesture.
            true
        }

        binding.btnFingerPrintPlayer2.setOnTouchListener { _, motionEvent ->
            if (letStart) when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    count = 10
                    binding.ivLanguage.isEnabled = false
                    binding.txtContentResultPlayerOne.visible()
                    binding.txtContentResult.gone()
                    isDoubleTouchPlayer2 = true
                    if (isDoubleTouchPlayer1) {
                        // Player one is already holding, so this press completes the pair and
                        // starts the scan.
                        touchDown()
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isDoubleTouchPlayer2 = false
                    if (isDoubleTouchPlayer1) {
                        if (!isResultDialog) {
                            binding.txtContentResultPlayerOne.visible()
                            binding.txtContentResult.gone()
                        }

                        touchUp()
                    } else {
                        if (!isResultDialog) {
                            binding.txtContentResultPlayerOne.gone()
                            binding.txtContentResult.visible()
                        }

                        binding.ivLanguage.isEnabled = true
                    }
                    onButtonLightOff()
                }

            }
            true
        }

        binding.ivLanguage.setOnClickListener {
            val intent = Intent(requireActivity(), LanguageActivity::class.java)
            intent.putExtra("from_two_player", true)
            // Request code 1, with the extra telling LanguageActivity that it was opened from the
            // two-player screen.
            startActivityForResult(intent, 1)
        }
    }

    private fun touchDown() {
        fingerprinting = true
        actionHoldTime = Calendar.getInstance().timeInMillis

        startScan()

        if (isVibration) {
            // Vibrates for 5.5 s, about the length of the countdown; touchUp and showResult cancel
            // it early.
            vibrator?.vibrate(5500)
        }
        if (isSound) {
            // A new player is created for each scan, and stopScan stops and releases it.
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.sound_scan)
            mediaPlayer?.isLooping = false
            mediaPlayer?.start()
        }
    }

    /**
     * Alternates the two images on each call; the first call after a reset shows red because
     * checkOnLight starts false.
     */
    private fun onButtonLight() {
        if (checkOnLight) {
            binding.imgFlashLight.setImageResource(R.drawable.img_light_duo_green)
            checkOnLight = false
        } else {
            binding.imgFlashLight.setImageResource(R.drawable.img_light_due_red)
            checkOnLight = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Settings are read again on each resume so that changes made on other screens apply.
        isVibration = Common.isVibration(requireContext())
        isSound = Common.isSound(requireContext())
        isResultDialog = false
        canClick = true
        fingerprinting = false
        // Only while this is true does delayAndEnableClick show the result dialog.
        running = true
        binding.imgFlashLight.setImageResource(R.drawable.img_light_duo_off)
    }

    override fun onPause() {
        super.onPause()
        running = false
        // Going to the background counts as both fingers lifting: touch flags are cleared and any
        // scan, sound and vibration are stopped.
        if (letStart) {
            binding.txtContentResult.visible()
            binding.txtContentResultPlayerOne.gone()
            isDoubleTouchPlayer1 = false
            isDoubleTouchPlayer2 = false
            onButtonLightOff()
            stopScan()
            vibrator?.cancel()
        }
    }

    private fun startScan() {
        binding.txtContentResultPlayerOne.gone()
        binding.txtContentResult.gone()
        binding.lnPlayingLineWave.visible()
        binding.btnFingerPrintPlayer1.setImageResource(R.drawable.bg_btn_finger_new_on)
        binding.btnFingerPrintPlayer2.setImageResource(R.drawable.bg_btn_finger_new_on)
        binding.btnScanPlayer1.visibility = View.VISIBLE
        binding.btnScanPlayer2.visibility = View.VISIBLE
        binding.btnScanPlayer1.progress = 0f
        binding.btnScanPlayer2.progress = 0f
        // A new handler is created on each scan, so handlerFlash stays null until the first scan;
        // stopScan checks it for null for that reason.
        handlerFlash = Handler(Looper.getMainLooper())
        // The short 100 ms delay makes the first countdown tick appear almost at once.
        handlerFlash!!.postDelayed(runnableFlash!!, 100)
    }

    private fun touchUp() {
        fingerprinting = false
        Calendar.getInstance().timeInMillis
        stopScan()

        vibrator?.cancel()
    }

    private fun stopScan() {
        if (!isResultDialog) binding.lnPlayingLineWave.gone()
        binding.btnFingerPrintPlayer1.setImageResource(R.drawable.bg_btn_finger_new)
        binding.btnFingerPrintPlayer2.setImageResource(R.drawable.bg_btn_finger_new)
        binding.btnScanPlayer1.visibility = View.GONE
        binding.btnScanPlayer2.visibility = View.GONE
        // Cancelling the flash tick freezes the countdown; count keeps its value until the next
        // ACTION_DOWN resets it.
        if (handlerFlash != null) handlerFlash!!.removeCallbacks(runnableFlash!!)
        if (!isResultDialog) {
            // Once the measure run has fired, its callback is left alone so the result still
            // appears.
            if (handlerMeasure != null) handlerMeasure!!.removeCallbacks(runnableMeasure!!)
        }
        // The player is stopped if it is still playing, and released either way.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun onButtonLightOff() {
        binding.imgFlashLight.setImageResource(R.drawable.img_light_duo_off)
        // While a result is pending, the "analyzing" state is kept instead of returning to the
        // question.
        if (!isResultDialog) {
            binding.txtQuestion.visible()
            binding.txtCount5s.invisible()
            binding.txtCount4s.invisible()
            binding.txtCount3s.invisible()
            binding.txtCount2s.invisible()
            binding.txtCount1s.invisible()
            binding.txtCountAnalyzing.invisible()
        }
    }

    private fun delayAndEnableClick() {
        if (running) {
            canClick = false
            displayResultDialog()
        }
    }

    private fun displayResultDialog() {
        // Cleared so that a later stopScan or light-off call acts normally again.
        isResultDialog = false
        (activity as MainActivity).showDialogResult(object : Common.CallBackDialogResult {
            override fun onClickOk() {
                Common.logEvent(requireContext(), "result_2players")
                binding.lnContain.foreground = null
                val intent =
                    Intent(
                        requireContext(),
                        ResultDuoActivity::class.java,
                    )
                startActivity(intent)
                // Finishing the host means the result screen replaces this one instead of stacking
                // on top of it.
                requireActivity().finish()
            }
        })

    }

    private fun loadQuestion(): String {
        // The non-null assertion throws a NullPointerException if randomQuestion returns null.
        return Utils.randomQuestion(
            requireContext(),
            Utils.listQuestionFriend,
            Common.lastQuestionIndex
        )!!
    }


}
