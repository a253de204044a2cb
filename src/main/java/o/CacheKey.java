/*
 * Immutable pair of a string and an int used as a lookup key: two keys match only when both parts
 * are equal. key must be non-null, because equals and hashCode call methods on it.
 */
package o;

public final class CacheKey {
    public final String key;
    public final int state;

    public CacheKey(String str, int i) {
        this.key = str;
        this.state = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (this.state == cacheKey.state) {
            return this.key.equals(cacheKey.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For key "a" (hash 97) and state 2 this gives 97 * 31 + 2 = 3009.
        return (this.key.hashCode() * 31) + this.state;
    }
}
