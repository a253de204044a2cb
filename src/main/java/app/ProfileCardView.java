/*
 * Builds a vertical, centred card in code, with an 80dp square picture above two text lines. It
 * fills the card from a ProfileScroll.ProfileItem, loading the picture with Glide or showing the
 * shared placeholder.
 */
package app;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import common.ProfileImageLoader;
import o.UrlUtil;

/**
 * One page of MoimProfileScrollLayout: a profile's picture, nickname and status message. The
 * position is the pager index the card was made for, which the pager's fade reads.
 */
public class ProfileCardView extends LinearLayout {
    int position;
    private final ImageView profileImage;
    private final TextView nicknameText;
    private final TextView messageText;

    public ProfileCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.profileImage = new ImageView(context);
        // 80dp converted to pixels and truncated: at density 2.75 this is 220, and at 1.5 it is
        // 120.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        addView(this.profileImage, new LayoutParams(size, size));
        this.nicknameText = new TextView(context);
        addView(this.nicknameText);
        this.messageText = new TextView(context);
        addView(this.messageText);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setMoimUserProfile(ProfileScroll.ProfileItem item) {
        this.nicknameText.setText(item.nickname);
        this.messageText.setText(item.profileMessage);
        // The thumbnail wins whenever it is non-null, even if it is empty; an empty thumbnail then
        // leads to the placeholder, not to the full image.
        String image = item.profileThumbImg != null ? item.profileThumbImg : item.profileImg;
        if (image == null || image.isEmpty()) {
            ProfileImageLoader.showPlaceholder(getContext(), this.profileImage, true);
        } else {
            // The request is tied to the card's context and takes the options from
            // ProfileImageLoader.placeholderRequest.
            Glide.with(getContext()).load(UrlUtil.toUrl(image)).apply(ProfileImageLoader.placeholderRequest(getContext())).into(this.profileImage);
        }
    }
}
