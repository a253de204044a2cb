/*
 * Converts between Kotlin Result values and internal state objects. wrap turns a failure into
 * FailedState and, when a callback is given, a success into ValueWithCallback. wrapWithAttribute
 * does only the failure part, first recovering the stack trace against the owner when
 * StackTraceRecovery is enabled and the owner is a CallFrame. unwrap reverses this, rebuilding a
 * Kotlin failure from a FailedState. The class also keeps a static seed that is redrawn as a
 * shared counter advances.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ResultWrapper {

    public static Object wrap(Object value) {
        return wrap(value, null);
    }

    public static final <T> Object wrap(Object value, Function1<? super Throwable, Unit> onFailure) {
        // A failed Result is held at runtime as Result.Failure; any other object is a success
        // value and passes through.
        Throwable exception = (value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null);
        if(exception == null) {
            if(onFailure != null) {
                value = (new ValueWithCallback(value, onFailure));
            }
        } else {
            value = (new FailedState(exception));
        }
        return value;
    }

    public static int seed;

    // a new random seed is drawn once every 8509899 calls
    public static int nextSeed() {
        // counter starts at zero, so the very first call draws a seed; the next draw happens when
        // counter reaches 8509899.
        if(counter % 8509899 == 0) {
            seed = (new Random()).nextInt();
        }
        ++counter;
        return seed;
    }

    public static final <T> Object wrapWithAttribute(Object value, CancellableResumable<?> owner) {
        Throwable exception = (value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null);
        if(exception != null) {
            Throwable recovered = exception;
            // Recovery needs both the global switch and a CallFrame owner; otherwise the original
            // exception is stored unchanged.
            if(StackTraceRecovery.isEnabled()) {
                if(owner instanceof CallFrame) {
                    exception = StackTraces.recover(exception, (CallFrame)owner);
                    recovered = exception;
                }
            }
            value = (new FailedState(recovered));
        }
        return value;
    }

    public static int counter;

    public static final <T> Object unwrap(Object value, Continuation<? super T> resumable) {
        if(value instanceof FailedState) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Throwable cause = ((FailedState)value).cause;
            Throwable recovered = cause;
            if(StackTraceRecovery.isEnabled()) {
                recovered = cause;
                if(resumable instanceof CallFrame) {
                    recovered = StackTraces.recover(cause, (CallFrame)resumable);
                }
            }

            Intrinsics.checkNotNull((Object) recovered, "");
            // createFailure rebuilds the Result.Failure form, so the caller sees a failed Result
            // carrying the possibly recovered exception.
            value = kotlin.ResultKt.createFailure(recovered);
        } else {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // Anything other than FailedState is already a plain success value and is returned as
            // is.
            value = value;
        }
        return value;
    }
}
