/*
 * Bottom menu action that closes the menu and copies a comment's text to the clipboard, with
 * mention markup converted by MoimUserUtils.getMentionText for the activity's moimIdx, then shows
 * a confirmation toast.
 */
package moim;

import o.ClipboardUtil;
import o.MoimUserUtils;
import o.PostDetailActivity;
import o.ToastHelper;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class CopyCommentClickListener implements MenuItemView.OnMenuClickListener {
    private PostDetailActivity activity;
    private Comment comment;
    private BottomMenuDialog dialog;

    CopyCommentClickListener(PostDetailActivity activity, BottomMenuDialog dialog, Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override // moim.MenuItemView.OnMenuClickListener
    public final void onMenuClick(View view) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // The dialog is dismissed before the text is checked, so a null or empty description still
        // closes the menu but copies nothing and shows no toast.
        this.dialog.dismiss();
        String description = this.comment.getDescription();
        if (description != null && !description.isEmpty()) {
            PostDetailActivity activity = this.activity;
            ClipboardUtil.copyText(activity, MoimUserUtils.getMentionText((Context) activity, activity.moimIdx, description, (MoimUserUtils.MentionListener) null).toString());
            Context context = this.activity;
            ToastHelper.show(context, context.getString(R.string.wibeetalk_moim_copy_in_clipboard), 0);
        }
    }
}
