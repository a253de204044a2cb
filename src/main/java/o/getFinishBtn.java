package o;

/**
 * The holder of the listener type that getTeamStarUser$5 implements: a loading flag, a back step
 * and two steps after which the screen pops its back stack. No file shows who calls it.
 */
public final class getFinishBtn {
    private getFinishBtn() {
    }

    public interface write {
        void IconCompatParcelizer(boolean loading);

        void RemoteActionCompatParcelizer();

        void read();

        void AudioAttributesCompatParcelizer();
    }
}
