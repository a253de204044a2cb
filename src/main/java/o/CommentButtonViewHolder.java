package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The post detail's comment button row (layout moim_previous_comment_btn_layout), which
 * o.PostDetailAdapter shows twice: above the comments (the earlier comments button and the comment
 * filter) and below them (the later comments button, or the write-a-comment button).
 */
public final class CommentButtonViewHolder extends RecyclerView.ViewHolder {
    public final View backgroundLayout;
    public final View dividerView;
    public final LinearLayout containerLayout;
    public final TextView moreButton;
    public final View commentButton;
    public final ImageView filterButton;
    public final View filterEmptyView;

    public CommentButtonViewHolder(View view) {
        super(view);
        this.backgroundLayout = view.findViewById(R.id.ll_moim_previous_comment_btn_background);
        this.dividerView = view.findViewById(R.id.v_moim_previous_comment_btn_divider);
        this.containerLayout = view.findViewById(R.id.ll_moim_previous_comment_btn_container);
        this.moreButton = view.findViewById(R.id.tv_moim_previous_comment_btn_more);
        this.commentButton = view.findViewById(R.id.tv_moim_previous_comment_btn_comment);
        this.filterButton = view.findViewById(R.id.iv_moim_previous_comment_btn_filter);
        this.filterEmptyView = view.findViewById(R.id.tv_moim_previous_comment_btn_filter_empty);
    }
}
