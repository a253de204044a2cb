/*
 * Clears a WebReplyBox's text when run. If ContextCheck.check rejects the box's context, it also
 * pushes ValueSource's nextValue(0, 50) into the controller target and refreshes the box. nextSeed
 * is a separate shared random value.
 */
package o;

import java.util.Random;

final public class BoxRefreshTask implements Runnable {
    public static int seedValue;
    public static int callCount;
    private WebReplyBox box;

    // A new random seed is drawn once every 9683360 calls.
    public static int nextSeed() {
        int result;
        // callCount starts at 0, so the first call draws a seed. Seeds lie in [0, 568369734).
        if (BoxRefreshTask.callCount % 9683360 == 0) {
            BoxRefreshTask.seedValue = new Random().nextInt(568369734);
        }

        BoxRefreshTask.callCount++;
        result = BoxRefreshTask.seedValue;

        return result;
    }

    public BoxRefreshTask(final WebReplyBox box) {
        super();
        this.box = box;
    }

    @Override
    public final void run() {
        final WebReplyBox box = this.box;
        ReplyBoxUtils.setText(box, "");
        if (!ContextCheck.check(box.getContext())) {
            final ValueSource.Entry entry = ValueSource.entry;
            final int value = ValueSource.getInstance().nextValue(0, 50);
            box.controller.target.update(value);
            box.refresh();
        }
    }
}
