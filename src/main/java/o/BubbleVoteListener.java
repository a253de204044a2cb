/*
 * Host callbacks for BubbleVoteView: isEnabled decides link handling, and show and hide are
 * forwarded by its static helpers.
 */
package o;

public interface BubbleVoteListener {
    boolean isEnabled();

    void hide();

    void show();
}
