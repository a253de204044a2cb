/*
 * Forwards a profile click to the profile listener on the callbacks' outer object, passing the
 * captured OpenChatUserProfile.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileClickListener implements View.OnClickListener
{
    private ItemListForRequest.Callbacks callbacks;
    private OpenChatUserProfile profile;
    
    public ProfileClickListener(final ItemListForRequest.Callbacks callbacks, final OpenChatUserProfile profile) {
        this.callbacks = callbacks;
        this.profile = profile;
    }
    
    @Override
    public final void onClick(final View view) {
        final ItemListForRequest.Callbacks callbacks = this.callbacks;
        final OpenChatUserProfile profile = this.profile;
        // The click goes through only when ClickGuard allows it and a listener is set. The guard
        // is checked first, so a refused click never reads the listener, and a null listener just
        // ignores the click.
        if (ClickGuard.isClickAllowed() && callbacks.outer.profileListener != null) {
            callbacks.outer.profileListener.onProfileClick(profile);
        }
    }
}
