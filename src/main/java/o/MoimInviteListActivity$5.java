/*
 * Applies one page of member ids to the owner's access$13100 list. A refresh clears the list
 * first, a follow-up page removes the loading footer, and the in-flight flag is cleared in either
 * case. On success it appends the ids, stores the page info and count, and drops the current
 * user's id when the owner's read flag is set. It then toggles the empty-state text and refreshes
 * the adapter.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import android.view.View;

final class MoimInviteListActivity$5 implements AdminPushMessage.MemberPageListener {
    private MoimInviteListActivity owner;
    private boolean refresh;
    private String searchWord;

    MoimInviteListActivity$5(MoimInviteListActivity owner, boolean refresh, String searchWord) {
        this.owner = owner;
        this.refresh = refresh;
        this.searchWord = searchWord;
    }

    @Override
    public final void onMemberPage(boolean success, List<String> userIdxList, List<String> secondList, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int count, int secondCount, int thirdCount, int fourthCount) {
        // A set owner flag drops the page entirely and leaves the in-flight flag untouched.
        if (!this.owner.MediaBrowserCompatSearchResultReceiver) {
            if (this.refresh) {
                MoimInviteListActivity.access$13100(this.owner).clear();
                MoimInviteListActivity.access$32400(this.owner).setVisibility(View.GONE);
            } else if (MoimInviteListActivity.access$30800(this.owner) != null) {
                MoimInviteListActivity.access$16900(this.owner).removeFooterView(MoimInviteListActivity.access$30800(this.owner));
            }

            // This is cleared before the success check, so a failed page does not block the next
            // scroll-triggered load, which requires this flag to be false.
            this.owner.RemoteActionCompatParcelizer_5 = false;
            if (success) {
                // A null id list adds nothing, but the page info and count are still applied.
                if (userIdxList != null) {
                    MoimInviteListActivity.access$13100(this.owner).addAll(userIdxList);
                }

                if (pageInfo != null) {
                    MoimInviteListActivity.access$34400(this.owner, pageInfo);
                }

                this.owner.MediaSessionCompatToken = count;
                if (this.owner.read && MoimInviteListActivity.access$13100(this.owner).contains(UserInfoManager.inst().getMyUserIdx())) {
                    // remove(Object) drops only the first match, so a second copy of the same id
                    // would stay in the list.
                    MoimInviteListActivity.access$13100(this.owner).remove(UserInfoManager.inst().getMyUserIdx());
                }

                if (MoimInviteListActivity.access$13100(this.owner) != null && MoimInviteListActivity.access$13100(this.owner).size() > 0) {
                    MoimInviteListActivity.access$17700(this.owner).setVisibility(View.GONE);
                } else {
                    MoimInviteListActivity.access$17700(this.owner).setVisibility(View.VISIBLE);
                    String emptyText;
                    // A non-empty search word gets the no-result text with the word formatted into
                    // it. A null or empty word gets the plain empty-list text.
                    if (this.searchWord != null && !this.searchWord.isEmpty()) {
                        emptyText = String.format(this.owner.getString(R.string.wibeetalk_moim_search_no_result), new Object[]{this.searchWord});
                        MoimInviteListActivity.access$17700(this.owner).setText(emptyText);
                    } else {
                        emptyText = this.owner.getString(R.string.dontalk_friendslist_empty);
                        MoimInviteListActivity.access$17700(this.owner).setText(emptyText);
                    }
                }

                if (MoimInviteListActivity.access$18300(this.owner) != null) {
                    MoimInviteListActivity.access$18300(this.owner).notifyDataSetChanged();
                }
            }

        }
    }
}
