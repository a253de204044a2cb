package o;

import androidx.fragment.app.FragmentActivity;

/**
 * The policy screen's holder of its activity, which FragmentManagerClickListener and
 * PolicyRequestCallback use (back through its fragment stack, dialogs over it).
 */
public class LinkInfoHolder {
    public final FragmentActivity activity;

    public LinkInfoHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
