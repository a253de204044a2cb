/*
 * Holds the arguments of one CheckBoxRow.render call so the Compose runtime can rerun just that
 * call when its scope is invalidated; invoke passes them back together with adjusted change flags.
 * The class also keeps a static, counter-based cache of the process uid.
 */
package o;

import androidx.compose.ui.Modifier;
import android.os.Process;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class CheckBoxRowRestarter extends Lambda implements Function2 {
    public static int uidCallCount;
    public static int lastUid;
    private Modifier modifier;
    private boolean checked;
    private String text;
    private Function0<Unit> onClick;
    private int changed;

    // Refreshes the cached uid only once every 8134320 calls.
    public static int cachedUid() {
        int i = uidCallCount;
        int i1 = i % 8134320;
        uidCallCount = i + 1;
        // The first call (count 0) reads the uid, calls 1 through 8134319 return the stored value,
        // and call 8134320 reads it again.
        if (i1 != 0) {
            return lastUid;
        }
        return lastUid = Process.myUid();
    }

    CheckBoxRowRestarter(Modifier modifier, boolean z, String str, Function0<Unit> uint, int i) {
        super(2);
        this.modifier = modifier;
        this.checked = z;
        this.text = str;
        this.onClick = uint;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        boolean z = this.checked;
        String str = this.text;
        Function0<Unit> uint = this.onClick;
        // ORing in 1 sets the low flag bit, which keeps render from taking its skip path on this
        // rerun.
        int i = this.changed | 1;
        // The bit expression rewrites the stored per-argument flags before they are passed on; the
        // low bit set just above survives the first mask.
        CheckBoxRow.render(modifier, z, str, uint, composer, (i & 0xc9249249) | (((i & 613566756) >> 1) | (i & 306783378)) | (((i & 306783378) << 1) & (i & 613566756)));
        return Unit.INSTANCE;
    }
}
