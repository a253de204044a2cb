/*
 * Acts as a two-argument composable lambda. invoke takes a Composer, rebuilds a changed-flags word
 * from the stored flags, and calls setRoomFavorite.Content with the captured Modifier, item,
 * callback and mode. Separately, the static getTotalMemory keeps a cached reading of runtime total
 * memory and refreshes it only on every 9,295,448th call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RoomFavoriteAction extends Lambda implements Function2 {
    public static int cachedMemory;
    public static int callCount;
    private Modifier fragmentManager;
    private int flags;
    private Function0<Unit> reader;
    private setBgImageList.Item item;
    private int mode;

    @Override
    public final Object invoke(Object a, Object b) {
        Composer child = (Composer) a;
        Number idx = (Number) b;
        Modifier fm = this.fragmentManager;
        setBgImageList.Item adapter = this.item;
        Function0<Unit> recycler = this.reader;
        int flags = this.flags;
        // Forcing bit 0 on makes the low bit of the result always 1, because the pass-through mask
        // below includes bit 0.
        int m = flags | 1;
        int hi = 0x12492492 & m;
        int lo = 0x24924924 & m;
        // In each three-bit group, a lone upper bit moves down one place and a lone middle bit
        // stays put; for example, flags 4 gives m 5 and a result of 3.
        int flags2 = hi | (lo >> 1);
        // When both bits of a group are set, this puts the upper one back, so the pair comes
        // through unchanged.
        flags2 = flags2 | (hi << 1 & lo);
        // The lowest bit of every group, and bit 31, pass through as they are.
        flags2 = flags2 | (m & 0xC9249249);
        setRoomFavorite.Content(fm, adapter, recycler, child, flags2, this.mode);
        return Unit.INSTANCE;
    }

    public static int getTotalMemory() {
        int total = callCount;
        // The remainder is 0 on the first call (callCount 0) and once every 9,295,448 calls after
        // that; only then is Runtime queried, and otherwise the last cached value is returned.
        int res = total % 9295448;
        ++callCount;
        int memory;
        if (res != 0)
            memory = cachedMemory;
        else {
            Runtime rt = Runtime.getRuntime();
            memory = (int) rt.totalMemory();
            cachedMemory = memory;
        }
        return memory;
    }

    RoomFavoriteAction(Modifier fragmentManager, setBgImageList.Item adapter, Function0<Unit> recyclerView, int pos, int count) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.fragmentManager = fragmentManager;
        this.item = adapter;
        this.reader = recyclerView;
        this.flags = pos;
        this.mode = count;
    }
}
