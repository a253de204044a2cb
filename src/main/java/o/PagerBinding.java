/*
 * Holds the views of one layout: a ViewPager2, a RecyclerView and an included layout's binding,
 * all set once in the constructor. Only content is public.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding {
    private final androidx.recyclerview.widget.RecyclerView list;
    private final ViewPager2 pager;
    public final IncludedLayoutBinding content;

    public PagerBinding(ViewPager2 pager, IncludedLayoutBinding content, androidx.recyclerview.widget.RecyclerView list) {
        this.pager = pager;
        this.content = content;
        this.list = list;
    }
}
