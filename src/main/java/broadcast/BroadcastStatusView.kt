package broadcast

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The still picture that goes out while the broadcaster's camera is off (type 0: the artist's
 * name) or while the live waits (type 1: the preparing title), over a plain dark ground. The live
 * player shows it too, for the artist it plays: connecting (type 4), waiting for the live to start
 * (type 5), and the artist's name in the full player (6) or picture-in-picture (0).
 */
class BroadcastStatusView(context: Context?, private val useridx: String?) : FrameLayout(context!!) {
    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    var viewType: Int = 0
        private set

    init {
        setBackgroundColor(Color.DKGRAY)
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setViewType(0)
    }

    fun setViewType(type: Int) {
        viewType = type
        text.text = when (type) {
            1 -> context.getString(R.string.broadcast_prepare_live_title)
            4 -> context.getString(R.string.live_background_connecting)
            5 -> context.getString(R.string.play_wait_info)
            else -> useridx?.let { UserInfoManager.inst().getUserInfoWithIdx(it)?.getUserName(context) } ?: ""
        }
    }
}
