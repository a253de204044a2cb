/*
 * Builds the paint, the styled text and the layout for one string with given margins and spans,
 * and keeps them for measurement. The constructor configures a TextPaintHolder from the density
 * and may prepend a default style span. It then builds displayText with
 * animate.RemoteActionCompatParcelizer, and builds the removeAllViews layout from that text, the
 * paint and width. TypefaceResolver is handed to both styling steps: it resolves typefaces through
 * styleWriter and records cacheable results in a chain headed by cachedInterpolator, which
 * RemoteActionCompatParcelizer() later consults.
 */
package o;

import androidx.compose.ui.unit.Density;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutData implements getRowCountForAccessibility {
    private final String text;
    private final measureChildWithMargins layoutMargins;
    private final List<getLeftDecorationWidth.write<isItemPrefetchEnabled>> spans;
    private final List<getLeftDecorationWidth.write<getTransformedBoundingBox>> extraSpans;
    private final addFlags.write styleWriter;
    private final Density info;
    private final TextPaintHolder paint;
    /**
     * Null until the first resolve whose result is not stopIgnoring.read. Each such resolve pushes
     * a new getInterpolator that links to the previous head.
     */
    private getInterpolator cachedInterpolator;
    private final boolean flag;
    private final int width;
    private final CharSequence displayText;
    private final removeAllViews layout;

    public TextLayoutData(final String text, final measureChildWithMargins margins, List<getLeftDecorationWidth.write<isItemPrefetchEnabled>> spans, List<getLeftDecorationWidth.write<getTransformedBoundingBox>> extraSpans, final addFlags.write styleWriter, final Density info) {
        this.text = text;
        this.layoutMargins = margins;
        this.spans = spans;
        this.extraSpans = extraSpans;
        this.styleWriter = styleWriter;
        this.info = info;
        this.paint = new TextPaintHolder(info.read());
        this.flag = addTarget.RemoteActionCompatParcelizer(margins) && excludeChildren.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer();
        this.width = addTarget.read(margins.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), margins.RatingCompat());
        // Created before styling because getPropagation and animate both receive it, and its
        // resolve calls can replace cachedInterpolator while the constructor is still running.
        final TypefaceResolver typefaceResolver = new TypefaceResolver();
        // Paint setup runs before getTextSize() is read for displayText and before the layout is
        // built from this paint.
        getPropagation.RemoteActionCompatParcelizer(this.paint, margins.PlaybackStateCompatCustomAction());
        // The last argument tells getPropagation whether the caller passed any spans. A null
        // result means no default span is added.
        final isItemPrefetchEnabled defaultStyle = getPropagation.AudioAttributesCompatParcelizer(this.paint, margins.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), (getConstantBitrateSeeker<addFlags, isInvalid, hasAnyOfTheFlags, getOldPosition, Typeface>)typefaceResolver, info, !spans.isEmpty());
        if (defaultStyle != null) {
            // the default style covers the whole text and goes before the given spans
            final ArrayList list = new ArrayList(spans.size() + 1);
            for (int i = 0; i < spans.size() + 1; ++i) {
                getLeftDecorationWidth.write<isItemPrefetchEnabled> range;
                if (i == 0) {
                    range = new getLeftDecorationWidth.write<isItemPrefetchEnabled>(defaultStyle, 0, this.text.length());
                }
                else {
                    range = spans.get(i - 1);
                }
                list.add(range);
            }
            // Only the parameter is replaced, because the spans field already holds the caller's
            // list. With two caller spans, the new list has three: the default at
            // 0..text.length(), then the two originals.
            spans = list;
        }
        this.displayText = animate.RemoteActionCompatParcelizer(text, this.paint.getTextSize(), this.layoutMargins, spans, extraSpans, this.info, (getConstantBitrateSeeker<addFlags, isInvalid, hasAnyOfTheFlags, getOldPosition, Typeface>)typefaceResolver, this.flag);
        this.layout = new removeAllViews(this.displayText, (TextPaint)this.paint, this.width);
    }

    /**
     * Static accessors for the head of the cached chain. TypefaceResolver uses them to read the
     * current head and to install a new one.
     */
    public static final getInterpolator interpolatorOf(final TextLayoutData textLayoutData) {
        return textLayoutData.cachedInterpolator;
    }

    public static final void setInterpolator(final TextLayoutData textLayoutData, final getInterpolator cachedInterpolator) {
        textLayoutData.cachedInterpolator = cachedInterpolator;
    }

    public final measureChildWithMargins margins() {
        return this.layoutMargins;
    }

    public final addFlags.write styleWriter() {
        return this.styleWriter;
    }

    public final TextPaintHolder paint() {
        return this.paint;
    }

    public final CharSequence text() {
        return this.displayText;
    }

    public final removeAllViews layout() {
        return this.layout;
    }

    @Override
    public final float write() {
        return this.layout.write();
    }

    @Override
    public final float AudioAttributesCompatParcelizer() {
        return this.layout.RemoteActionCompatParcelizer();
    }

    /**
     * True when the cached chain reports true. It is also true when flag was false at construction
     * but the same margins and excludeChildren condition holds now, so a change since construction
     * is caught.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        final getInterpolator cachedInterpolator = this.cachedInterpolator;
        return (cachedInterpolator != null && cachedInterpolator.AudioAttributesCompatParcelizer()) || (!this.flag && addTarget.RemoteActionCompatParcelizer(this.layoutMargins) && excludeChildren.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer());
    }

    public final int width() {
        return this.width;
    }

    /**
     * Four-argument function (arity 4 via the Lambda constructor) that unpacks its arguments into
     * flags, a marker and two ints. An argument of the wrong type throws ClassCastException.
     */
    public final class TypefaceResolver extends Lambda implements getConstantBitrateSeeker {
        @Override
        public final Object read(final Object first, final Object second, final Object third, final Object fourth) {
            return this.resolve((addFlags)first, (isInvalid)second, ((hasAnyOfTheFlags)third).RemoteActionCompatParcelizer(), ((getOldPosition)fourth).write());
        }

        /**
         * Results other than stopIgnoring.read are pushed onto the chain, and the Typeface is read
         * from the new node. stopIgnoring.read results are used directly without caching. In
         * either case a null typeface makes checkNotNull throw NullPointerException.
         */
        private Typeface resolve(final addFlags flags, final isInvalid marker, final int primary, final int secondary) {
            final equals<Object> result = TextLayoutData.this.styleWriter().RemoteActionCompatParcelizer(flags, marker, primary, secondary);
            Typeface typeface;
            if (!(result instanceof stopIgnoring.read)) {
                final getInterpolator cachedInterpolator = new getInterpolator(result, TextLayoutData.interpolatorOf(TextLayoutData.this));
                TextLayoutData.setInterpolator(TextLayoutData.this, cachedInterpolator);
                final Object resolved = cachedInterpolator.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNull(resolved, "");
                typeface = (Typeface)resolved;
            }
            else {
                final Object resolved = result.AudioAttributesCompatParcelizer();
                Intrinsics.checkNotNull(resolved, "");
                typeface = (Typeface)resolved;
            }
            return typeface;
        }

        TypefaceResolver() {
            super(4);
        }
    }
}
