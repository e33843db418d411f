// Stand-in for CameraX core (not served by a registry; a camera is a device): the selector,
// use-case and camera types the app binds. No frames are produced.
package androidx.camera.core

class CameraInfoUnavailableException(message: String) : Exception(message)

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        /**
         * Here a builder given no lens selects the back lens; CameraX's selector without a lens
         * filter accepts any camera.
         */
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int): Builder = apply { this.lensFacing = lensFacing }
        fun build(): CameraSelector = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}

open class UseCase

/** The camera a use case is bound to: which lens it faces. */
class Camera(val cameraSelector: CameraSelector)

class Preview private constructor() : UseCase() {
    /** Where the preview frames would be drawn. */
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
