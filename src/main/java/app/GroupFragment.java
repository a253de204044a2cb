package app;

import androidx.fragment.app.Fragment;

/**
 * A moim's join steps screen, written plainly from its join button's handler (app.JoinClickListener):
 * the moim it is for (membership, the moim index that o.MoimUtils.isMember checks), the step it shows,
 * the move to another step, and the submit after the first step, which no file shows, so it changes
 * nothing. No file shows its layout or what its steps hold.
 */
public class GroupFragment extends Fragment {
    long membership;
    int step;

    void goToStep(int step) {
        this.step = step;
    }

    void submit() {
    }
}
