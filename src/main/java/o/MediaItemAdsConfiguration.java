/*
 * Concrete self-typed AbstractMultiMap that only passes its key hasher, value converter and key
 * validator to the parent.
 */
package o;

public final class MediaItemAdsConfiguration<K, V> extends AbstractMultiMap<K, V, MediaItemAdsConfiguration<K, V>> {
    public MediaItemAdsConfiguration(KeyHasher<K> keyHasher, ValueConverter<V> valueConverter, AbstractMultiMap.KeyValidator<K> keyValidator) {
        super(keyHasher, valueConverter, keyValidator);
    }
}
