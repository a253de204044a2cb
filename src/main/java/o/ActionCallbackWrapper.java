package o;

public final class ActionCallbackWrapper implements RequestPutAlbum {

    private setCommentModifyFlag owner;
    private getTimeZone zone;

    ActionCallbackWrapper(setCommentModifyFlag slicePresenter, getTimeZone chatLogModel) {
        owner = slicePresenter;
        zone = chatLogModel;
    }

    @Override
    public final boolean isEnabled() {
        return owner.isActive();
    }

    @Override
    public final void write() {
    }

    @Override
    public final void onAction() {
        getUserid listener = owner.itemListener;
        if (listener != null) {
            listener.onItemAction(zone);
        }
    }
}
