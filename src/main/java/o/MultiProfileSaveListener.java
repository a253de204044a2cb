/*
 * Handles the save menu entry. It passes the activity's user index, profile info, read-only flag
 * and fragment manager to ProfileMediaSaver, and once the saver reports onSaved it hands the menu
 * popup to the activity through access$17700.
 */
package o;

import android.view.View;

final class MultiProfileSaveListener implements DialogMenuItem.OnItemClickListener {
    final MultiProfileOptionsClickListener owner;
    final ConfirmDialog popup;

    MultiProfileSaveListener(MultiProfileOptionsClickListener aEventHandler, ConfirmDialog aPopup) {
        this.owner = aEventHandler;
        this.popup = aPopup;
    }

    @Override
    public final void onItemClick(View view) {
        // Unlike the other menu entries, this one neither rechecks pageIdle nor dismisses the
        // popup before acting.
        ProfileMediaSaver.Companion companion = ProfileMediaSaver.Companion;
        companion.save(this.owner.activity.userIdx, this.owner.activity.profileInfo, this.owner.activity.readOnly, this.owner.activity.getSupportFragmentManager(), new ProfileMediaSaver.OnSavedListener() {
            @Override
            public final void onSaved() {
                MultiProfileDetailActivity.access$17700(MultiProfileSaveListener.this.owner.activity, MultiProfileSaveListener.this.popup);
            }
        });
    }
}
