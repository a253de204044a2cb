/*
 * Caches the views of a post-detail item once per holder so binding code can reach them without
 * repeated lookups: counts, a like button, an empty-state text and five like-user slots. Lookups
 * are nested, with the slot views found inside emotionListLayout, which is found inside
 * likeLayout, so that hierarchy must exist in the inflated layout.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class MoimPostDetailViewHolder extends RecyclerView.ViewHolder {
    public View emotionLayout;
    public View likeAndCommentCountLayout;
    public TextView likeCountText;
    public TextView commentCountText;
    public ImageView likeButton;
    public LinearLayout likeLayout;
    public View emotionNobodyText;
    public View emotionListLayout;
    /**
     * The three lists run in parallel: index 0 to 4 refer to the first through fifth like-user
     * slot, so the same index picks a slot's container, photo and emotion icon.
     */
    public List<View> likeUserViews;
    public List<ImageView> likeUserImages;
    public List<ImageView> likeUserEmotions;
    public View moreEmotionButton;

    public MoimPostDetailViewHolder(View view) {
        super(view);
        // findViewById returns null for an id absent from this view's tree, so a missing id leaves
        // that field null.
        emotionLayout = view.findViewById(R.id.ll_moim_post_detail_emotion_layout);
        likeAndCommentCountLayout = view.findViewById(R.id.ll_moim_post_detail_fragment_like_and_comment_count);
        likeCountText = view.findViewById(R.id.tv_moim_post_detail_fragment_like_count);
        commentCountText = view.findViewById(R.id.tv_moim_post_detail_fragment_comment_count);
        likeButton = view.findViewById(R.id.iv_moim_post_detail_fragment_like_btn);
        likeLayout = view.findViewById(R.id.ll_moim_post_detail_like_layout);
        // Searched inside likeLayout, so a null likeLayout would throw here and abort
        // construction.
        emotionNobodyText = likeLayout.findViewById(R.id.tv_moim_post_detail_fragement_emotion_nobody);
        emotionListLayout = likeLayout.findViewById(R.id.ll_moim_post_detail_frgment_emotion_list_fragment);
        // Add order fixes each slot's index; reordering these calls would shift which slot a given
        // index addresses.
        likeUserViews = new ArrayList<>();
        likeUserViews.add(emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_first_like_user));
        likeUserViews.add(emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_second_like_user));
        likeUserViews.add(emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_third_like_user));
        likeUserViews.add(emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_fourth_like_user));
        likeUserViews.add(emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_fifth_like_user));
        likeUserImages = new ArrayList<>();
        // Each list always gets five entries; an absent id still adds a null element, keeping the
        // indices aligned.
        likeUserImages.add(emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_first_like_user_img));
        likeUserImages.add(emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_second_like_user_img));
        likeUserImages.add(emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_third_like_user_img));
        likeUserImages.add(emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_fourth_like_user_img));
        likeUserImages.add(emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_fifth_like_user_img));
        likeUserEmotions = new ArrayList<>();
        likeUserEmotions.add(emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_first_like_user_emotion));
        likeUserEmotions.add(emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_second_like_user_emotion));
        likeUserEmotions.add(emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_third_like_user_emotion));
        likeUserEmotions.add(emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_fourth_like_user_emotion));
        likeUserEmotions.add(emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_fifth_like_user_emotion));
        // Resolved from likeLayout rather than emotionListLayout, so it only needs to sit
        // somewhere under likeLayout.
        moreEmotionButton = likeLayout.findViewById(R.id.view_moim_post_detail_fragment_btn_more_emotion);
    }
}
