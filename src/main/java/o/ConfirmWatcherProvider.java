/*
 * Lazy initializer that builds the ConfirmPasswordTextWatcher for its fragment. Because the
 * fragment keeps the result in a Lazy, one watcher object serves every view the fragment creates,
 * so adding and removing the listener refer to the same instance.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmWatcherProvider extends Lambda implements Function0 {
    public static int initialCachedPid;
    public static int callCount;
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        return new ConfirmPasswordTextWatcher(this.fragment);
    }

    public static int nextCachedPid() {
        int count = callCount;
        int remainder = count % 8059357;
        callCount = count + 1;
        if (remainder != 0) {
            return initialCachedPid;
        }
        return initialCachedPid = android.os.Process.myPid();
    }

    ConfirmWatcherProvider(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
