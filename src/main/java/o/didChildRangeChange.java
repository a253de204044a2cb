/*
 * Chains an OnGloballyPositionedElement that wraps the given callback onto the modifier, using the
 * modifier's RemoteActionCompatParcelizer combinator.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class didChildRangeChange
{
    public static final Modifier RemoteActionCompatParcelizer(final Modifier manager, final Function1<? super calculateDtToFit, Unit> rechunker) {
        return manager.RemoteActionCompatParcelizer((Modifier)new androidx.compose.ui.layout.OnGloballyPositionedElement(rechunker));
    }
}
