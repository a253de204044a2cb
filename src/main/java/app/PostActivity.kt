package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of a box talk's post (the content detail viewer's OpenPost: "roomIdx", "boxIdx" and
 * "chatIdx" extras). Its content, the special message screen whose model reads these keys
 * (com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl), is in no file, so this
 * host only keeps the talk it was opened on.
 */
class PostActivity : AppCompatActivity() {
    var roomIdx: String? = null
        private set
    var boxIdx: String? = null
        private set
    var chatIdx: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomIdx = intent.getStringExtra("roomIdx")
        boxIdx = intent.getStringExtra("boxIdx")
        chatIdx = intent.getStringExtra("chatIdx")
    }
}
