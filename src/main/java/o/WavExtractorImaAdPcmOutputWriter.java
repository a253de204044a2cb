/*
 * Three callbacks that each take an untyped Object. Calls offers static helpers that invoke each
 * one with a null argument. convert takes a Kotlin Continuation, which is how a suspend function
 * is called from Java, so its Object result can be the coroutine suspension marker instead of a
 * value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WavExtractorImaAdPcmOutputWriter {

    final class Calls {
        public static boolean acceptNull(WavExtractorImaAdPcmOutputWriter _this) {
            return _this.accept(null);
        }

        public static Object convertNull(WavExtractorImaAdPcmOutputWriter _this, Continuation matroskaExtractor) {
            return _this.convert(null, matroskaExtractor);
        }

        public static void dispatchNull(WavExtractorImaAdPcmOutputWriter _this) {
            // The cast picks dispatch(Object) explicitly for the null argument.
            _this.dispatch((Object) null);
        }
    }

    boolean accept(Object obj);

    Object convert(Object obj, Continuation<? super Unit> matroskaExtractor);

    void dispatch(Object obj);

}
