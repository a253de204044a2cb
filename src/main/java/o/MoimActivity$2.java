/*
 * Forwards each action notification to the activity through MoimActivity.access$13100.
 */
package o;

final class MoimActivity$2
        implements ActionNotifier.Listener {
    private MoimActivity activity;

    MoimActivity$2(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        MoimActivity.access$13100(this.activity);
    }
}
