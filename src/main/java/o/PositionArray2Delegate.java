/*
 * Property delegate extending MateSetter whose putString runs any non-empty string through
 * PasswordHasher.hash before the superclass stores it.
 */
package o;

import common.PasswordHasher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PositionArray2Delegate extends MateSetter {
    public PositionArray2Delegate(final SenderThumbUrl senderThumbUrl, final String s, final String s2) {
        super(senderThumbUrl, s, s2);
        Intrinsics.checkNotNullParameter(senderThumbUrl, "");
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s2, "");
    }

    @Override // o.MateSetter
    public final void putString(final Object obj, final KProperty<?> valueHolder, String s) {
        Intrinsics.checkNotNullParameter(valueHolder, "");
        Intrinsics.checkNotNullParameter(s, "");
        // An empty string reaches the superclass unchanged, so an empty value stays empty instead
        // of being hashed.
        if (s.length() != 0) {
            s = PasswordHasher.hash(s);
        }
        Intrinsics.checkNotNull(s);
        super.putString(obj, valueHolder, s);
    }
}
