/*
 * Runs on the handler for type "2" items that are not group icons. It reports onLoaded if the
 * view's tag still equals the item id and onFailed otherwise, without setting an image. A static
 * helper caches a thread id sampled at a fixed call interval.
 */
package o;

final class TagCheckRunnable implements Runnable {
    public static int callCount;
    public static int cachedThreadId;
    private ItemBitmapLoader loader;

    TagCheckRunnable(ItemBitmapLoader itemBitmapLoader) {
        this.loader = itemBitmapLoader;
    }

    @Override
    public final void run() {
        if (!this.loader.item.getItemId().equals(this.loader.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.loader.callback != null) {
                this.loader.callback.onFailed();
            }
        } else if (this.loader.callback != null) {
            this.loader.callback.onLoaded();
        }
    }

    // Refreshes the cached thread id once every 5922479 calls.
    public static int sampleThreadId() {
        // The first call and each multiple of 5922479 record the calling thread's id. Later calls
        // return that id even when made from other threads.
        int i = callCount;
        if (i % 5922479 == 0) {
            cachedThreadId = (int) Thread.currentThread().getId();
        }
        callCount = i + 1;
        return cachedThreadId;
    }
}
