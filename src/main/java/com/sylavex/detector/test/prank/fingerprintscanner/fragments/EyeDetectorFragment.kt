/*
 * Shows a CameraX preview and runs a timed eye scan. onResume gets the ProcessCameraProvider and
 * binds a preview for the current lens, and the switch button rebinds to the other lens. The start
 * button hides the controls and posts finishScan 4000 ms later. finishScan sets EyeActivity.result
 * and asks the host MainActivity to show a result dialog, whose OK button opens ResultActivity.
 * onPause unbinds the camera and cancels a pending scan. State shared with EyeActivity through its
 * companion fields decides the result.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.fragments

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylavex.detector.test.prank.fingerprintscanner.activity.EyeActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultActivity
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.FragmentEyeDetectorBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import java.util.Random
import java.util.concurrent.ExecutionException

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"

class EyeDetectorFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentEyeDetectorBinding
    private var camera: Camera? = null
    private var preview: Preview? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts at the front lens and is toggled by rotateCamera; bindPreview reads it, so a resume
     * rebinds the lens chosen last.
     */
    private var currentCameraLensFacing = CameraSelector.LENS_FACING_FRONT

    // Biến cho delay 4s
    private var handlerScan: Handler? = null
    /**
     * Created in onViewCreated; startScanEye, finishScan and onPause dereference it with !!, so
     * they need onViewCreated to have run first.
     */
    private var runnableScan: Runnable? = null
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
        binding = FragmentEyeDetectorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One Runnable instance is kept so that removeCallbacks can find the exact object that was
        // posted.
        runnableScan = Runnable {
            finishScan()
        }

        binding.btnChangeCamera.setOnClickListener {
            rotateCamera()
        }
        binding.btnStart.setOnClickListener {
            startScanEye()
        }
    }

    @Throws(CameraInfoUnavailableException::class)
    fun checkCameraProvider():Boolean{
        if (cameraProvider?. hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true){
            return true
        }
        return cameraProvider?. hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true
    }

    private fun startScanEye() {
        binding.eyeLoca.visibility = View.INVISIBLE
        binding.ltvEye.visibility = View.VISIBLE
        binding.btnStart.visibility = View.GONE
        binding.btnChangeCamera.visibility = View.GONE
        binding.tvAnalyzing.visibility = View.VISIBLE
        // Keeps the lens from being rebound while a scan is pending.
        binding.btnChangeCamera.isEnabled = false

        handlerScan = Handler(Looper.getMainLooper())
        handlerScan?.postDelayed(runnableScan!!, 4000)
    }

    private fun finishScan() {
        // Dừng callbacks handler scan
        handlerScan?.removeCallbacks(runnableScan!!)

        binding.btnChangeCamera.isEnabled = true
        binding.btnChangeCamera.visibility = View.VISIBLE
        binding.ltvEye.visibility = View.GONE
        binding.tvAnalyzing.visibility = View.GONE

        // When checkDownUpVolum is false, the result is a coin flip. When it is true, the preset
        // result is kept, and the flag is then cleared so the next scan is random unless it is set
        // again.
        if (!EyeActivity.checkDownUpVolum){
            EyeActivity.result = Random().nextBoolean()
        }
        EyeActivity.checkDownUpVolum = false

        // eyeLoca and btnStart stay hidden until OK in the dialog calls startToResult.
        displayResultDialog()


    }

    private fun bindPreview() {
        preview = Preview.Builder()
            .build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(currentCameraLensFacing)
            .build()
        preview!!.setSurfaceProvider(binding.previewView.surfaceProvider)
        // Binds the lens last chosen with the switch button.
        camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview)
    }

    /**
     * Requires cameraProvider to be set by onResume; the !! below throws if the button is pressed
     * before that.
     */
    private fun rotateCamera() {
        // Hiệu ứng animation cho preview
        val animator = ObjectAnimator.ofFloat(binding.previewView, "rotationY", 0f, 180f)
        animator.duration = 500
        animator.start()

        // Đảo camera lens
        cameraProvider!!.unbindAll()
        // FRONT becomes BACK and BACK becomes FRONT.
        currentCameraLensFacing = if (currentCameraLensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(currentCameraLensFacing)
            .build()
        // Reuses the Preview built by bindPreview rather than creating a new one.
        preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
        camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview)
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause, and onResume binds it again.
        cameraProvider?.unbindAll() //Dất handle camera when go to another activity -> reduce ram
        //Nêu timer đang chạy
        handlerScan?.let {
            handlerScan?.removeCallbacks(runnableScan!!)
            binding.btnChangeCamera.isEnabled = true
            binding.ltvEye.visibility = View.GONE
            binding.tvAnalyzing.visibility = View.GONE
            binding.eyeLoca.visibility = View.VISIBLE
            binding.btnStart.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        binding.viewBlack.visibility = View.GONE
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so bindPreview and the view updates happen on
        // the UI thread.
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()

                // Binding is skipped on a device that reports neither a back nor a front camera.
                if(checkCameraProvider()){
                    bindPreview()
                }

            } catch (e: ExecutionException) {
                // Handle any errors
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: Exception){
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun displayResultDialog() {
        (activity as MainActivity).showDialogResult(object : Common.CallBackDialogResult {
            override fun onClickOk() {
                startToResult()
            }
        })
    }

    /**
     * Logs the event, restores the start controls, and opens ResultActivity with "activity"="eye"
     * and "isEye"=true under request code 1.
     */
    private fun startToResult() {
        Common.logEvent(requireContext(), "result_eyes")
        binding.eyeLoca.visibility = View.VISIBLE
        binding.btnStart.visibility = View.VISIBLE

        val intent = Intent(requireContext(), ResultActivity::class.java)
        intent.putExtra("activity", "eye")
        intent.putExtra("isEye", true)
        startActivityForResult(intent,1)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EyeDetectorFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EyeDetectorFragment().apply {
                // These arguments are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
