/*
 * The callback QueueProcessor attaches to the head item. Every result, success or not, posts an
 * ItemRemover with the code on the queue's handler, and only the code travels on.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class ItemResultCallback implements SendCallbacks.ResultCallback {
    final QueueProcessor processor;
    final TalkInfo item;

    ItemResultCallback(QueueProcessor processor, TalkInfo item) {
        this.processor = processor;
        this.item = item;
    }

    @Override
    public final void onDone(boolean isSuccess, int errorCode) {
        item.getCkey();
        // Removal always happens on the handler, even if onDone is called from another thread.
        ItemRemover remover = new ItemRemover(this, errorCode);
        processor.owner.handler.post(remover);
    }
}
