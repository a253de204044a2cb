/*
 * Appends semantics to a Compose modifier through AppendedSemanticsElement and hands out
 * increasing ids from one process-wide counter.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SemanticsModifiers {

    private static AtomicInteger counter = new AtomicInteger(0);

    public static final int nextId() {
        // addAndGet returns the new value, so the first id is 1; concurrent callers get distinct
        // ids until the counter wraps to negative past Integer.MAX_VALUE.
        return counter.addAndGet(1);
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        // Plain semantics does not merge descendants, so merge is passed as false.
        return appendSemantics(modifier, false, properties);
    }

    public static final Modifier appendSemantics(Modifier modifier, boolean merge, Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> properties) {
        return modifier.then((Modifier) new AppendedSemanticsElement(merge, properties));
    }

}
