/*
 * Merges one page of member user ids into the activity. Unless the activity is closing, it clears
 * loadingPage and accepts the page only on success with a non-null list, a page equal to
 * requestedPage and a page above currentPage. Accepted ids, minus excludedUserIds and the
 * signed-in user's own id, are appended to memberUserIds, which is first cleared when clearFirst
 * is set. The adapter is then notified. loadingView is shown with a delayed caret reset, or hidden
 * when the list is empty.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class ReplyPageCallback implements AdminPushMessage.MemberPageListener {
    private boolean clearFirst;
    final getGradeInfo activity;

    @Override // o.AdminPushMessage.MemberPageListener
    public final void onMemberPage(boolean z, List<String> list, List<String> list2, PageInfo pageInfo, int page, int i2, int i3, int i4) {
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        this.activity.loadingPage = false;
        // Drops stale and repeated pages. With currentPage 2 and requestedPage 3, a reply for page
        // 3 is taken, while a late reply for page 2 or a second reply for page 3 is dropped.
        if (z && list != null && this.activity.requestedPage == page && page > this.activity.currentPage) {
            this.activity.currentPage = page;
            this.activity.pageInfo = pageInfo;
            // Clearing happens only after a page is accepted, so a rejected reply never empties
            // the list.
            if (this.clearFirst) {
                this.activity.memberUserIds.clear();
            }
            ArrayList arrayList = new ArrayList();
            for (String str : list) {
                if (!this.activity.excludedUserIds.contains(str) && !UserInfoManager.inst().getMyUserInfo().useridx().equals(str)) {
                    arrayList.add(str);
                }
            }
            this.activity.memberUserIds.addAll(arrayList);
            if (this.activity.memberAdapter != null) {
                this.activity.memberAdapter.notifyDataSetChanged();
            }
            // The size counts the whole list, so ids from earlier pages keep loadingView visible
            // even if this page added none.
            if (this.activity.memberUserIds.size() > 0) {
                // 0 is View.VISIBLE; the visibility is set only when it differs.
                if (this.activity.loadingView.getVisibility() != 0) {
                    this.activity.loadingView.setVisibility(View.VISIBLE);
                }
                // Handler() binds to the calling thread's Looper. After 100 ms the caret is set to
                // the current selection end, unless the activity has started closing by then.
                new Handler().postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        if (getGradeInfo.isClosing(ReplyPageCallback.this.activity)) {
                            return;
                        }
                        ReplyPageCallback.this.activity.inputEditText.setSelection(ReplyPageCallback.this.activity.inputEditText.getSelectionEnd());
                    }
                }, 100L);
            } else {
                this.activity.loadingView.setVisibility(View.GONE);
            }
        }
    }

    ReplyPageCallback(getGradeInfo getgradeinfo, boolean z) {
        this.activity = getgradeinfo;
        this.clearFirst = z;
    }
}
