/*
 * A Maybe that holds a non-null value together with a message, a reporter and codecs. filter
 * either keeps this instance or turns it into an Absent that still carries everything needed to
 * report why the value was dropped.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Present<T> extends Maybe<T>
{
    private final T value;
    private final String message;
    private final Maybe.Reporter reporter;
    private final Codecs codecs;
    
    public Present(final T value, final String s, final Maybe.Reporter reporter, final Codecs codecs) {
        Intrinsics.checkNotNull(value, "");
        Intrinsics.checkNotNull(s, "");
        Intrinsics.checkNotNull(reporter, "");
        Intrinsics.checkNotNull(codecs, "");
        this.value = value;
        this.message = s;
        this.reporter = reporter;
        this.codecs = codecs;
    }
    
    @Override
    public final Maybe<T> filter(final String s, final kotlin.jvm.functions.Function1<? super T, Boolean> function) {
        Intrinsics.checkNotNull(s, "");
        Intrinsics.checkNotNull(function, "");
        Maybe<T> result = this;
        // For a value of 3 and a predicate "is even", this builds an Absent holding 3, the
        // original message, the filter's message s, the codecs and the reporter. When the
        // predicate holds, this same instance is returned.
        if (!function.invoke(this.value)) {
            final T value = this.value;
            final String message = this.message;
            final Codecs codecs = this.codecs;
            final Maybe.Reporter reporter = this.reporter;
            result = new Absent<T>(value, message, s, codecs, reporter);
        }
        return result;
    }
    
    @Override
    public final T get() {
        // Returns the value directly; the constructor already rejected null.
        return this.value;
    }
}
