/*
 * A one-argument function that turns a packed size into a written fill element using nine captured
 * values. Each call unboxes and validates the size, copies the captured style with that size
 * applied, and builds a FillElement from the captured source, int, flag, size list and value plus
 * the default int mode. It then writes that element with the provider's current value and the
 * captured target, and returns the result of the final write().
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FillElementFunction extends Lambda implements Function1 {
    private ValueProvider above;
    private ElementSource bodyInterop;
    private ElementStyle footer;
    private float footerScale;
    private int header;
    private boolean headerHidden;
    private ElementTarget headerVisibility;
    private SizeList headers;
    private ElementFlags.Value xAxisScale;

    FillElementFunction(ValueProvider provider, ElementSource source, ElementStyle style, float f, int i, boolean z, ElementTarget target, SizeList sizeList, ElementFlags.Value value) {
        super(1);
        above = provider;
        bodyInterop = source;
        footer = style;
        footerScale = f;
        header = i;
        headerHidden = z;
        headerVisibility = target;
        headers = sizeList;
        xAxisScale = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed PackedSize, or the cast throws ClassCastException.
        long size = ((PackedSize) obj).unbox();
        ValueProvider provider = above;
        ElementSource source = bodyInterop;
        ElementStyle style = footer;
        // Only the second size component is multiplied by this factor: with 0.5, a size of (100,
        // 40) becomes (100, 20).
        float f = footerScale;
        PackedSizes.validate(size);
        // Copies the style with the second size component scaled by the stored factor.
        style = ElementStyle.read(style, 0L, size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, PackedSizes.pack(PackedSize.first(size), PackedSize.second(size) * f), null, null, null, 0, 0, null, 16646141);
        int i = header;
        boolean z = headerHidden;
        ElementTarget target = headerVisibility;
        SizeList sizeList = headers;
        ElementFlags.Value value = xAxisScale;
        IntMode.Companion companion = IntMode.Companion;
        int mode = IntMode.defaultValue();
        // The provider is asked for its value on every call, so each invocation uses whatever that
        // value is at the time.
        return FillElement.write(new FillElement(source, style, i, 0, z, mode, sizeList, value, null, 264), provider.get(), target).write();
    }
}
