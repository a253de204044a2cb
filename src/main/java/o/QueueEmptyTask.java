package o;

/**
 * The send queue has nothing left to send (QueueProcessor found it empty): its listener is told,
 * so that the owner can let the queue go (PostMessageHandler drops it from its senders).
 */
final class QueueEmptyTask implements Runnable {
    private final QueueProcessor processor;

    QueueEmptyTask(QueueProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        if (processor.owner.listener != null) {
            processor.owner.listener.onQueueEmpty();
        }
    }
}
