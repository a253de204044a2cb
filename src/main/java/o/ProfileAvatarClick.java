/*
 * Holds a UserProfile and, when invoked, runs that profile's onClick; ProfileAvatar remembers one
 * as its click action. A separate static helper caches the calling thread's id in shared static
 * fields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileAvatarClick extends Lambda implements Function0 {
    public static int callCount;
    public static int threadId;
    private UserProfile profile;

    @Override
    public final Object invoke() {
        profile.onClick.invoke();
        return Unit.INSTANCE;
    }

    // Refreshes the cached thread id once every 5633186 calls
    public static int sampledThreadId() {
        // The counter is read before it is incremented, so with callCount at 0 the call reads the
        // thread; the next 5633185 calls return the stored id, even when made from other threads.
        int i = callCount;
        int i2 = i % 5633186;
        callCount = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        int id = (int) Thread.currentThread().getId();
        threadId = id;
        return id;
    }

    ProfileAvatarClick(UserProfile userProfile) {
        super(0);
        this.profile = userProfile;
    }
}
