package o

import android.view.Surface
import androidx.lifecycle.LiveData

/** The live player's video surface: what to play, the command that drives it and its errors. */
interface PlaySurfaceViewModel {
    var playerCommand: PlayerCommand
    var url: String
    val errors: LiveData<PlayError>
    val videoSize: LiveData<kotlin.Pair<Int, Int>>

    fun resume()

    fun pause()

    fun detachListener()

    fun setSurface(surface: Surface?)
}
