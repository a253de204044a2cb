package app;

import o.PermissionCallback;

/** The album's "save" menu item once media access is checked: granted, the save choice opens. */
final class SaveMenuAccessCallback implements PermissionCallback {
    private final AlbumPostFragment$1 item;

    SaveMenuAccessCallback(AlbumPostFragment$1 item) {
        this.item = item;
    }

    @Override
    public void onGranted() {
        this.item.fragment.showSelectionPopup();
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onSkipped() {
    }
}
