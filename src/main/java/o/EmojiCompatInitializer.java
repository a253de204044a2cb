/*
 * Builds value providers from a map of lists plus a predicate, and keeps one shared lazy provider.
 * The lazy provider is built at class load from a supplier whose invoke returns null.
 */
package o;

import kotlin.Lazy;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EmojiCompatInitializer {
    private static final Lazy<ValueProvider> lazyValue;

    /**
     * The map and predicate are passed to MapValueProvider without being touched here.
     */
    public static final ValueProvider create(final Map<String, ? extends List<?>> map, final Function1<Object, Boolean> rechunker) {
        return (ValueProvider) new MapValueProvider(map, rechunker);
    }

    public static final Lazy<ValueProvider> getLazyValue() {
        return lazyValue;
    }

    static {
        lazyValue = LazyHolders.create((ValueSupplier) EmojiCompatInitializerNullSupplier.INSTANCE);
    }
}
