package o;

import androidx.lifecycle.Observer;

/** A shared event reloads the user's moims of the list, unless the list is gone. */
final class MoimListEventObserver implements Observer<Integer> {
    private final MoimListFragment fragment;

    MoimListEventObserver(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer event) {
        if (event != null && !this.fragment.isDestroyed) {
            MoimListFragment.reloadMoimList(this.fragment);
        }
    }
}
