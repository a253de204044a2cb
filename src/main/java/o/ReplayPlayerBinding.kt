package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.SurfaceView

/** The views of the replay player (layout replay_player): the video surface in its frame. */
class ReplayPlayerBinding private constructor(val root: View, val surfaceView: SurfaceView) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ReplayPlayerBinding {
            val root = inflater.inflate(R.layout.replay_player, parent, false)
            return ReplayPlayerBinding(root, root.findViewById<SurfaceView>(R.id.surfaceView)!!)
        }
    }
}
