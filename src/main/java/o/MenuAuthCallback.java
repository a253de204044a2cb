package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * Applies the permissions picked on the auth page to the menu being edited.
 */
final class MenuAuthCallback implements MoimAuthFragment.OnConfirmListener {
    private MenuEditFragment comments;

    MenuAuthCallback(MenuEditFragment comments) {
        this.comments = comments;
    }

    @Override
    public final void onConfirm(MoimMenuAuth moimMenuAuth) {
        if (this.comments.menu != null) {
            this.comments.menu.setMenuAuth(moimMenuAuth);
            // In edit mode the edit button is enabled only once permissions have loaded and the
            // name is not empty.
            if (this.comments.menuMode == 1 && this.comments.nameInput.getText().length() != 0) {
                this.comments.saveButton.setEnabled(true);
            }
        }
    }
}
