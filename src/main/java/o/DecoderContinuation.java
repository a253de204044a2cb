/*
 * Coroutine step that turns one flag and four strings into a DecoderInfo. invoke copies its six
 * arguments into a fresh instance and runs invokeSuspend at once, which reads those fields back.
 * When the flag is true it keeps the first two strings and picks the third, or the fourth if the
 * third is empty; otherwise it builds a default DecoderInfo.
 */
package o;

import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

final class DecoderContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    private boolean useSource;
    private int label;
    private Object second;
    private Object first;
    private Object fallback;
    private Object third;

    @Override public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result carries an exception, which is thrown here before any
            // field is read.
            if (result instanceof ResultBox.Failure) {
                throw ((ResultBox.Failure) result).exception;
            }
            boolean useSource = this.useSource;
            String first = (String) this.first;
            String second = (String) this.second;
            String third = (String) this.third;
            String fallback = (String) this.fallback;
            DecoderInfo decoder;
            if (useSource) {
                CharSequence sequence = (CharSequence) third;
                String value;
                // Example: third is "" and fallback is "v1", so value becomes "v1"; a null third
                // gives the same result.
                if (sequence == null || sequence.length() == 0) {
                    value = fallback;
                } else {
                    value = third;
                }
                decoder = new DecoderInfo(true, first, second, value);
            } else {
                decoder = new DecoderInfo(null, null, 14);
            }
            return decoder;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        boolean useSource = (Boolean) o;
        String s1 = (String) o2;
        String s2 = (String) o3;
        String s3 = (String) o4;
        String s4 = (String) o5;
        Continuation completion = (Continuation) o6;
        // A new instance per call keeps each call's arguments in its own fields, so one
        // combination does not overwrite another's.
        DecoderContinuation decoder = new DecoderContinuation(completion);
        decoder.useSource = useSource;
        decoder.first = s1;
        decoder.second = s2;
        decoder.third = s3;
        decoder.fallback = s4;
        return decoder.invokeSuspend(Unit.INSTANCE);
    }

    DecoderContinuation(Continuation<? super DecoderContinuation> extractor) {
        super(6, (Continuation) extractor);
    }

    /**
     * Casting to the type variable lets a checked exception escape without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
