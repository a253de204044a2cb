/*
 * Opens the file box search. It builds a FileBoxSearchFragment for the mode dispatch returns and
 * shares the activity's file box data with it. The fragment's finish callback closes the whole
 * activity. The fragment is added to the container and put on the back stack under the name
 * "FileBoxSearchFragment", so back pops the search before it leaves the activity.
 */
package o;

import android.view.View;


final class SearchClickListener implements View.OnClickListener {
    final FileBoxActivity activity;

    SearchClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isAllowed()) {
            Object[] modeArgs = {this.activity};
            int callerSeed = PriorityCache.currentPriority();
            int token = PriorityCache.currentPriority();
            int amrSeed = PriorityCache.currentPriority();
            int mode = ((Integer) FileBoxActivity.dispatch(PriorityCache.currentPriority(), amrSeed, modeArgs, token, callerSeed, -1599791506, 1599791508)).intValue();
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(mode);
            // The fragment is given the activity's data object rather than loading its own.
            searchFragment.fileBoxData = this.activity.fileBoxData;
            searchFragment.listener = new FileBoxSearchFragment.Listener() {
                @Override
                public final void onFinish() {
                    SearchClickListener.this.activity.finish();
                }
            };
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.doAddOp(R.id.rl_dontalk_gather_view_fragment_layout_container, searchFragment, "FileBoxSearchFragment", 1);
            // Mirrors addToBackStack's guard: a transaction that forbids the back stack throws
            // instead of committing without an entry.
            if (!transaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Sets the fields that addToBackStack with this name would set.
            transaction.mAddToBackStack = true;
            transaction.mName = "FileBoxSearchFragment";
            transaction.commit();
        }
    }
}
