/*
 * Closes the "join request waiting" dialog and redraws the list row of the moim that was
 * requested.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class JoinRequestCancelListener implements DialogCallbacks.ButtonClickListener {
    private MoimListFragment fragment;
    private ConfirmDialog dialog;
    private long moimIdx;

    JoinRequestCancelListener(MoimListFragment fragment, ConfirmDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!fragment.isDestroyed) {
            dialog.dismiss();
            if (fragment.adapter != null) {
                RecyclerView.Adapter adapter = fragment.adapter;
                MoimListAdapter adapter2 = fragment.adapter;
                long j = moimIdx;
                int i;
                // The adapter row is the moim's index plus an offset for rows before the moims: 1
                // for list type 1, 0 for type 2, and 3 otherwise. For example, index 2 in type 0
                // gives row 5. An unknown moim (index -1) gives 0, -1 or 2, and any negative
                // result is clamped to row 0.
                if (adapter2.listType == 1) {
                    i = adapter2.moimIds.indexOf(j) + 1;
                } else if (adapter2.listType == 2) {
                    i = adapter2.moimIds.indexOf(j);
                } else {
                    i = adapter2.moimIds.indexOf(j) + 3;
                }
                adapter.notifyItemChanged(i <= 0 ? 0 : i);
            }
        }
    }
}
