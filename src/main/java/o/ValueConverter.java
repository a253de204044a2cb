package o;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

/**
 * Pairs functions converting a value to an AnimationVector and back.
 */
public interface ValueConverter<T, V extends AnimationVector> {
    Function1<V, T> fromConverter();

    Function1<T, V> toConverter();
}
