/*
 * Flips the selected state of the activity's selectable view on each click, copies the new state
 * into the activity and refreshes its counter.
 */
package app;

import android.view.View;

final class MoimMenuEditActivity$SelectToggleClickListener implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$SelectToggleClickListener(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // isSelected() ^ true is a negation; the state is then read back from the view, so the
        // activity stores exactly what the view now shows.
        MoimMenuEditActivity.getSelectableView(this.activity).setSelected(MoimMenuEditActivity.getSelectableView(this.activity).isSelected() ^ true);
        MoimMenuEditActivity activity = this.activity;
        MoimMenuEditActivity.setSelectedState(activity, MoimMenuEditActivity.getSelectableView(activity).isSelected());
        MoimMenuEditActivity.updateCounter(this.activity);
    }
}
