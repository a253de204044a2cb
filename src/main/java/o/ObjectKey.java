/*
 * Cache key that wraps any non-null object: equality and hashing defer to that object, while the
 * disk cache key is the bytes of its toString in CHARSET, so two unequal objects with the same
 * text share a disk key.
 */
package o;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object object;

    public ObjectKey(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override // o.CacheKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
