package app

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import o.ReplayActivityViewModel
import o.ReplayPlayerFragment

/**
 * Stand-in for the live screens (the live player itself is not part of this tree): it shows the
 * live that MqttManager opens it for (room, live id, artist). The subclasses stand for the other
 * live screens MqttManager checks for before opening one (the replay, LiveReplayActivity, is its own).
 */
open class LiveActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = TextView(this)
        view.text = "room ${intent.getStringExtra("roomIdx")}\nlive ${intent.getStringExtra("liveID")}\nartist ${intent.getStringExtra("artistIdx")}"
        setContentView(view)
    }
}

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
