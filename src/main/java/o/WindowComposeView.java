/*
 * Compose host view for a dialog window. setContent stores the composable in a value holder, marks
 * the content as set and creates the composition, and the composable read(Composer,int) later
 * invokes whatever the holder contains inside a restart group. Until setContent runs, the holder
 * carries the default dialog content. When shouldUsePlatformDefaultWidth is false, measuring is
 * capped at the screen size and layout resizes the window to the first child's measured size. When
 * it is true, both steps defer to the base class.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class WindowComposeView extends BaseComposeView {
    private final Window window;
    boolean shouldUsePlatformDefaultWidth;
    private boolean contentSet;
    private final ValueHolder contentHolder;

    public WindowComposeView(Context context, Window window) {
        super(context, null, 6, (byte) 0);
        this.window = window;
        final DefaultDialogContent instance = DefaultDialogContent.INSTANCE;
        this.contentHolder = ValueHolders.holderOf(DefaultDialogContent.content());
    }
    
    public final void setUsePlatformDefaultWidth(boolean newValue) {
        this.shouldUsePlatformDefaultWidth = newValue;
    }
    
    @Override
    public final boolean write() {
        // Reports whether setContent has run; nothing here ever clears the flag.
        return this.contentSet;
    }
    
    public final void setContent(ParentCompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content) {
        this.setParentCompositionContext(parent);
        this.contentHolder.write(content);
        this.contentSet = true;
        this.createComposition();
    }
    
    @Override
    public final void read(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.shouldUsePlatformDefaultWidth) {
            super.read(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Otherwise the content is measured at most at the screen size.
        final float density = this.getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the width is capped at screenWidthDp times
        // density, rounded. For example, 360dp at density 3.0 allows at most 1080 pixels.
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(Rounding.roundToInt(this.getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE);
        final float density2 = this.getContext().getResources().getDisplayMetrics().density;
        super.read(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(Rounding.roundToInt(this.getContext().getResources().getConfiguration().screenHeightDp * density2), Integer.MIN_VALUE));
    }
    
    @Override
    public final void layoutContent(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.layoutContent(changed, left, top, right, bottom);
        if (this.shouldUsePlatformDefaultWidth) {
            return;
        }
        // Only the first child sizes the window, and with no child the window layout is left as it
        // was.
        final View child = this.getChildAt(0);
        if (child == null) {
            return;
        }
        this.window.setLayout(child.getMeasuredWidth(), child.getMeasuredHeight());
    }
    
    @Override
    public final void read(final Composer composer, final int n) {
        final Composer group = composer.startRestartGroup(1735448596);
        ((Function2)((StateValueHolder)this.contentHolder).getValue()).invoke(group, 0);
        final ScopeUpdater updater = group.endRestartGroup();
        if (updater == null) {
            return;
        }
        final class RestartContent extends Lambda implements Function2 {
            RestartContent() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                final Composer restarted = (Composer)o;
                // Runs the content again with the updated changed-flags.
                final int flags = n | 1;
                final int low = 0x12492492 & flags;
                final int high = 0x24924924 & flags;
                // Within each 3-bit group, bit 1 becomes the OR of bits 1 and 2, bit 2 becomes
                // their AND, and bit 0 is kept. For example, n=4 gives flags=5, low=0 and high=4,
                // so the result is 1|2=3.
                WindowComposeView.this.read(restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
        // Registers the restart lambda so a recomposition of this scope re-runs this method with
        // the same n.
        updater.updateScope(new RestartContent());
    }
}
