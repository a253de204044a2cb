/*
 * Declares a Rect-to-Rect transform and a suspending execute that takes a supplier of Rect.
 */
package o;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ArgumentsProcessor {
    Rect apply(Rect arguments);

    Object execute(Function0<Rect> block, Continuation<? super Unit> continuation);
}
