/*
 * Runs on the queue's handler after a send attempt finishes, whatever the outcome. It removes the
 * finished item, reports the code to the queue listener, and posts the next QueueProcessor 200 ms
 * later, which keeps the send chain going.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class ItemRemover implements Runnable {
    private ItemResultCallback callback;
    private int errorCode;

    ItemRemover(ItemResultCallback callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        // The list is walked from the end so that removing index i shifts only entries already
        // visited.
        for (int i = callback.processor.owner.queue.size() - 1; i >= 0; i--) {
            TalkInfo chatItem = callback.processor.owner.queue.get(i);
            // Code 20000 also drops every queued media or file item and marks it failed.
            if (errorCode == 20000) {
                if (!"image".equals(chatItem.getType()) && !"video".equals(chatItem.getType())
                        && !"audio".equals(chatItem.getType()) && !"file".equals(chatItem.getType())) {
                    if (chatItem.getCkey().equals(callback.item.getCkey())) {
                        callback.processor.owner.queue.remove(i);
                    }
                } else {
                    chatItem.setFailed(true);
                    callback.processor.owner.queue.remove(i);
                }
            } else if (chatItem.getCkey().equals(callback.item.getCkey())) {
                callback.processor.owner.queue.remove(i);
            }
        }
        // onItemFailed is called for every outcome, including success code 10000 from
        // MqttPublishListener, so the listener must check the code.
        if (callback.processor.owner.listener != null) {
            callback.processor.owner.listener.onItemFailed(errorCode, callback.item);
        }
        SendQueue sendQueue = callback.processor.owner;
        QueueProcessor processor = new QueueProcessor(sendQueue);
        // Posting the next processor after the removal lets it start on the new head of the list.
        sendQueue.handler.postDelayed(processor, 200L);
    }
}
