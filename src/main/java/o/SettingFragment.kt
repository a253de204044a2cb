package o

import androidx.fragment.app.Fragment

/**
 * The settings screen; [bitmapReceiver] takes the bitmap that the image picker hands back.
 */
open class SettingFragment : Fragment() {

    lateinit var bitmapReceiver: TopicView
}
