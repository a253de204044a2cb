/*
 * Builds the sheet's view in code from the fields set before it is shown: one image row per photo
 * in items, loaded by Glide from its path, then a take-photo button and an OK button that call the
 * two callbacks. Items is read only while the view is created, so later changes show only once the
 * view is built again.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * The bubble vote editor's photo sheet (BubbleVoteItemIds.addItems): shows the photos the camera
 * took, over the editor; OK takes them (onCameraSelected), the camera button takes another
 * (onPermissionNeeded asks for the camera again).
 */
class BubbleVoteSheet : Fragment() {
    var title: ImageFolderConstants? = null
    var items: ArrayList<PhotoInfo> = ArrayList()
    var okText: String? = null
    var errorText: Int = 0
    var onCameraSelected: ((ArrayList<PhotoInfo>?) -> Unit)? = null
    var onPermissionNeeded: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Being clickable, the root takes taps on its blank space, so they do not reach the
            // views beneath it.
            isClickable = true
        }
        items.forEach { photo ->
            val image = ImageView(context)
            // A height of 0 with weight 1 splits the height left after the buttons evenly, so
            // three photos each get a third.
            root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            Glide.with(context).load(photo.path).into(image)
        }
        root.addView(Button(context).apply {
            setText(R.string.take_photo)
            setOnClickListener { onPermissionNeeded?.invoke() }
        })
        root.addView(Button(context).apply {
            text = okText ?: getString(R.string.ok)
            // The callback gets the items list itself, not a copy.
            setOnClickListener { onCameraSelected?.invoke(items) }
        })
        return root
    }
}
