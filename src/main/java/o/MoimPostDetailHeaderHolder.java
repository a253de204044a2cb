/*
 * Caches the child views of one post-detail header row so a RecyclerView adapter can bind post and
 * author data without looking views up again. The constructor runs findViewById once per field
 * against the row's root view. A field stays null if the inflated layout lacks that id, and a cast
 * throws ClassCastException if the id names a view that is not a TextView or ImageView.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MoimPostDetailHeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Declares its own itemView, which hides the one in RecyclerView.ViewHolder; after the
     * constructor both refer to the same root view.
     */
    public View itemView;
    public View artistPickLayout;
    public View profileLayout;
    public ImageView profileImage;
    public TextView nameText;
    public TextView nameTagText;
    public TextView postingTimeText;
    public TextView postingMenuText;
    public View postingMenuDot;
    public View moreButton;
    public View noticeReadMemberLayout;
    public TextView readCountText;
    public TextView titleText;
    public View translationButton;

    /**
     * The view must be the inflated header layout, because every lookup below is resolved inside
     * it.
     */
    public MoimPostDetailHeaderHolder(View view) {
        super(view);
        itemView = view;
        artistPickLayout = view.findViewById(R.id.ll_artist_pick_layout);
        profileLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_profile);
        profileImage = (ImageView) view.findViewById(R.id.ri_moim_post_detail_header_view_profile_img);
        nameText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_name);
        nameTagText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_name_tag);
        postingTimeText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_time);
        postingMenuText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_menu);
        postingMenuDot = view.findViewById(R.id.v_moim_post_detail_header_view_posting_menu_dot);
        moreButton = view.findViewById(R.id.v_moim_post_detail_header_view_more_btn);
        noticeReadMemberLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_btn_notice_read_member);
        readCountText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_read_count);
        titleText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_post_title);
        translationButton = view.findViewById(R.id.v_moim_post_detail_header_view_translation_btn);
    }
}
