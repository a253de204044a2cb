package o;

/** Tells a screen that a job it started answered (MoimManagerActivity$15 reloads the moim's settings on any answer). */
public final class ResultNotifier {
    private ResultNotifier() {
    }

    public interface Listener {
        void onResult(String result);
    }
}
