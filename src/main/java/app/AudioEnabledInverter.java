/*
 * A single shared one-argument Kotlin function object.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps a Boolean value to its negation.
final class AudioEnabledInverter extends Lambda implements Function1 {
    public static final AudioEnabledInverter INSTANCE = new AudioEnabledInverter();

    AudioEnabledInverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
        // a non-Boolean.
        return !(Boolean) it;
    }

}
