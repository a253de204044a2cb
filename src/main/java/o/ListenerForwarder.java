package o;

public final class ListenerForwarder implements setUsersidx {

    private setCommentModifyFlag owner;
    private getTimeZone zone;

    ListenerForwarder(setCommentModifyFlag slicePresenter, getTimeZone chatLogModel) {
        owner = slicePresenter;
        zone = chatLogModel;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final boolean write() {
        return owner.isActive();
    }

    @Override
    public final void read() {
        getUserid listener = owner.itemListener;
        if (listener != null) {
            listener.onItemAction(zone);
        }
    }
}
