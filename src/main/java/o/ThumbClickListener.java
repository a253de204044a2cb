/*
 * Click handler for a profile row that passes its captured profile to onProfileClick on the
 * listener of the ProfileListAdapter that owns the holder. The call happens only when
 * ClickGuard.canClick() returns true and that listener is non-null. The listener is read at click
 * time, not when the handler is built.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ThumbClickListener implements View.OnClickListener {
    private ProfileListAdapter.ProfileViewHolder holder;
    private OpenChatUserProfile profile;

    public ThumbClickListener(ProfileListAdapter.ProfileViewHolder profileViewHolder, OpenChatUserProfile openChatUserProfile) {
        this.holder = profileViewHolder;
        this.profile = openChatUserProfile;
    }

    @Override
    public final void onClick(View view) {
        ProfileListAdapter.ProfileViewHolder profileViewHolder = this.holder;
        OpenChatUserProfile openChatUserProfile = this.profile;
        if (ClickGuard.canClick() && profileViewHolder.this$0.listener != null) {
            profileViewHolder.this$0.listener.onProfileClick(openChatUserProfile);
        }
    }
}
