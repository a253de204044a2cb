/*
 * Starts a report on a comment when the report item in its dialog menu is chosen. It dismisses the
 * dialog, then turns both the comment's description and the key string into plain text via
 * MoimUserUtils.getMentionText. It passes that text, with the post and comment indices, to
 * startReport.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class CommentReportClickListener implements DialogMenuItem.OnItemClickListener {

    private PostDetailActivity activity;

    private ConfirmDialog dialog;

    private Comment comment;

    private String key;

    CommentReportClickListener(PostDetailActivity activity, ConfirmDialog dialog, Comment comment, String key) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
        this.key = key;
    }

    @Override
    public void onItemClick(View view) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.dialog.dismiss();
        String description = this.comment.getDescription();
        // An empty description is replaced with a fixed resource string before conversion.
        if (description.isEmpty()) {
            description = this.activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
        }
        // toString drops any spans from the result, leaving plain text. No mention listener is
        // passed.
        String descriptionText = MoimUserUtils.getMentionText((Context) this.activity, this.activity.moimIdx, description, (MoimUserUtils.MentionListener) null).toString();
        // The key goes through the same conversion and is passed to startReport ahead of the
        // description.
        String keyText = MoimUserUtils.getMentionText(this.activity, this.activity.moimIdx, this.key, null).toString();
        PostDetailActivity detailActivity = this.activity;
        detailActivity.startReport(detailActivity.postIdx, this.comment.getCommentIdx(), keyText, descriptionText);
    }
}
