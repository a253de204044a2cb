package app

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the live screens (the live player itself is not part of this tree): it shows the
 * live that MqttManager opens it for (room, live id, artist). The subclasses stand for the other
 * live screens MqttManager checks for before opening one.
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

class LiveReplayActivity : LiveActivity()

class LiveChatActivity : LiveActivity()
