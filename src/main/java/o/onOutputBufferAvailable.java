/*
 * Glyph checker that copies a character range into a reusable per-thread StringBuilder and returns
 * setBitrate.read's result for a size-10 TextPaint and that string.
 */
package o;

import android.text.TextPaint;

final class onOutputBufferAvailable implements CodecDiscovery.GlyphChecker {
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    @Override // o.CodecDiscovery.GlyphChecker
    public final boolean hasGlyph(CharSequence charSequence, int i, int i2, int i3) {
        ThreadLocal<StringBuilder> threadLocal = builders;
        // Each thread lazily gets its own builder, so concurrent calls never share a buffer.
        if (threadLocal.get() == null) {
            threadLocal.set(new StringBuilder());
        }
        StringBuilder sb = threadLocal.get();
        sb.setLength(0);
        // Copies the half-open range [i, i2); e.g. i=2, i2=4 copies characters 2 and 3.
        while (i < i2) {
            sb.append(charSequence.charAt(i));
            i++;
        }
        return setBitrate.read(this.paint, sb.toString());
    }

    onOutputBufferAvailable() {
        this.paint.setTextSize(10.0f);
    }
}
