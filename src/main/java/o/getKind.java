package o;

/**
 * The view behind setTotalParticipateNumber (a click) and setRankFirstCnt (a confirm dialog's
 * button). The view is in no file: this holds what those handlers use, its listener and whether
 * it is closing; it never closes, and a confirm closes its dialog and tells the listener.
 */
public class getKind {
    /** Told of the click and of the confirm; null until a screen sets it. */
    public AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer;

    /** Whether the view is closing, so that its handlers do nothing. */
    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public interface AudioAttributesCompatParcelizer {
        void RemoteActionCompatParcelizer();

        void AudioAttributesCompatParcelizer();
    }
}
