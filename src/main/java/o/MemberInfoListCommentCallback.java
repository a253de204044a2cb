/*
 * Comment-settings callback that, on each change, refreshes the object the member-info activity
 * returns from access$20800, and does nothing when that is null.
 */
package o;

final class MemberInfoListCommentCallback implements CommentSettings.Callback {
    private MemberInfoListActivity memberInfoList;

    MemberInfoListCommentCallback(MemberInfoListActivity memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    @Override
    public final void onChanged() {
        if (MemberInfoListActivity.access$20800(this.memberInfoList) != null) {
            MemberInfoListActivity.access$20800(this.memberInfoList).refresh();
        }
    }
}
