/*
 * Chains several transformations into one, applying them in order so that each receives the
 * previous result. Between steps it calls read on an intermediate resource that is neither the
 * original input nor that step's output. Equality, hashing and the digest all derive from the
 * ordered list, so two chains match only when they hold equal transformations in the same order.
 */
package o;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public final class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArr) {
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the varargs array in place, and the array's order fixes the order
        // used by write, equals and the digest.
        this.transformations = Arrays.asList(transformationArr);
    }

    @Override
    public final zzK<T> write(Context context, zzK<T> resource, int i, int i2) {
        zzK<T> resource2 = resource;
        for (Transformation<T> transformation : this.transformations) {
            zzK<T> transformed = transformation.write(context, resource2, i, i2);
            // Intermediate results that are neither the input nor the next result are released.
            if (!(resource2 == null || resource2.equals(resource) || resource2.equals(transformed))) {
                resource2.read();
            }
            // Example with steps A and B: A turns input R into X and nothing is read, since X's
            // predecessor is R; B turns X into Y, then X.read() runs and Y is returned.
            resource2 = transformed;
        }
        return resource2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        for (Transformation<T> transformation : this.transformations) {
            transformation.RemoteActionCompatParcelizer(messageDigest);
        }
    }
}
