package o;

/**
 * What the audio focus listener isClientView calls on any focus change. No file shows what that
 * call does (only this obfuscated static name), so it changes nothing.
 */
public final class ReplayRepositoryImplgetReplayUrl1 {
    private ReplayRepositoryImplgetReplayUrl1() {
    }

    static void write() {
    }
}
