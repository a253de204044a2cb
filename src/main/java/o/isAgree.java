package o;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The open chat room screen that the room settings' getRoomInputType.write opens with the room under
 * the launcher's "roomIdx" key (getAutopung.roomIdxExtra): it hosts the room's screen
 * o.OpenChatRoomFragment, whose model reads the room from the extras it is handed as arguments.
 */
public class isAgree extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            OpenChatRoomFragment fragment = new OpenChatRoomFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
