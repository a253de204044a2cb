package o;

/** The mode screen that the settings' mode row opens (extra "mode"). Shows what its caller handed it (HandedExtrasActivity). */
public class ModeActivity extends HandedExtrasActivity {
}
