/*
 * Handles a tap on a list row by looking up the moim index the adapter holds at that position. It
 * then opens MoimInfoActivity for that moim and expects a result back.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class PaidUsageFromItemClickListener implements AdapterView.OnItemClickListener {
    private MoimSearchActivity activity;

    PaidUsageFromItemClickListener(MoimSearchActivity moimSearchActivity) {
        this.activity = moimSearchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items are moim index values, read here as a long.
        long moimIdx  = activity.adapter.getItem(position);

        Intent intent = new Intent(activity, MoimInfoActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        // The result comes back to the search activity tagged with request code 1000.
        activity.startActivityForResult(intent, 1000);
    }
}
