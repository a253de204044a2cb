package o;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import android.view.View;

/**
 * Handles one page of results; refresh decides whether earlier entries are kept.
 */
final class setTotalCount$5 implements AdminPushMessage.RatingCompat {
    private setTotalCount owner;
    private boolean refresh;
    private String searchWord;

    setTotalCount$5(setTotalCount owner, boolean refresh, String searchWord) {
        this.owner = owner;
        this.refresh = refresh;
        this.searchWord = searchWord;
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean success, List<String> userIdxList, List<String> secondList, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int count, int secondCount, int thirdCount, int fourthCount) {
        if (!this.owner.MediaBrowserCompatSearchResultReceiver) {
            // A refresh empties the list first; a later page instead removes the footer view, if
            // there is one.
            if (this.refresh) {
                setTotalCount.access$13100(this.owner).clear();
                setTotalCount.access$32400(this.owner).setVisibility(View.GONE);
            } else if (setTotalCount.access$30800(this.owner) != null) {
                setTotalCount.access$16900(this.owner).removeFooterView(setTotalCount.access$30800(this.owner));
            }

            // The in-flight flag is cleared even on failure, so the scroll listener can request
            // again.
            this.owner.RemoteActionCompatParcelizer_5 = false;
            if (success) {
                if (userIdxList != null) {
                    setTotalCount.access$13100(this.owner).addAll(userIdxList);
                }

                if (pageInfo != null) {
                    setTotalCount.access$34400(this.owner, pageInfo);
                }

                // count is stored even when userIdxList is null.
                this.owner.MediaSessionCompatToken = count;
                // With the read flag set, the current user's own index is taken out of the
                // results.
                if (this.owner.read && setTotalCount.access$13100(this.owner).contains(UserInfoManager.inst().getMyUserIdx())) {
                    setTotalCount.access$13100(this.owner).remove(UserInfoManager.inst().getMyUserIdx());
                }

                if (setTotalCount.access$13100(this.owner) != null && setTotalCount.access$13100(this.owner).size() > 0) {
                    setTotalCount.access$17700(this.owner).setVisibility(View.GONE);
                } else {
                    // An empty list shows the empty text: a no-result message with the word when
                    // one was searched, otherwise the empty-friends text.
                    setTotalCount.access$17700(this.owner).setVisibility(View.VISIBLE);
                    String emptyText;
                    if (this.searchWord != null && !this.searchWord.isEmpty()) {
                        emptyText = String.format(this.owner.getString(R.string.wibeetalk_moim_search_no_result), new Object[]{this.searchWord});
                        setTotalCount.access$17700(this.owner).setText(emptyText);
                    } else {
                        emptyText = this.owner.getString(R.string.dontalk_friendslist_empty);
                        setTotalCount.access$17700(this.owner).setText(emptyText);
                    }
                }

                if (setTotalCount.access$18300(this.owner) != null) {
                    setTotalCount.access$18300(this.owner).notifyDataSetChanged();
                }
            }

        }
    }
}
