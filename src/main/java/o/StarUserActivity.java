package o;

/** A moim's star user screen, opened from a membership card's join button with the moim's index. Shows what its caller handed it (HandedExtrasActivity). */
public class StarUserActivity extends HandedExtrasActivity {
}
