/*
 * Restart callback for ContentHelper.Content. It stores the original arguments and, when Compose
 * re-runs the scope with a composer, calls Content again with remapped change flags. It also
 * carries a static, counter-driven helper that caches the current thread's priority.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

final class ContentLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer drawchild = (Composer) t1;
        Number number = (Number) t2;
        Modifier avatarView = this.manager;
        long j = this.time;
        float f = this.alpha;
        // Setting bit 0 forces the restarted call to recompose. For example, changed 4 gives i 5,
        // i1 0 and i2 4, so the flags passed on are 1|2 = 3.
        int i = this.changed | 1;
        // Spreads the changed flags for the restarted call
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ContentHelper.Content(avatarView, j, f, drawchild, (i & 0xc9249249) | ((i2 >> 1) | i1) | ((i1 << 1) & i2), this.defaults);
        return Unit.INSTANCE;
    }
    public static int priority;
    private float alpha;
    private int changed;
    private int defaults;
    private Modifier manager;
    private long time;
    // Re-reads the thread priority only once every 8606735 calls
    public static int nextPriority() {
        int nextPriority = counter;
        int i = nextPriority % 8606735;
        counter = nextPriority + 1;
        // The first call sees counter 0, so the priority is read on that call.
        if (i == 0) {
            priority = Thread.currentThread().getPriority();
            return priority;
        }
        return priority;
    }
    ContentLambda(Modifier avatarView, long j, float f, int i, int i2) {
        super(2);
        this.manager = avatarView;
        this.time = j;
        this.alpha = f;
        this.changed = i;
        this.defaults = i2;
    }
    public static int counter;
}
