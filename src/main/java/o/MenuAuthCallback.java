package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * Applies the fetched menu permissions to the auth view.
 */
final class MenuAuthCallback implements MenuAuthRequest.Callback {
    private MenuEditFragment comments;

    MenuAuthCallback(MenuEditFragment comments) {
        this.comments = comments;
    }

    @Override
    public final void onMenuAuth(MoimMenuAuth moimMenuAuth) {
        if (this.comments.authView != null) {
            this.comments.authView.setMenuAuth(moimMenuAuth);
            // In edit mode the edit button is enabled only once permissions have loaded and the
            // name is not empty.
            if (this.comments.menuMode == 1 && this.comments.nameInput.getText().length() != 0) {
                this.comments.saveButton.setEnabled(true);
            }
        }
    }
}
