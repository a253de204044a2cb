/*
 * A ScrollView that ties its padding offsets to clipToPadding. With clipping on, every offset is
 * zero. With clipping off, the left and top offsets are the negated padding and the right and
 * bottom offsets are the padding, so the padding-offset extents reach out over the whole padding
 * area.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import kotlin.jvm.internal.Intrinsics;

public final class setOnSwipeBackListener extends ScrollView {
    public setOnSwipeBackListener(Context context) {
        super(context);
        // This Kotlin null check runs only after the ScrollView constructor has already received
        // the context.
        Intrinsics.checkNotNullParameter(context, "");
    }

    public setOnSwipeBackListener(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public setOnSwipeBackListener(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // With clipToPadding off, the padding offsets let content draw into the padding area.
    @Override
    protected final boolean isPaddingOffsetRequired() {
        return !getClipToPadding();
    }

    @Override
    protected final int getLeftPaddingOffset() {
        // Example: with paddingLeft 16 and clipToPadding false this returns -16, which moves the
        // left extent 16 px outward. The right and bottom offsets keep a positive sign because
        // they extend the other way.
        return getClipToPadding() ? 0 : -getPaddingLeft();
    }

    @Override
    protected final int getTopPaddingOffset() {
        return getClipToPadding() ? 0 : -getPaddingTop();
    }

    @Override
    protected final int getRightPaddingOffset() {
        return getClipToPadding() ? 0 : getPaddingRight();
    }

    @Override
    protected final int getBottomPaddingOffset() {
        return getClipToPadding() ? 0 : getPaddingBottom();
    }
}
