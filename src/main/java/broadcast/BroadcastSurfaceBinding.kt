package broadcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.soldeno.lysn.R

/**
 * The views of the broadcaster's camera surface (layout fragment_broadcast_surface): the camera
 * preview's container and, over it, the overlay that is drawn into the still picture.
 */
class BroadcastSurfaceBinding private constructor(val root: View, val previewContainer: FrameLayout, val overlayLayout: FrameLayout) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): BroadcastSurfaceBinding {
            val root = inflater.inflate(R.layout.fragment_broadcast_surface, parent, false) as ViewGroup
            val context = inflater.context
            val frame = FrameLayout(context)
            val previewContainer = FrameLayout(context)
            val overlayLayout = FrameLayout(context)
            frame.addView(previewContainer, FrameLayout.LayoutParams(-1, -1))
            frame.addView(overlayLayout, FrameLayout.LayoutParams(-1, -1))
            root.addView(frame, ViewGroup.LayoutParams(-1, -1))
            return BroadcastSurfaceBinding(root, previewContainer, overlayLayout)
        }
    }
}
