/*
 * Computes a packed x/y offset for an item anchored along a top edge. It reads a packed value from
 * the time source and splits it into its width and height parts. Those parts are added to the
 * given dimens, and x is shifted left by none, half or all of the width packed in j, chosen by the
 * anchor. The last valid reading is kept between calls, so an invalid reading reuses it.
 */
package o;

public final class AnchorOffsetCalculator implements OffsetCalculator {
    private final Anchor anchor;
    private long lastValidTime;
    private final TimeSource timeSource;

    public AnchorOffsetCalculator(Anchor anchor, TimeSource timeSource) {
        this.anchor = anchor;
        this.timeSource = timeSource;
        PackedSize.Clock clock = PackedSize.DEFAULT_CLOCK;
        this.lastValidTime = PackedSize.Clock.now();
    }

    @Override
    public final long calculate(Dimens dimens, long j) {
        long now = this.timeSource.now();
        // Falls back to the last valid value when the source reports an invalid one
        if (!ValueChecks.isValid(now)) {
            now = this.lastValidTime;
        }
        // This is stored on every call, so the first invalid reading falls back to the value
        // captured in the constructor.
        this.lastValidTime = now;
        Anchor anchor = this.anchor;
        int widthOf;
        // For a width of 100 packed in j, TopMiddle shifts x left by 50 and TopRight by 100; y is
        // never shifted.
        switch (anchor) {
            case TopLeft:
                widthOf = 0;
                break;
            case TopMiddle:
                widthOf = SizeUtils.widthOf(j) / 2;
                break;
            case TopRight:
                widthOf = SizeUtils.widthOf(j);
                break;
            default:
                // Any anchor other than the three top anchors throws.
                throw new UnmatchedBranchException();
        }
        long pack = OffsetPacking.pack(MathUtils.toInt(PackedSize.widthPart(now)), MathUtils.toInt(PackedSize.heightPart(now)));
        return OffsetPacking.pack(dimens.width() + OffsetUnpacking.xOf(pack) - widthOf, dimens.height() + OffsetUnpacking.yOf(pack));
    }
}
