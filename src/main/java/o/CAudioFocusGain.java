package o;

/**
 * Base of o.DefaultAudioFocusGain, which adds nothing to it; no caller uses a member of it.
 */
public abstract class CAudioFocusGain {
}
