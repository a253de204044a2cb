/*
 * Long-press handler for a notice entry that builds a confirm-dialog menu for its post. A moim
 * owner or manager, for a post whose type is 2, gets an extra unregister item backed by
 * NoticeDeleteAction, placed before the detail item. Every user gets the detail item, which closes
 * the dialog and reports a notice click. Both items reach the NoticeView's callback with the post
 * index.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class NoticeLongClickListener implements View.OnLongClickListener {
    final NoticeView noticeView;
    final Post post;

    NoticeLongClickListener(NoticeView noticeView, Post post) {
        this.noticeView = noticeView;
        this.post = post;
    }

    public boolean onLongClick(View v) {
        // A long press blocked by ClickGuard still returns true, so the event is consumed and no
        // menu opens.
        if (ClickGuard.isClickAllowed() == false)
            return true;

        final ConfirmDialog popup = new ConfirmDialog(noticeView.getContext());
        ArrayList<DialogMenuItem> list = new ArrayList<>();

        if ((MoimUtils.isMoimOwner(noticeView.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx())
                || MoimUtils.isMoimManager(noticeView.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx())) && post.getPostType() == 2) {
            list.add(new DialogMenuItem(noticeView.getContext().getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice),
                    false, new NoticeDeleteAction(this, popup)));
        }

        list.add(new DialogMenuItem(noticeView.getContext().getString(R.string.wibeetalk_moim_post_detail),
                false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View v) {
                if (popup != null) {
                    popup.dismiss();
                }

                if (noticeView.callback != null) {
                    post.getMoimIdx();
                    noticeView.callback.onNoticeClick(post.getPostIdx());
                }
            }
        }));

        // The detail item is always added, so this check always passes and the dialog is always
        // shown.
        if (list.size() > 0) {
            // The menu adapter is created lazily from the dialog's own context before the items
            // are handed to it.
            if (popup.menuAdapter == null) {
                popup.menuAdapter = new DialogMenuAdapter(popup.context);
            }
            popup.menuAdapter.setItems(list);
            popup.show();
        }
        return false;
    }
}
