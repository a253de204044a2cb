/*
 * Restart lambda that holds every argument of ActionTitleBar.render and calls it again with them
 * on recomposition; it also keeps a static cache of the process uid.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionTitleBarRestart extends Lambda implements Function2 {
    private String title;
    private IconImage actionIcon;
    private Function0<Unit> onBack;
    private Modifier modifier;
    private int changed;
    private Function0<Unit> onAction;

    public static int uidCallCount;
    public static int cachedUid;

    // Refreshes the cached process uid once every 8018958 calls.
    public static int processUid() {
        // The counter is shared by all callers and starts at 0. Calls number 0, 8018958, 16037916
        // and so on read Process.myUid, and every other call returns the last cached value.
        int count = uidCallCount;
        uidCallCount = count + 1;
        if (count % 8018958 == 0) {
            int myUid = android.os.Process.myUid();
            cachedUid = myUid;
            return myUid;
        }
        return cachedUid;
    }

    ActionTitleBarRestart(String str, IconImage iconImage, Modifier uiModifier, Function0<Unit> backCallback, Function0<Unit> actionCallback, int i) {
        super(2);
        this.title = str;
        this.actionIcon = iconImage;
        this.modifier = uiModifier;
        this.onBack = backCallback;
        this.onAction = actionCallback;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        String str = this.title;
        IconImage iconImage = this.actionIcon;
        Modifier uiModifier = this.modifier;
        Function0<Unit> backCallback = this.onBack;
        Function0<Unit> actionCallback = this.onAction;
        // OR-ing in 1 sets the lowest flag bit before the remap.
        int i = this.changed | 1;
        // Remap the stored changed flags before re-invoking the composable.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Within each three-bit slot, a set high bit moves down to the low bit and stays set only
        // if the low bit was also set. For example, stored flags 4 become 5, then 3.
        ActionTitleBar.render(str, iconImage, uiModifier, backCallback, actionCallback, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
