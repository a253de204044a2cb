/*
 * Returns the object's class name, '@', and its identity hash as lowercase hex padded with zeros
 * to seven digits. Anonymous classes use getName because their simple name is empty.
 */
package app;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityStrings {

    public static final String toIdentityString(Object o) {
        String simpleName = o.getClass().isAnonymousClass()
                ? o.getClass().getName() : o.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder().append(simpleName).append('@');
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        // For example, a hash of 255 formats as 00000ff.
        String hash = String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) hash, "");
        return builder.append(hash).toString();
    }

}
