package app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A chat room screen of another version (app.RoomUpdateListener casts it to a Context; the built chat
 * room is o.getCheckManager). Written only as the host that app.CheckItemClickListener taps into; no
 * file shows its content.
 */
public class CheckManager extends AppCompatActivity {
}
