/*
 * Runnable that defers a PostMediaActions.openMedia call, passing the view holder, upload event,
 * position, text and post captured at construction.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostMediaTask implements Runnable {
    /**
     * Both counters are static and shared by every caller of nextPriority.
     */
    public static int callCount;
    public static int threadPriority;
    private PostAdapter.ViewHolder owner;
    private UploadEvent content;
    private int position;
    private PostItem post;
    private String text;

    // Re-reads the current thread's priority once every 6784384 calls and returns the cached value otherwise.
    public static int nextPriority() {
        // Example: calls numbered 0 and 6784384 read the thread priority; calls 1 through 6784383
        // return the value stored by the last read.
        int i = callCount % 6784384;
        callCount++;
        if (i == 0) {
            i = Thread.currentThread().getPriority();
            threadPriority = i;
        } else {
            i = threadPriority;
        }
        return i;
    }

    public PostMediaTask(PostAdapter.ViewHolder viewHolder, UploadEvent uploadEvent, int i, String str, PostItem postItem) {
        this.owner = viewHolder;
        this.content = uploadEvent;
        this.position = i;
        this.text = str;
        this.post = postItem;
    }

    @Override
    public final void run() {
        PostMediaActions.openMedia(this.owner, this.content, this.position, this.text, this.post);
    }
}
