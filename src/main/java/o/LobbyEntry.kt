package o

import android.app.Activity
import android.view.View
import com.soldeno.lysn.domains.LiveInfo

/**
 * A way into a live's lobby from a live item (o.ReplayLobbyEntry opens an ended live's replay):
 * the progress view, when given, shows while the entry is prepared.
 */
interface LobbyEntry {
    fun enterLobby(activity: Activity, frameProgressView: View?, info: LiveInfo, isArtist: Boolean, artistName: String?)

    companion object {
        /** The entry of the live item tapped last (LiveItemClickListener); the screen that holds the live enters through it. */
        @JvmStatic
        var clickedEntry: LobbyEntry? = null

        /** LiveItemClickListener: a tap on a live item picks its way into the lobby. */
        @JvmStatic
        fun handleClick(entry: LobbyEntry) {
            clickedEntry = entry
        }
    }
}
