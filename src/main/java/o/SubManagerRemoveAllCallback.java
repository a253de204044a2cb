/*
 * Handles the server's answer to removing sub-managers in mode 3. It writes straight into the
 * fragment's subManagerIds, countText, adapter and empty view.
 */
package o;

import android.view.View;

import java.util.List;

final class SubManagerRemoveAllCallback implements AdminPushMessage.ManagerCallback {
    private SubManagerFragment fragment;

    SubManagerRemoveAllCallback(SubManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean result, List<String> removedIds, List<String> exceptList, List<String> exceptRejectList, int rejectCount) {
        if (fragment.isDestroyed) {
            return;
        }
        // Hides the spinner shown by the remove action even when the request failed.
        fragment.progressBar.setVisibility(View.GONE);

        if (!result) {
            return;
        }

        // List equality needs the same size, the same elements and the same order. For example,
        // [a] against [a] removes a, while [a, b] against [b, a] changes nothing locally.
        if (removedIds != null && removedIds.equals(exceptList)) {
            for (String id : removedIds) {
                if (fragment.subManagerIds.contains(id)) {
                    // This calls remove(Object), which drops only the first match of a duplicated
                    // id.
                    fragment.subManagerIds.remove(id);
                }
            }
            if (!fragment.subManagerIds.isEmpty()) {
                fragment.countText.setText(String.valueOf(fragment.subManagerIds.size()));
                fragment.countText.setVisibility(View.VISIBLE);
            } else {
                // The count is hidden when no sub-managers remain, matching the mode 3 setup in
                // onCreateView.
                fragment.countText.setVisibility(View.GONE);
            }
            fragment.subManagerAdapter.notifyDataSetChanged();

            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);

            fragment.updateEmptyView();
        }
    }
}
