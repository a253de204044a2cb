/*
 * Opens the file box search screen when ClickGuard allows the click. A FileBoxSearchFragment built
 * with the activity mode from access$16900 is added to the container under the tag
 * "FileBoxSearchFragment", and its close listener finishes the activity.
 */
package o;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    final FileBoxActivity owner;

    SearchClickListener(FileBoxActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.isAllowed()) {
            FileBoxSearchFragment fragment = new FileBoxSearchFragment(FileBoxActivity.access$16900(this.owner));
            fragment.closeListener = new FileBoxSearchFragment.OnCloseListener() {
                private SearchClickListener listener;

                {
                    this.listener = SearchClickListener.this;
                }

                @Override
                public final void onClose() {
                    this.listener.owner.finish();
                }
            };
            FragmentTransaction transaction = this.owner.getSupportFragmentManager().beginTransaction();
            transaction.doAddOp(R.id.rl_dontalk_file_box_search_fragment_layout_container, fragment, "FileBoxSearchFragment", 1);
            // The fragment goes on the back stack by setting the transaction fields directly after
            // the same permission check, with the tag as the entry name.
            if (!transaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.mAddToBackStack = true;
            transaction.mName = "FileBoxSearchFragment";
            transaction.commit();
        }
    }
}
