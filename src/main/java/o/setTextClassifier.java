/*
 * Operations over two AnimationVector values, some taking a long time value, one returning a long,
 * plus a float getter.
 */
package o;

import androidx.compose.animation.core.AnimationVector;

public interface setTextClassifier<V extends AnimationVector> {
    float AudioAttributesCompatParcelizer();

    V AudioAttributesCompatParcelizer(V first, V second);

    V RemoteActionCompatParcelizer(long time, V first, V second);

    long write(V first, V second);

    V write(long time, V first, V second);
}
