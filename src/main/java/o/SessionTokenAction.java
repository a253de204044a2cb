/*
 * Each call creates a separate MutableState starting as an empty string. Structural equality means
 * setting an equal value triggers no update.
 */
package o;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SessionTokenAction extends Lambda implements Function0 {
    public static final SessionTokenAction INSTANCE = new SessionTokenAction();

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    SessionTokenAction() {
        super(0);
    }
}
