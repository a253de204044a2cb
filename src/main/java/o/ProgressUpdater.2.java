package o;

/**
 * Runs PostTextSetter.update on the captured post first, then sets the captured progress
 * percentage.
 */
public final class ProgressUpdater implements Runnable {
    private com.soldeno.lysn.moim.domain.PostItem postItem;
    private int progressPercentage;

    @Override
    public final void run() {
        com.soldeno.lysn.moim.domain.PostItem item = this.postItem;
        int progress = this.progressPercentage;
        PostTextSetter.update(item, "");
        item.setProgressPercentage(progress);
    }

    public ProgressUpdater(com.soldeno.lysn.moim.domain.PostItem postItem, int progressPercentage) {
        this.postItem = postItem;
        this.progressPercentage = progressPercentage;
    }
}
