package app;

final class ScrollListActivity$1 implements EventSource.Listener {
    private ScrollListActivity activity;

    ScrollListActivity$1(ScrollListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent() {
        ScrollListActivity.access$13900(this.activity);
    }
}
