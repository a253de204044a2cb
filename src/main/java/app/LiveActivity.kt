package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import o.MainLivePlayActivity
import o.ReplayActivityViewModel
import o.ReplayPlayerFragment

/**
 * The live player as MqttManager opens it when a live starts in a room ("roomIdx", "liveID" and the
 * artist's "artistIdx"): the player screen o.MainLivePlayActivity under the name MqttManager uses.
 * The subclasses are the other names under which MqttManager looks for a live screen on top.
 */
open class LiveActivity : MainLivePlayActivity()

class LivePlayerActivity : LiveActivity()

/**
 * A finished live's replay (ReplayLobbyEntry opens it with "liveUrl"): hosts the replay player
 * (o.ReplayPlayerFragment), which plays the address that the shared model hands it.
 */
class LiveReplayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ReplayPlayerFragment()).commit()
        }
        intent.getStringExtra("liveUrl")?.let { ViewModelProvider(this)[ReplayActivityViewModel::class.java].setSource(it) }
    }
}

class LiveChatActivity : LiveActivity()
