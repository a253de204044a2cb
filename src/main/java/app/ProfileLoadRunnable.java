/*
 * Runnable that submits a ProfileResultListener for its loader to the shared dispatcher, unless
 * the loader's screen is closing.
 */
package app;

public final class ProfileLoadRunnable implements Runnable {
    private final ProfileHost.Loader owner;

    public ProfileLoadRunnable(ProfileHost.Loader loader) {
        this.owner = loader;
    }

    @Override
    public final void run() {
        ProfileHost.Loader loader = this.owner;
        // The closing state is checked when the task runs, so a screen closed after scheduling
        // gets no result.
        if (!ScreenState.isClosing(loader.this$0)) {
            Dispatcher.Holder.get().submit(new ProfileResultListener(loader));
        }
    }
}
