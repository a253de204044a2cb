package o;

/**
 * The app lock's passcode setup (extra "mode": the lock screen mode), opened from the passcode
 * screen's setup event. The tree holds no setup screen, so this shows what its caller handed it
 * (HandedExtrasActivity).
 */
public class PasscodeSetupActivity extends HandedExtrasActivity {
}
