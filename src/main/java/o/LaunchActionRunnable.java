/*
 * Callback that, when run, makes a dispatch call through UpdateTimeController and then sends the
 * app launch action with the held controller.
 */
package o;


final class LaunchActionRunnable implements FileList.Callback {
    private UpdateTimeController time;

    LaunchActionRunnable(UpdateTimeController controller) {
        this.time = controller;
    }

    @Override
    public final void run() {
        Object[] args = new Object[0];
        // The key is read before the dispatch call; the other priority arguments are read again
        // for each argument.
        int key = PriorityCache.currentPriority();
        // The Boolean result is unboxed and discarded.
        ((Boolean) UpdateTimeController.dispatch(1482115491, args, -1482115491,
                PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(), PriorityCache.currentPriority())).booleanValue();
        ProxyBillingActivityV2 companion = ProxyBillingActivityV2.Companion;
        // Sent only if dispatch returned a Boolean; any other result fails the cast and throws
        // first.
        ProxyBillingActivityV2.sendAction(this.time, "com.soldeno.lysn.foreground.lifecycle.app.LAUNCH");
    }
}
