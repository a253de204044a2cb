package app;

import androidx.compose.ui.graphics.Matrix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default transform callback: only reads the matrix values (getValues), discards the result and returns
 * Unit.
 */
final class CursorAnchorInfoController$DefaultTransform extends Lambda implements Function1 {
    public static final CursorAnchorInfoController$DefaultTransform INSTANCE = new CursorAnchorInfoController$DefaultTransform();

    CursorAnchorInfoController$DefaultTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object matrix) {
        ((Matrix) matrix).getValues();
        return Unit.INSTANCE;
    }
}
