/*
 * Page-change listener for a ViewPager that calls MoimAlbumInfo.access$18300 on every scroll
 * callback. The scroll-state and page-selected callbacks do nothing.
 */
package o;

final class MoimAlbumInfo$2 implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$2(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        MoimAlbumInfo.access$18300(this.activity);
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
