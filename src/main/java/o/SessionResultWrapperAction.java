/*
 * Factory that returns a new Compose MutableState holding an empty string. It uses structural
 * equality, so writing an equal string is not treated as a change.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Lambda;

final class SessionResultWrapperAction extends Lambda implements Function0 {
    public static final SessionResultWrapperAction INSTANCE = new SessionResultWrapperAction();

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    SessionResultWrapperAction() {
        super(0);
    }
}
