/*
 * Opens the replay screen for a live. On the main thread it shows the progress view and fetches
 * the replay URL. When a URL comes back and the activity is still usable, it starts
 * LiveReplayActivity with the live id, artist flag, artist name and URL. readUrl asks again once
 * on code 20006, and shows a toast picked by response code when the URL is empty.
 */
package o

import android.app.Activity
import app.LiveReplayActivity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers.Main
import o.ToastHelper as WaitMessage

class ReplayLobbyEntry: LobbyEntry {
    /**
     * Created on first use and then kept for the life of this entry.
     */
    private val replayRepository by lazy<ReplayRepository> {ReplayRepositoryImpl()}

    override fun enterLobby(
        activity: Activity,
        frameProgressView: View?,
        info: LiveInfo,
        isArtist: Boolean,
        artistName: String?
    )  {
        // The scope is not tied to the activity's lifecycle, so the activity is checked again
        // after the URL fetch suspends.
        CoroutineScope(Main).launch {
            frameProgressView?.visibility = View.VISIBLE
            val liveId = info.liveId
            val url = readUrl(liveId)
            if(!url.isNullOrEmpty()) {
                if(!activity.isActivityUnavailable()) {
                    val intent = Intent(activity, LiveReplayActivity::class.java)
                    intent.putExtra("liveID", liveId)
                    intent.putExtra("isArtist", isArtist)
                    intent.putExtra("artistName", artistName)
                    intent.putExtra("liveUrl", url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    activity.startActivity(intent)
                }
            }
            // Hidden after both a started and a skipped launch, but an exception from readUrl
            // would leave it visible.
            frameProgressView?.visibility = View.GONE
        }
    }

    private suspend fun readUrl(liveId: String): String? {
        var response = replayRepository.getReplayUrl(liveId)
        // Code 20006: request the URL once more
        if(response.code == 20006) {
            response = replayRepository.getReplayUrl(liveId)
        }
        val url = response.url
        if(url.isNullOrEmpty()) {
            AppState.getAppContext().apply {
                WaitMessage.show(
                    this, when (response.code) {
                        20007 -> getString(R.string.replay_expired)
                        20008 -> getString(R.string.replay_video_encoding)
                        20009 -> getString(R.string.replay_not_supported)
                        else -> response.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.artist_bubble_check_info_fail_msg)
                    })
            }

        }
        return url
    }
}
