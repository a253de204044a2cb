package app;

import o.PermissionCallback;

/** The album's "add image" menu item once media access is checked: granted, the picker opens. */
final class AddImageMenuAccessCallback implements PermissionCallback {
    private final AlbumPostFragment$4 item;

    AddImageMenuAccessCallback(AlbumPostFragment$4 item) {
        this.item = item;
    }

    @Override
    public void onGranted() {
        this.item.fragment.openMediaPicker();
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onSkipped() {
    }
}
