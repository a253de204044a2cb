/*
 * Action given to the settings screen that launches UserDatabase through the activity's profile
 * result launcher with no launch options. It also holds a static, counter-based cache of
 * Thread.activeCount() in tick.
 */
package o;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StartProfileAction extends Lambda implements Function0 {
    public static int activeThreads = 0;
    public static int counter = 0;
    private SettingsActivity owner;

    StartProfileAction(SettingsActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        Intent intent = new Intent(this.owner, UserDatabase.class);
        SettingsActivity.getProfileLauncher(this.owner).launch(intent, null);
        return Unit.INSTANCE;
    }

    // Refreshes the cached thread count only once every 9479160 calls.
    public static int tick() {
        // The first call (counter 0) refreshes; calls 1 through 9479159 return that cached value,
        // and call 9479160 refreshes again.
        int i = counter;
        int i2 = i % 9479160;
        counter = i + 1;
        if (i2 != 0) {
            return activeThreads;
        }
        return activeThreads = Thread.activeCount();
    }
}
