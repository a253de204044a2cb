/*
 * A shared one-argument function that returns null for any input, including null. VoteListRenderer
 * passes it to items() as the content-type selector.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
