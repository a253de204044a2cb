package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * Applies the fetched menu permissions to the auth view.
 */
final class MenuAuthCallback implements MenuAuthRequest.Callback {
    private MoimMenuEditFragment comments;

    MenuAuthCallback(MoimMenuEditFragment comments) {
        this.comments = comments;
    }

    @Override
    public final void onMenuAuth(MoimMenuAuth moimMenuAuth) {
        if (this.comments.authView != null) {
            this.comments.authView.setMenuAuth(moimMenuAuth);
            // In edit mode the edit button is enabled only once permissions have loaded and the
            // name is not empty.
            if (this.comments.mode == 1 && this.comments.nameInput.getText().length() != 0) {
                this.comments.editButton.setEnabled(true);
            }
        }
    }
}
