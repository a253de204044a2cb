package o;

final class ItemResultCallback implements SendCallbacks.ResultCallback {
    final QueueProcessor processor;
    final ChatItem item;

    ItemResultCallback(QueueProcessor processor, ChatItem item) {
        this.processor = processor;
        this.item = item;
    }

    @Override
    public final void onDone(boolean isSuccess, int errorCode) {
        item.getCkey();
        ItemRemover remover = new ItemRemover(this, errorCode);
        processor.owner.handler.post(remover);
    }
}
