/*
 * Listens for a loaded open-chat user profile and passes it straight to the profile handler of the
 * panel given at construction.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class VoteAPIResponse implements UserListLoader.ProfileListener {
    private ProfilePanel kind;

    public VoteAPIResponse(ProfilePanel vote) {
        this.kind = vote;
    }

    @Override
    public final void onProfileLoaded(OpenChatUserProfile vote) {
        this.kind.profileHandler.read(vote);
    }
}
