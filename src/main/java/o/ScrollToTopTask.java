/*
 * Scrolls the moim list back to its first row, doing nothing once the fragment is destroyed,
 * detached or without an activity.
 */
package o;

final class ScrollToTopTask implements Runnable {
    private MoimListFragment fragment;

    ScrollToTopTask(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!fragment.isDestroyed && !fragment.isDetached()) {
            if (fragment.getActivity() != null) {
                fragment.recyclerView.smoothScrollToPosition(0);
            }
        }
    }
}
