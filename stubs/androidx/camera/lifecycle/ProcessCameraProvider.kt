// Stand-in for CameraX's ProcessCameraProvider (not served by a registry; a camera is a device):
// both lenses are present; bind/unbind record the lens that is bound. No frames are produced.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    /** The selector of the camera bound now, or null when nothing is bound. */
    var boundSelector: CameraSelector? = null
        private set

    /**
     * Always true here; CameraX checks the device and can throw CameraInfoUnavailableException.
     */
    fun hasCamera(cameraSelector: CameraSelector): Boolean = true

    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase?
    ): Camera {
        // Ignores the owner and use cases, only recording the selector.
        boundSelector = cameraSelector
        return Camera(cameraSelector)
    }

    fun unbindAll() {
        boundSelector = null
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): CameraFuture<ProcessCameraProvider> = CameraFuture(instance)
    }
}

/** A future that is already done: listeners run on their executor. */
class CameraFuture<V>(private val value: V) {
    fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    fun get(): V = value
}
