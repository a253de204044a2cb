package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import o.ClickGuard;

/**
 * The "add bubble artist" button on the profile of an artist who isn't one's own: it goes to the
 * artist's store page (the storeUrl that the bubble list gave the artist), as the Friends tab's
 * store confirmation (FriendsListener.onConfirmed(artistIdx, storeUrl)) does.
 */
final class BubbleArtistClickListener implements View.OnClickListener {
    private final UserProfileFragment fragment;
    private final String artistIdx;

    BubbleArtistClickListener(UserProfileFragment fragment, String artistIdx) {
        this.fragment = fragment;
        this.artistIdx = artistIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isClickAllowed() || fragment.getActivity() == null) {
            return;
        }
        BubbleArtistExtensionDTO extension = UserRepository.Companion.getInstance().findBubbleArtistExtension(artistIdx);
        String storeUrl = extension != null ? extension.getStoreUrl() : null;
        if (storeUrl != null && !storeUrl.isEmpty()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
        }
    }
}
