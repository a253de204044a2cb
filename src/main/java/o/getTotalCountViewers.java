package o;

/**
 * The screen behind RequestPostBroadcaster (a click handler). The screen is in no file: this holds
 * the action that the handler calls, which changes nothing, since what it does is in no file.
 */
public class getTotalCountViewers {
    static void AudioAttributesImplApi26Parcelizer(getTotalCountViewers screen) {
    }
}
