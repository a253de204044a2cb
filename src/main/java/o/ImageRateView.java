package o;

/**
 * The image rating view whose job ClearProgressAction ends. No file shows more of it than the flag
 * that marks a rating in progress, which the action clears.
 */
public class ImageRateView {
    public boolean inProgress;
}
