package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listener forwarding list events to the fragment; most events are ignored once the
 * fragment is destroyed.
 */
final class getLocation$17
implements PostListAdapter.Listener {
    /**
     * Shared across all instances; set by getCachedUptime.
     */
    public static int cachedUptime;
    public static int callCount;
    private MoimPostListFragment fragment;

    getLocation$17(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCommentClicked(long postIdx) {
        if (this.fragment.isDestroyed) return;
        MoimPostListFragment.openItem(this.fragment, postIdx, true);
    }

    @Override
    public final void onPrimaryActionClicked() {
        if (this.fragment.isDestroyed) return;
        if (this.fragment.listener == null) return;
        this.fragment.listener.onPrimaryAction();
    }

    @Override
    public final void onSecondaryActionClicked() {
        if (this.fragment.isDestroyed) return;
        if (this.fragment.listener == null) return;
        this.fragment.listener.onSecondaryAction();
    }

    /**
     * Unlike most handlers here, these forwarders run without the isDestroyed check.
     */
    @Override
    public final void onNoticeUnregisterClicked(long postIdx) {
        MoimPostListFragment listFragment = this.fragment;
        MoimPostListFragment.showResult(listFragment, postIdx, listFragment.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public final void onRefreshClicked() {
        MoimPostListFragment.refreshList(this.fragment);
    }

    @Override
    public final void onNoticeClicked(long postIdx) {
        MoimPostListFragment.openItem(this.fragment, postIdx, false);
    }

    @Override
    public final void onRangeChanged(long start, long end) {
        MoimPostListFragment.onRangeChanged(this.fragment, start, end);
    }

    @Override
    public final void onItemClicked(long postIdx) {
        if (this.fragment.isDestroyed) return;
        MoimPostListFragment.openItem(this.fragment, postIdx, false);
    }

    @Override
    public final void onItemRemoved(long postIdx) {
        if (this.fragment.isDestroyed) return;
        MoimPostListFragment.removeItem(this.fragment, postIdx);
    }

    @Override
    public final void onHeaderClicked() {
        // Reads the flag and does nothing else.
        boolean isDestroyed = this.fragment.isDestroyed;
    }

    @Override
    public final void onInviteClosed() {
        if (this.fragment.isDestroyed) return;
        MoimPreferences preferences = MoimPreferences.getInstance();
        Context context = this.fragment.getActivity();
        long l = this.fragment.itemIdx;
        if (context != null) {
            // Remember not to show the invite view again for this item.
            List<Long> list = preferences.getNoMoreViewInviteList(context);
            // The list is fetched twice; a null second result swaps in a new empty list.
            if (preferences.getNoMoreViewInviteList(context) == null) {
                list = new ArrayList<Long>();
            }
            // Adding only when absent keeps the stored list free of duplicates.
            if (!list.contains(l)) {
                list.add(l);
            }
            // The editor writes the list as JSON under the same file and key, with commit saving
            // it synchronously.
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblesoosoo", 0).edit();
            editor.putString("no_more_view_invite_view", new Gson().toJson(list));
            editor.commit();
        }
        // Redraws the row of view type 0, which also runs when the context is null and nothing was
        // saved.
        this.fragment.adapter.notifyItemChanged(this.fragment.adapter.getPositionOfViewType(0));
    }

    @Override
    public final void onContentClicked(long postIdx) {
        if (this.fragment.isDestroyed) return;
        MoimPostListFragment.openItem(this.fragment, postIdx, false);
    }

    @Override
    public final void onFilterChanged(String filter) {
        if (this.fragment.isDestroyed) return;
        MoimPostListFragment.applyFilter(this.fragment, filter);
    }

    @Override
    public final void onItemSelected(long postIdx) {
        if (this.fragment.isDestroyed) return;
        MoimPostListFragment.selectItem(this.fragment, postIdx);
    }

    @Override
    public final void onEmotionRequested(long postIdx, int x, int y) {
        if (this.fragment.isDestroyed) return;
        // Visibility 0 is VISIBLE: a hidden picker is opened at x and y, a shown one is hidden.
        if (this.fragment.emotionView.getVisibility() != 0) {
            MoimPostListFragment.updateItem(this.fragment, postIdx, x, y);
            return;
        }
        View view = this.fragment.emotionView;
        if (view == null) return;
        view.setVisibility(8);
    }

    @Override
    public final boolean isFilterUsed() {
        // Without a filter object it reports no filter in use.
        if (this.fragment.filter == null) return false;
        if (!this.fragment.filter.isUseFilter()) return false;
        return true;
    }

    @Override
    public final int getTotalCount() {
        // Reports 0 until page info has loaded.
        if (this.fragment.pageInfo == null) return 0;
        return this.fragment.pageInfo.getTotalCount();
    }

    // Re-reads the process start uptime on the first call and then once every 8910052 calls.
    public static int getCachedUptime() {
        // A count of 0 gives remainder 0, so the first call always reads the uptime; the int
        // counter can overflow after enough calls.
        int count = getLocation$17.callCount;
        int remainder = count % 8910052;
        getLocation$17.callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // The long millisecond value is cut to int, so large values wrap.
        return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
