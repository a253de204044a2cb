/*
 * Observer that pushes a boolean check mode into the fragment's list adapter and redraws every
 * row. A value that arrives before the adapter exists is dropped, not stored, and a non-Boolean
 * value throws ClassCastException.
 */
package app;

import androidx.lifecycle.Observer;

public final class CheckModeObserver implements Observer {
    private CheckListFragment fragment;

    @Override // app.ValueObserver
    public final void onChanged(Object obj) {
        CheckListFragment checkListFragment = this.fragment;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CheckListAdapter adapter = checkListFragment.adapter;
        if (adapter != null) {
            adapter.checkMode = booleanValue;
            checkListFragment.adapter.notifyDataSetChanged();
        }
    }

    public CheckModeObserver(CheckListFragment checkListFragment) {
        this.fragment = checkListFragment;
    }
}
