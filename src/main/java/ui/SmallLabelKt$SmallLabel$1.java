package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SmallLabelKt$SmallLabel$1 extends Lambda implements Function2 {
    public static int counter = 0;
    public static int cachedId;

    private int changed;
    private int flags;
    private String label;
    private Modifier modifier;

    SmallLabelKt$SmallLabel$1(Modifier modifier, String label, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the force bit and spreads the per-argument change bits before re-running the composable.
        int updated = this.flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Bit 0 is forced on so the re-run cannot skip. The masks work per three-bit slot.
        SmallLabelKt.SmallLabel(this.modifier, this.label, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed);
        return Unit.INSTANCE;
    }

    // Reads the process start time on the first call and again on every 9442689th call; otherwise returns the cached value.
    public static int startTime() {
        int count = counter;
        // With a count of 0 or any multiple of 9442689, the start time is read again. Once counter
        // overflows to negative values, the remainder is negative and non-zero except at
        // multiples.
        int remainder = count % 9442689;
        counter = count + 1;
        if (remainder != 0) {
            return cachedId;
        }
        // The long elapsed time is narrowed to int, so high bits are dropped.
        return cachedId = (int) android.os.Process.getStartElapsedRealtime();
    }
}
