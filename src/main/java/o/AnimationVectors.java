/*
 * Creates, copies and overwrites animation vectors one component at a time. copy gets a fresh
 * vector from newInstance and fills each index from the source. assign overwrites an existing
 * target in place. The remaining factories wrap one to four floats.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationVectors {
    public static final <T extends AnimVector> T newInstance(T vector) {
        // The new vector comes from the source's own newVector and is cast to the caller's type T.
        // A null result fails the Kotlin check with an exception instead of being returned.
        T created = (T)vector.newVector();
        Intrinsics.checkNotNull(created, "");
        return created;
    }

    public static final <T extends AnimVector> T copy(T vector) {
        T copy = AnimationVectors.newInstance(vector);
        // The length is read from the new copy, so the source must have at least that many
        // indices.
        int size = copy.size();
        int i = 0;
        while (i < size) {
            copy.set(i, vector.get(i));
            ++i;
        }
        return copy;
    }

    public static final <T extends AnimVector> void assign(T target, T source) {
        // Only the target's size bounds the loop, so source needs at least target.size() entries.
        // A size of zero copies nothing.
        int size = target.size();
        int i = 0;
        while (i < size) {
            target.set(i, source.get(i));
            ++i;
        }
    }

    public static final AnimVector1 vector1(float f) {
        return new AnimVector1(f);
    }

    public static final AnimVector3 vector3(float f, float f2, float f3) {
        return new AnimVector3(f, f2, f3);
    }

    public static final AnimVector4 vector4(float f, float f2, float f3, float f4) {
        return new AnimVector4(f, f2, f3, f4);
    }

    public static final AnimVector2 vector2(float f, float f2) {
        return new AnimVector2(f, f2);
    }
}
