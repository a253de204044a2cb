/*
 * Immutable result of a text layout, pairing the input with the multiParagraph built from it and a
 * size packed into a long. The first and last baselines and the placeholder list are read from
 * multiParagraph once, in the constructor. Almost every query forwards one call to multiParagraph,
 * while the two overflow checks compare one component of size, unpacked by setFillColor, against a
 * multiParagraph measure. Copies keep the same multiParagraph, and equals, hashCode and toString
 * cover all six fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResult {
    private final float lastBaseline;
    private final float firstBaseline;
    private final List<requireArguments> placeholderRects;
    private final long size;
    private final getPaddingTop multiParagraph;
    private final isViewPartiallyVisible layoutInput;

    public final isViewPartiallyVisible getLayoutInput() {
        return this.layoutInput;
    }

    /**
     * The baselines and the placeholder list are read once here, so their getters do not call
     * multiParagraph again.
     */
    private TextLayoutResult(isViewPartiallyVisible layoutInput, getPaddingTop multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.AudioAttributesCompatParcelizer();
        this.lastBaseline = multiParagraph.read();
        this.placeholderRects = multiParagraph.AudioAttributesImplApi21Parcelizer();
    }

    public final getPaddingTop getMultiParagraph() {
        return this.multiParagraph;
    }

    public final long getSize() {
        return this.size;
    }

    public final float getFirstBaseline() {
        return this.firstBaseline;
    }

    public final float getLastBaseline() {
        return this.lastBaseline;
    }

    /**
     * True if multiParagraph.RemoteActionCompatParcelizer() is true, or else if
     * setFillColor.AudioAttributesCompatParcelizer(size) is below multiParagraph.write(); e.g. 100
     * against 120 gives true, while 120 against 100 with the flag false gives false.
     */
    public final boolean RemoteActionCompatParcelizer() {
        if (!this.multiParagraph.RemoteActionCompatParcelizer()) {
            if (!(setFillColor.AudioAttributesCompatParcelizer(this.size) < this.multiParagraph.write())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same kind of test on the other component: true when setFillColor.IconCompatParcelizer(size)
     * is strictly below multiParagraph.MediaBrowserCompatItemReceiver(); equal values give false.
     */
    private final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return setFillColor.IconCompatParcelizer(this.size) < this.multiParagraph.MediaBrowserCompatItemReceiver();
    }

    /**
     * True when either check holds; the second check runs only if the first is false.
     */
    public final boolean write() {
        return MediaBrowserCompatCustomActionResultReceiver() || RemoteActionCompatParcelizer();
    }

    public final List<requireArguments> getPlaceholderRects() {
        return this.placeholderRects;
    }

    /**
     * This and the query methods below each forward one call to multiParagraph with the same
     * arguments and return its result unchanged; callee names often differ (MediaMetadataCompat
     * calls MediaBrowserCompatSearchResultReceiver), so check the callee before renaming.
     */
    public final int AudioAttributesImplApi21Parcelizer() {
        return this.multiParagraph.AudioAttributesImplApi26Parcelizer();
    }

    public final int MediaBrowserCompatCustomActionResultReceiver(int i) {
        return this.multiParagraph.AudioAttributesImplBaseParcelizer(i);
    }

    /**
     * Static form of write(int, boolean) with the flag fixed to false.
     */
    public static int AudioAttributesCompatParcelizer(TextLayoutResult textLayoutResult, int i) {
        return textLayoutResult.write(i, false);
    }

    public final int write(int i, boolean z) {
        return this.multiParagraph.RemoteActionCompatParcelizer(i, z);
    }

    public final float AudioAttributesImplApi21Parcelizer(int i) {
        return this.multiParagraph.AudioAttributesImplApi26Parcelizer(i);
    }

    public final float IconCompatParcelizer(int i) {
        return this.multiParagraph.RemoteActionCompatParcelizer(i);
    }

    public final float AudioAttributesImplApi26Parcelizer(int i) {
        return this.multiParagraph.MediaBrowserCompatItemReceiver(i);
    }

    public final float MediaBrowserCompatItemReceiver(int i) {
        return this.multiParagraph.MediaBrowserCompatCustomActionResultReceiver(i);
    }

    public final int RemoteActionCompatParcelizer(int i) {
        return this.multiParagraph.read(i);
    }

    public final int write(float f) {
        return this.multiParagraph.AudioAttributesCompatParcelizer(f);
    }

    public final float RemoteActionCompatParcelizer(int i, boolean z) {
        return this.multiParagraph.write(i, z);
    }

    public final getTransitionValues AudioAttributesImplBaseParcelizer(int i) {
        return this.multiParagraph.AudioAttributesImplApi21Parcelizer(i);
    }

    public final getTransitionValues AudioAttributesCompatParcelizer(int i) {
        return this.multiParagraph.AudioAttributesCompatParcelizer(i);
    }

    public final int write(long j) {
        return this.multiParagraph.RemoteActionCompatParcelizer(j);
    }

    public final requireArguments write(int i) {
        return this.multiParagraph.write(i);
    }

    public final long MediaMetadataCompat(int i) {
        return this.multiParagraph.MediaBrowserCompatSearchResultReceiver(i);
    }

    public final requireArguments read(int i) {
        return this.multiParagraph.IconCompatParcelizer(i);
    }

    public final onFragmentAttached read(int i, int i2) {
        return this.multiParagraph.AudioAttributesCompatParcelizer(i, i2);
    }

    /**
     * Copy with a new input but this result's size, e.g. for reusing a layout under a changed
     * input.
     */
    public static TextLayoutResult AudioAttributesCompatParcelizer(TextLayoutResult textLayoutResult, isViewPartiallyVisible textLayoutInput) {
        return textLayoutResult.RemoteActionCompatParcelizer(textLayoutInput, textLayoutResult.size);
    }

    /**
     * The new result shares this multiParagraph, so its baselines and placeholders, read again in
     * the constructor, come from the same object.
     */
    public final TextLayoutResult RemoteActionCompatParcelizer(isViewPartiallyVisible textLayoutInput, long j) {
        // The byte argument only selects the four-argument constructor, which ignores it.
        return new TextLayoutResult(textLayoutInput, this.multiParagraph, j, (byte) 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        if (!Intrinsics.areEqual(this.layoutInput, textLayoutResult.layoutInput)) {
            return false;
        }
        if (Intrinsics.areEqual(this.multiParagraph, textLayoutResult.multiParagraph)) {
            long j = this.size;
            long j2 = textLayoutResult.size;
            // Size equality is decided by setFillColor.RemoteActionCompatParcelizer rather than by
            // comparing the longs directly.
            if (setFillColor.RemoteActionCompatParcelizer(j, j2)) {
                // Baselines are compared with == on floats; the placeholder lists are compared
                // last, with Intrinsics.areEqual.
                if (this.firstBaseline == textLayoutResult.firstBaseline) {
                    if (this.lastBaseline == textLayoutResult.lastBaseline && Intrinsics.areEqual(this.placeholderRects, textLayoutResult.placeholderRects)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in order layoutInput, multiParagraph, size,
        // firstBaseline, lastBaseline, placeholderRects; with hashes a to f this gives
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, wrapping on int overflow.
        int hashCode = this.layoutInput.hashCode();
        getPaddingTop paragraph = this.multiParagraph;
        long j = this.size;
        return this.placeholderRects.hashCode() + ((Float.hashCode(this.lastBaseline) + ((Float.hashCode(this.firstBaseline) + ((setFillColor.write(j) + ((paragraph.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        isViewPartiallyVisible input = this.layoutInput;
        getPaddingTop paragraph = this.multiParagraph;
        // Size is printed through setFillColor.AudioAttributesImplApi21Parcelizer, not as the raw
        // long.
        String sizeText = setFillColor.AudioAttributesImplApi21Parcelizer(this.size);
        float f = this.firstBaseline;
        float f2 = this.lastBaseline;
        List<requireArguments> placeholderRects = this.placeholderRects;
        StringBuilder sb = new StringBuilder("TextLayoutResult(layoutInput=");
        sb.append(input);
        sb.append(", multiParagraph=");
        sb.append(paragraph);
        sb.append(", size=");
        sb.append((Object) sizeText);
        sb.append(", firstBaseline=");
        sb.append(f);
        sb.append(", lastBaseline=");
        sb.append(f2);
        sb.append(", placeholderRects=");
        sb.append(placeholderRects);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Ignores the byte and delegates to the private three-argument constructor, which derives the
     * remaining fields.
     */
    public TextLayoutResult(isViewPartiallyVisible textLayoutInput, getPaddingTop multiParagraph, long j, byte b) {
        this(textLayoutInput, multiParagraph, j);
    }
}
