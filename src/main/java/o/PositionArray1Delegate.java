/*
 * Holds a SenderThumbUrl and a name string, both required to be non-null by the constructor and
 * exposed as final fields; the class has no behaviour of its own.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PositionArray1Delegate {

    public final SenderThumbUrl sender;

    public final String name;

    public PositionArray1Delegate(final SenderThumbUrl senderThumbUrl, final String s) {
        super();
        Intrinsics.checkNotNullParameter(senderThumbUrl, "");
        Intrinsics.checkNotNullParameter(s, "");
        this.sender = senderThumbUrl;
        this.name = s;
    }
}
