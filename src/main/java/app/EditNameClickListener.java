/*
 * Forwards a click on any view to ProfileMessageView$Actions.onEditNameClick with the
 * ProfileMessageView given at construction; the clicked view itself is ignored.
 */
package app;

import android.view.View;

public final class EditNameClickListener implements View.OnClickListener {
    private ProfileMessageView messageView;

    public EditNameClickListener(ProfileMessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public final void onClick(View view) {
        ProfileMessageView$Actions.onEditNameClick(messageView);
    }
}
