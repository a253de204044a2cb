package o;

/**
 * Runs on another thread or queue and holds the owner and string until run is called.
 */
public final class getUnreadCount implements Runnable {
    private getOpenChatUserProfileMap.IconCompatParcelizer owner;

    private String value;

    public getUnreadCount(getOpenChatUserProfileMap.IconCompatParcelizer iconCompatParcelizer, String str) {
        this.owner = iconCompatParcelizer;
        this.value = str;
    }

    @Override
    public final void run() {
        getOpenChatUserProfileMap.IconCompatParcelizer iconCompatParcelizer = this.owner;
        String str = this.value;
        // Both steps are skipped when this check on the outer object returns true; otherwise
        // access$21800 always runs before read(str, 3).
        if (!convertMultiProfileToList.RemoteActionCompatParcelizer(iconCompatParcelizer.this$0)) {
            getOpenChatUserProfileMap.access$21800(iconCompatParcelizer.this$0);
            iconCompatParcelizer.read(str, 3);
        }
    }
}
