/*
 * Hands out one URLSpan per LinkedImage, made from its url on first request and reused afterward;
 * weak keys let entries go once an image is otherwise unreferenced.
 */
package app;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

public final class SpanCache {
    private final WeakHashMap<LinkedImage, URLSpan> cache = new WeakHashMap<>();

    public final URLSpan getSpan(LinkedImage image) {
        WeakHashMap<LinkedImage, URLSpan> map = this.cache;
        URLSpan span = map.get(image);
        if (span == null) {
            span = new URLSpan(image.url);
            map.put(image, span);
        }
        return span;
    }
}
