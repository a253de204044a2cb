/*
 * Holds a result together with a callback that takes a Throwable, and compares, hashes and prints
 * the pair by value. The result may be null, but hashCode dereferences the callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation
{
    public final Function1<Throwable, Unit> onCancellation;
    private Object result;
    
    public CompletedWithCancellation(Object result, final Function1<? super Throwable, Unit> onCancellation) {
        super();
        this.result = result;
        // The cast is unchecked: a function that accepts any supertype of Throwable can still be
        // called with a Throwable, so it can be stored under the narrower type.
        this.onCancellation = (Function1<Throwable, Unit>)onCancellation;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CompletedWithCancellation(result=");
        sb.append(this.result);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final Object result = this.result;
        int hashCode;
        if (result == null) {
            hashCode = 0;
        }
        else {
            hashCode = result.hashCode();
        }
        // A null result counts as 0, and a null callback would throw NullPointerException here.
        // For example, a result hashing to 7 and a callback hashing to 3 give 7 * 31 + 3 = 220.
        return hashCode * 31 + this.onCancellation.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise Intrinsics.areEqual compares each field,
        // treating two nulls as equal.
        if (this != o) {
            if (!(o instanceof CompletedWithCancellation)) {
                return false;
            }
            final CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation)o;
            if (!Intrinsics.areEqual(this.result, completedWithCancellation.result) || !Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation)) {
                return false;
            }
        }
        return true;
    }
}
