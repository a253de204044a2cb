/*
 * FrameLayout measured square. Every constructor ends in the three-argument one, and each public
 * constructor rejects a null Context through checkContext before delegating.
 */
package o;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuredView extends FrameLayout {
    private MeasuredView(Context context, AttributeSet attributeSet, int i, byte b) {
        // Bit 2 of the mask drops attributeSet: the two-argument constructor passes 4 and keeps
        // it, while the one-argument constructor passes 6 and nulls it. The style argument is
        // always 0 here.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public MeasuredView(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
    }

    // Uses the width spec for both dimensions, keeping the view square.
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
    }

    public MeasuredView(Context context, AttributeSet attributeSet) {
        this(checkContext(context), attributeSet, 4, (byte) 0);
    }

    public MeasuredView(Context context) {
        this(checkContext(context), (AttributeSet) null, 6, (byte) 0);
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNull(context, "");
        return context;
    }
}
