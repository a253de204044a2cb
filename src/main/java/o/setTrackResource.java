/*
 * Compose layout node that measures one child with constraints relaxed along the orientation axis
 * and sizes itself against the incoming constraints. It places the child at an offset from the
 * stored alignment function. The setters only replace the three fields, and each measure pass
 * reads their current values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class setTrackResource extends Modifier.Node implements dispatchNestedFling {
    private getSwitchMinWidth orientation;
    private boolean reverse;
    private Function2<? super setFillColor, ? super getTrimPathEnd, getFillColor> function;

    public setTrackResource(getSwitchMinWidth orientation, boolean reverse, Function2<? super setFillColor, ? super getTrimPathEnd, getFillColor> function) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.function = function;
    }

    public final void read(getSwitchMinWidth orientation) {
        this.orientation = orientation;
    }

    public final void RemoteActionCompatParcelizer(boolean reverse) {
        this.reverse = reverse;
    }

    public final void IconCompatParcelizer(Function2<? super setFillColor, ? super getTrimPathEnd, getFillColor> function) {
        this.function = function;
    }

    public final Function2<setFillColor, getTrimPathEnd, getFillColor> write() {
        return (Function2<setFillColor, getTrimPathEnd, getFillColor>) this.function;
    }

    @Override
    public final consumeFlingInStretch AudioAttributesCompatParcelizer(final cancelScroll scope, access300 measurable, final long constraints) {
        // For Vertical the minimum height drops to 0 and width keeps its incoming minimum.
        // Horizontal swaps the two, so only the cross axis keeps a minimum.
        int minWidth = this.orientation == getSwitchMinWidth.Vertical ? setStartDelay.MediaBrowserCompatCustomActionResultReceiver(constraints) : 0;
        int minHeight = this.orientation == getSwitchMinWidth.Horizontal ? setStartDelay.AudioAttributesImplBaseParcelizer(constraints) : 0;
        // reverse unbounds only the main axis. Horizontal with reverse gives maxWidth
        // Integer.MAX_VALUE and maxHeight from the constraints, and Vertical with reverse does the
        // opposite. Without reverse, both maxima come from the constraints.
        int maxWidth = !this.reverse || this.orientation == getSwitchMinWidth.Vertical ? setStartDelay.AudioAttributesImplApi26Parcelizer(constraints) : Integer.MAX_VALUE;
        int maxHeight = this.orientation == getSwitchMinWidth.Horizontal || !this.reverse ? setStartDelay.MediaBrowserCompatItemReceiver(constraints) : Integer.MAX_VALUE;
        final getChildViewHolderInt placeable = measurable.read(onAppear.AudioAttributesCompatParcelizer(minWidth, maxWidth, minHeight, maxHeight));
        // The node's own width and height are computed against the original constraint pair, not
        // the loosened one used to measure the child.
        final int width = readNextSampleSize.read(placeable.RatingCompat(), setStartDelay.MediaBrowserCompatCustomActionResultReceiver(constraints), setStartDelay.AudioAttributesImplApi26Parcelizer(constraints));
        final int height = readNextSampleSize.read(placeable.s_(), setStartDelay.AudioAttributesImplBaseParcelizer(constraints), setStartDelay.MediaBrowserCompatItemReceiver(constraints));
        final class Placement extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object placementScope) {
                RemoteActionCompatParcelizer((getChildViewHolderInt.RemoteActionCompatParcelizer)placementScope);
                return Unit.INSTANCE;
            }

            // Places the child at the offset chosen by the alignment function for the free space.
            private void RemoteActionCompatParcelizer(getChildViewHolderInt.RemoteActionCompatParcelizer placementScope) {
                // Free space is the node size minus the child size on each axis, for example 300 -
                // 200 = 100 horizontally. It is negative when the child is larger, and the
                // function turns it, with scope.write(), into the offset.
                getFillColor offset = setTrackResource.this.write().invoke(setFillColor.RemoteActionCompatParcelizer(getTrimPathOffset.read(width - placeable.RatingCompat(), height - placeable.s_())), scope.write());
                long position = offset.IconCompatParcelizer();
                getChildViewHolderInt.RemoteActionCompatParcelizer.IconCompatParcelizer(placeable, position);
            }

            Placement() {
                super(1);
            }
        }
        // The placement lambda captures width, height and placeable, and it reads the alignment
        // function only when the returned result is placed.
        return cancelScroll.IconCompatParcelizer(scope, width, height, (Function1)(new Placement()));
    }
}
