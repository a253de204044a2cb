package o;

/**
 * The app lock's passcode screen (extra "mode": the lock screen mode), opened from the settings
 * before the lock screen settings and from the passcode setup. The tree holds no passcode screen,
 * so this shows what its caller handed it (HandedExtrasActivity) and answers no result: the lock
 * stays as it is.
 */
public class PasscodeActivity extends HandedExtrasActivity {
}
