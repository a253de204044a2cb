/*
 * Runnable that, when run later, checks that the ProfileActivity behind its stored callbacks is
 * still valid, then calls into that activity and posts the "bFONT" setting event.
 */
package o;

public final class DeferredRunnable implements Runnable {
    private ProfileActivity.Callbacks holder;

    @Override
    public final void run() {
        ProfileActivity.Callbacks callbacks = this.holder;
        if (!AppUtils.isInvalid(callbacks.this$0)) {
            ProfileActivity.access$21800(callbacks.this$0);
            SettingEvents.post("bFONT");
            ProfileContent content = callbacks.this$0.profileContent;
        }
    }

    public DeferredRunnable(ProfileActivity.Callbacks callbacks) {
        this.holder = callbacks;
    }
}
