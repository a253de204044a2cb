/*
 * Page-change callback that, while a transformer is set, passes each attached child view of the
 * layout manager to it along with that child's offset from the current scroll position; selection
 * and scroll-state changes are ignored.
 */
package o;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformingCallback extends ViewPager2.OnPageChangeCallback {
    public ViewPager2.PageTransformer callback;
    private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    public PageTransformingCallback(androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.callback != null) {
            int i = 0;
            while (i < this.layoutManager.getChildCount()) {
                View childAt = this.layoutManager.getChildAt(i);
                if (childAt == null) {
                    throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(i), Integer.valueOf(this.layoutManager.getChildCount())));
                } else {
                    // Offset is adapter position minus the current page minus the fraction
                    // scrolled: with position 2 and positionOffset 0.25, the child at position 3
                    // gets 0.75 and the child at position 2 gets -0.25.
                    this.callback.transformPage(childAt, (this.layoutManager.getPosition(childAt) - position) - positionOffset);
                    i++;
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
