/*
 * Pager listener that ignores scroll offsets and page selections. On every scroll state change, it
 * calls access$16900 on the activity while access$13900 returns false.
 */
package o;

final class PageScrollListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    private MoimPagerActivity this$0;

    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public final void onPageSelected(int arg0) {
    }

    PageScrollListener(MoimPagerActivity activity) {
        this.this$0 = activity;
    }

    public final void onPageScrollStateChanged(int arg0) {
        if (!MoimPagerActivity.access$13900(this.this$0)) {
            MoimPagerActivity.access$16900(this.this$0);
        }
    }
}
