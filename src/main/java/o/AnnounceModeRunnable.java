package o;

/** Posted after an announcement mode animation: tells the listener that the layout has changed. */
final class AnnounceModeRunnable implements Runnable {
    private final ChatroomAnnounceView view;

    AnnounceModeRunnable(ChatroomAnnounceView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.view.listener != null) {
            this.view.listener.onLayoutChanged();
        }
    }
}
