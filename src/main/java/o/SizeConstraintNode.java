/*
 * Layout modifier node that turns four stored sizes and a flag into packed constraints and
 * measures its one child under them. computeOffsets converts the sizes through the Density scope.
 * Every measure and intrinsic call recomputes it, so setter changes take effect on the next pass.
 * With flag set, the computed constraints are merged with the incoming ones in one call; otherwise
 * each of the four slots is chosen separately. The child is placed at (0, 0), and the layout takes
 * the child's measured size.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SizeConstraintNode extends Modifier.Node implements dispatchNestedFling {
    /**
     * Chooses, in the measure call, between one merge with the incoming constraints and the
     * slot-by-slot choice.
     */
    private boolean flag;
    /**
     * first to fourth are sizes compared against the sentinel from onAnimationStart's companion; a
     * size equal to the sentinel counts as unset.
     */
    private float first;
    private float fourth;
    private float second;
    private float third;

    /**
     * Takes the four sizes in slot order, first to fourth, and then the flag. Code outside this
     * class reaches it only through the public constructor below.
     */
    private SizeConstraintNode(float f, float f2, float f3, float f4, boolean z) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
        this.flag = z;
    }

    /**
     * The setters only store values. Nothing is recomputed until the next measure or intrinsic
     * call reads them through computeOffsets.
     */
    public final void setFirst(float f) {
        this.first = f;
    }

    public final void setSecond(float f) {
        this.second = f;
    }

    public final void setThird(float f) {
        this.third = f;
    }

    public final void setFourth(float f) {
        this.fourth = f;
    }

    public final void setFlag(boolean z) {
        this.flag = z;
    }

    // Turns the set sizes into packed constraints; unset sizes stay open
    private final long computeOffsets(Density scope) {
        int i;
        // third and fourth are converted first, because first and second are then combined with
        // their results i and i3.
        float f = this.third;
        onAnimationStart.AudioAttributesCompatParcelizer companion = onAnimationStart.AudioAttributesCompatParcelizer;
        if (!onAnimationStart.IconCompatParcelizer(f, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())) {
            i = readNextSampleSize.write(scope.RemoteActionCompatParcelizer(this.third), 0);
        } else {
            // An unset third leaves i at Integer.MAX_VALUE, and that open value is packed as the
            // second slot.
            i = Integer.MAX_VALUE;
        }
        float f2 = this.fourth;
        onAnimationStart.AudioAttributesCompatParcelizer companion2 = onAnimationStart.AudioAttributesCompatParcelizer;
        int i2 = 0;
        // fourth follows the same rule. When set, it is converted through the scope and passed
        // with 0 to readNextSampleSize.write. When unset, it is Integer.MAX_VALUE.
        int i3 = !onAnimationStart.IconCompatParcelizer(f2, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer()) ? readNextSampleSize.write(scope.RemoteActionCompatParcelizer(this.fourth), 0) : Integer.MAX_VALUE;
        float f3 = this.first;
        onAnimationStart.AudioAttributesCompatParcelizer companion3 = onAnimationStart.AudioAttributesCompatParcelizer;
        int i4;
        // An unset first, or a combined result that still equals Integer.MAX_VALUE, becomes 0, so
        // the first packed slot is never Integer.MAX_VALUE.
        if (onAnimationStart.IconCompatParcelizer(f3, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())
                || (i4 = readNextSampleSize.write(readNextSampleSize.IconCompatParcelizer(scope.RemoteActionCompatParcelizer(this.first), i), 0)) == Integer.MAX_VALUE) {
            i4 = 0;
        }
        float f4 = this.second;
        onAnimationStart.AudioAttributesCompatParcelizer companion4 = onAnimationStart.AudioAttributesCompatParcelizer;
        if (!onAnimationStart.IconCompatParcelizer(f4, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())) {
            // second is combined with i3 in the same way. i2 starts at 0 and keeps that value when
            // second is unset.
            i2 = readNextSampleSize.write(readNextSampleSize.IconCompatParcelizer(scope.RemoteActionCompatParcelizer(this.second), i3), 0);
            if (i2 == Integer.MAX_VALUE) {
                i2 = 0;
            }
        }
        // Packed in the order i4, i, i2, i3, which are the results from first, third, second and
        // fourth.
        return onAppear.AudioAttributesCompatParcelizer(i4, i, i2, i3);
    }

    @Override
    public final consumeFlingInStretch AudioAttributesCompatParcelizer(cancelScroll scope, access300 measurable, long j) {
        // Recomputed on every measure, so it follows the current density and the current stored
        // sizes.
        long computeOffsets = computeOffsets((Density) scope);
        if (this.flag) {
            // With flag set, the incoming j and the computed constraints are merged in a single
            // onAppear.write call.
            j = onAppear.write(j, computeOffsets);
        } else {
            float f = this.first;
            onAnimationStart.AudioAttributesCompatParcelizer companion = onAnimationStart.AudioAttributesCompatParcelizer;
            // A set first takes its computed slot directly. An unset first mixes a component of
            // the incoming j with a component of the computed value.
            int i = !onAnimationStart.IconCompatParcelizer(f, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())
                    ? setStartDelay.MediaBrowserCompatCustomActionResultReceiver(computeOffsets)
                    : readNextSampleSize.IconCompatParcelizer(setStartDelay.MediaBrowserCompatCustomActionResultReceiver(j), setStartDelay.AudioAttributesImplApi26Parcelizer(computeOffsets));
            float f2 = this.third;
            onAnimationStart.AudioAttributesCompatParcelizer companion2 = onAnimationStart.AudioAttributesCompatParcelizer;
            // third, second and fourth follow the same pattern, each with its own pair of
            // extractors on j and on computeOffsets.
            int i2 = !onAnimationStart.IconCompatParcelizer(f2, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())
                    ? setStartDelay.AudioAttributesImplApi26Parcelizer(computeOffsets)
                    : readNextSampleSize.write(setStartDelay.AudioAttributesImplApi26Parcelizer(j), setStartDelay.MediaBrowserCompatCustomActionResultReceiver(computeOffsets));
            float f3 = this.second;
            onAnimationStart.AudioAttributesCompatParcelizer companion3 = onAnimationStart.AudioAttributesCompatParcelizer;
            int i3 = !onAnimationStart.IconCompatParcelizer(f3, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())
                    ? setStartDelay.AudioAttributesImplBaseParcelizer(computeOffsets)
                    : readNextSampleSize.IconCompatParcelizer(setStartDelay.AudioAttributesImplBaseParcelizer(j), setStartDelay.MediaBrowserCompatItemReceiver(computeOffsets));
            float f4 = this.fourth;
            onAnimationStart.AudioAttributesCompatParcelizer companion4 = onAnimationStart.AudioAttributesCompatParcelizer;
            int i4 = !onAnimationStart.IconCompatParcelizer(f4, onAnimationStart.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())
                    ? setStartDelay.MediaBrowserCompatItemReceiver(computeOffsets)
                    : readNextSampleSize.write(setStartDelay.MediaBrowserCompatItemReceiver(j), setStartDelay.AudioAttributesImplBaseParcelizer(computeOffsets));
            // The four chosen values are packed in the same slot order as computeOffsets and
            // replace the incoming j.
            j = onAppear.AudioAttributesCompatParcelizer(i, i2, i3, i4);
        }
        // The child is measured under the final j, and its two reported sizes become this layout's
        // size.
        getChildViewHolderInt measured = measurable.read(j);
        // The placement callback keeps the measured child and places it at (0, 0).
        return cancelScroll.IconCompatParcelizer(scope, measured.RatingCompat(), measured.s_(), new SizeConstraintNode$ValueApplier(measured));
    }

    /**
     * The four intrinsic methods form two pairs. This method and RemoteActionCompatParcelizer test
     * the computed constraints with AudioAttributesImplApi21Parcelizer. read and
     * IconCompatParcelizer test them with AudioAttributesCompatParcelizer. These are the same
     * checks FixedConstraintMeasurePolicy applies for its first and second size.
     */
    @Override
    public final int AudioAttributesCompatParcelizer(setSmoothScrollbarEnabled scope, setStackFromEnd measurable, int i) {
        long computeOffsets = computeOffsets((Density) scope);
        // When the check holds, the computed value is returned without asking the child.
        // Otherwise, the child's intrinsic for i goes through
        // onAppear.AudioAttributesCompatParcelizer together with the computed constraints.
        return setStartDelay.AudioAttributesImplApi21Parcelizer(computeOffsets) ? setStartDelay.AudioAttributesImplApi26Parcelizer(computeOffsets) : onAppear.AudioAttributesCompatParcelizer(computeOffsets, measurable.RemoteActionCompatParcelizer(i));
    }

    @Override
    public final int read(setSmoothScrollbarEnabled scope, setStackFromEnd measurable, int i) {
        long computeOffsets = computeOffsets((Density) scope);
        // Same shape for the other pair: the computed value comes from
        // MediaBrowserCompatItemReceiver, and the child's result goes through onAppear.write.
        return setStartDelay.AudioAttributesCompatParcelizer(computeOffsets) ? setStartDelay.MediaBrowserCompatItemReceiver(computeOffsets) : onAppear.write(computeOffsets, measurable.read(i));
    }

    @Override
    public final int RemoteActionCompatParcelizer(setSmoothScrollbarEnabled scope, setStackFromEnd measurable, int i) {
        long computeOffsets = computeOffsets((Density) scope);
        // Identical to the method above except that the child is asked through
        // measurable.AudioAttributesCompatParcelizer.
        return setStartDelay.AudioAttributesImplApi21Parcelizer(computeOffsets) ? setStartDelay.AudioAttributesImplApi26Parcelizer(computeOffsets) : onAppear.AudioAttributesCompatParcelizer(computeOffsets, measurable.AudioAttributesCompatParcelizer(i));
    }

    @Override
    public final int IconCompatParcelizer(setSmoothScrollbarEnabled scope, setStackFromEnd measurable, int i) {
        long computeOffsets = computeOffsets((Density) scope);
        // Identical to read except that the child is asked through measurable.write.
        return setStartDelay.AudioAttributesCompatParcelizer(computeOffsets) ? setStartDelay.MediaBrowserCompatItemReceiver(computeOffsets) : onAppear.write(computeOffsets, measurable.write(i));
    }

    // The byte parameter only tells this constructor apart from the private one
    public SizeConstraintNode(float f, float f2, float f3, float f4, boolean z, byte b) {
        this(f, f2, f3, f4, z);
    }
}
