/*
 * Builds a setUsePlatformDefaultWidth from a layout, three ints and a packed range, and checks a
 * selection-like element against such a target. Unless withoutSelection is set, both ends decoded
 * from packedRange each get an info object. Each info holds a layout value, picked by one of two
 * layout calls depending on read(), plus the end itself. read() returns false only when the text
 * is non-empty and the layout value at an index equals one of its neighbours. write() returns true
 * when either argument is null. Otherwise it compares the two infos, and when they differ it
 * requires the leading one to sit at 0 and the trailing one at the target text's length.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class setTestTag {
    public static final setUsePlatformDefaultWidth RemoteActionCompatParcelizer(isSmoothScrolling layout, int i, int i2, int i3, long packedRange, boolean withoutSelection, boolean flag) {
        EmptySemanticsElement emptySemanticsElement;
        // With withoutSelection set, no element is built and the result carries null in its place.
        if (withoutSelection) {
            emptySemanticsElement = null;
        } else {
            int firstOffset = measureChild.AudioAttributesImplApi21Parcelizer(packedRange);
            // read() decides which of the two layout lookups supplies the value for this offset.
            getTransitionValues values = read(layout, firstOffset) ? layout.AudioAttributesImplBaseParcelizer(firstOffset) : layout.AudioAttributesCompatParcelizer(firstOffset);
            EmptySemanticsElement.IconCompatParcelizer firstInfo = new EmptySemanticsElement.IconCompatParcelizer(values, measureChild.AudioAttributesImplApi21Parcelizer(packedRange), 1L);
            int secondOffset = measureChild.IconCompatParcelizer(packedRange);
            getTransitionValues values2 = read(layout, secondOffset) ? layout.AudioAttributesImplBaseParcelizer(secondOffset) : layout.AudioAttributesCompatParcelizer(secondOffset);
            EmptySemanticsElement.IconCompatParcelizer secondInfo = new EmptySemanticsElement.IconCompatParcelizer(values2, measureChild.IconCompatParcelizer(packedRange), 1L);
            emptySemanticsElement = new EmptySemanticsElement(firstInfo, secondInfo, measureChild.MediaBrowserCompatCustomActionResultReceiver(packedRange));
        }
        // The int arguments and the layout go into setDensity, while flag and the possibly null
        // element go alongside it into the result.
        return (setUsePlatformDefaultWidth) new checkNotNull(flag, emptySemanticsElement, new setDensity(i, i2, i3, layout));
    }

    static final boolean read(isSmoothScrolling layout, int i) {
        // Empty text skips the neighbour check, so read() returns true for any index.
        if (((CharSequence) layout.read().AudioAttributesImplApi21Parcelizer()).length() != 0) {
            int current = layout.RemoteActionCompatParcelizer(i);
            // The left neighbour is skipped at index 0 and the right one at the text length, so no
            // lookup goes past either end. Example: values 2, 2, 3 at i-1, i, i+1 give false,
            // while 1, 2, 3 give true.
            if ((i != 0 && current == layout.RemoteActionCompatParcelizer(i - 1)) || (i != layout.read().AudioAttributesImplApi21Parcelizer().length() && current == layout.RemoteActionCompatParcelizer(i + 1))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean write(EmptySemanticsElement element, setUsePlatformDefaultWidth target) {
        // A missing element or target means there is nothing to compare, so the answer is true.
        if (element == null) {
            return true;
        }
        if (target == null) {
            return true;
        }
        if (element.write.IconCompatParcelizer != element.IconCompatParcelizer.IconCompatParcelizer) {
            // Which info counts as leading depends on the element's RemoteActionCompatParcelizer
            // flag; the other info is the trailing one.
            EmptySemanticsElement.IconCompatParcelizer leadingInfo = element.RemoteActionCompatParcelizer ? element.write : element.IconCompatParcelizer;
            // The leading info must have the value 0, otherwise the check fails.
            if (leadingInfo.AudioAttributesCompatParcelizer != 0) {
                return false;
            }
            EmptySemanticsElement.IconCompatParcelizer trailingInfo = element.RemoteActionCompatParcelizer ? element.IconCompatParcelizer : element.write;
            // The trailing info's value must equal the target text's length, otherwise the check
            // fails.
            if (target.read().MediaBrowserCompatCustomActionResultReceiver.read().AudioAttributesImplApi21Parcelizer().MediaBrowserCompatCustomActionResultReceiver().length() != trailingInfo.AudioAttributesCompatParcelizer) {
                return false;
            }
            AtomParsers.read allEmpty = new AtomParsers.read();
            allEmpty.AudioAttributesCompatParcelizer = true;
            // Clears the flag when a visited entry has non-empty text.
            final class EmptyTextCheck extends Lambda implements Function1 {
                EmptyTextCheck() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    if (((CharSequence) ((setDensity) obj).MediaBrowserCompatCustomActionResultReceiver.read().AudioAttributesImplApi21Parcelizer().MediaBrowserCompatCustomActionResultReceiver()).length() > 0) {
                        allEmpty.AudioAttributesCompatParcelizer = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            Function1<setDensity, Unit> check = new EmptyTextCheck();
            return allEmpty.AudioAttributesCompatParcelizer;
        } else if (element.write.AudioAttributesCompatParcelizer != element.IconCompatParcelizer.AudioAttributesCompatParcelizer) {
            return false;
        } else {
            return true;
        }
    }
}
