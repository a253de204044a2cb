package o;

final class CacheInfoRunnable implements Runnable {
    public static int callCount;
    public static int cachedMaxMemory;
    private VoteRequestTask dialog;

    CacheInfoRunnable(VoteRequestTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Always reports failure with no vote when run.
        if(dialog.listener != null)
            dialog.listener.onVoteResult(false, null);
    }

    // refreshes the cached value only on every 7375165th call, starting with the first
    public static int getCachedMaxMemory() {
        // With callCount starting at 0, calls 1, 7375166 and so on re-read maxMemory; the rest
        // return the stored value. The int counter and the unsynchronised static fields are shared
        // by all threads.
        if(callCount++ % 7375165 != 0)
            return cachedMaxMemory;
        // The cast keeps only the low 32 bits of the long from maxMemory.
        cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }
}
