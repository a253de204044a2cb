/*
 * A GridView that can show full-width header rows above its items and footer rows below them.
 * Views given to addHeaderView or addFooterView are wrapped in a HeaderFrameLayout and kept as
 * FixedViewInfo records in two lists. setAdapter hands those same lists, with the caller's
 * adapter, to HeaderViewListAdapter, which maps each grid position to a header row, a wrapped item
 * or a footer row. Each fixed row takes numColumns positions: its first cell shows the frame,
 * stretched to the grid's width, and the rest are invisible spacers. Fixed rows must be added
 * before setAdapter, because adding throws once an unwrapped adapter is set, while onMeasure and
 * setNumColumns keep the wrapper's column count and placeholder height in step with the grid.
 */
package o;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class HeaderGridView extends GridView {
    /**
     * Header rows in top-to-bottom order. The wrapper adapter is given this very list, so changes
     * made here and changes made in the wrapper touch the same entries.
     */
    private ArrayList<FixedViewInfo> headerInfos = new ArrayList();
    /**
     * Last value passed to setNumColumns; -1 until that is called.
     */
    private int numColumns = -1;
    /**
     * Measured height of the first wrapped item, cached by measurePlaceholderHeight; -1 until
     * measured. Once it is above zero it is reused and never measured again.
     */
    private int placeholderHeight = -1;
    /**
     * View reused as the convertView when the placeholder height is measured; cleared on detach.
     */
    private View placeholderView = null;
    /**
     * Footer rows in top-to-bottom order, shared with the wrapper in the same way as headerInfos.
     */
    private ArrayList<FixedViewInfo> footerInfos = new ArrayList();

    /**
     * One fixed row: the caller's view, the HeaderFrameLayout that holds it and is what the
     * adapter returns, the value getItem gives for the row, and whether isEnabled reports the row
     * as selectable.
     */
    static final class FixedViewInfo {
        public ViewGroup container;
        public Object data;
        public boolean selectable;
        public View view;

        private FixedViewInfo() {
        }

        /**
         * The byte argument is ignored.
         */
        FixedViewInfo(byte b) {
            this();
        }
    }

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public HeaderGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // The column count is only settled after GridView measures, for example under auto_fit, so
        // it is read after super.onMeasure and pushed into the wrapper. The notify makes the grid
        // recompute positions, since every fixed row spans numColumns of them.
        super.onMeasure(i, i2);
        ListAdapter adapter = getAdapter();
        if (adapter != null && (adapter instanceof HeaderViewListAdapter)) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            int numColumns = super.getNumColumns();
            // Counts of zero or below are not passed on, which keeps the wrapper's divisions by
            // numColumns away from zero.
            if (numColumns > 0 && headerViewListAdapter.numColumns != numColumns) {
                headerViewListAdapter.numColumns = numColumns;
                headerViewListAdapter.observable.notifyChanged();
            }
            // Runs on every measure; after the first successful measure it returns the cached
            // height.
            headerViewListAdapter.placeholderHeight = measurePlaceholderHeight();
        }
    }

    /**
     * Holder for a header or footer view that widens itself from one column cell to the grid's
     * full inner width.
     */
    final class HeaderFrameLayout extends FrameLayout {

        public HeaderFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
            int paddingLeft = HeaderGridView.this.getPaddingLeft();
            // Shifts the frame so its left edge sits at x equal to the grid's left padding, whatever
            // column cell the grid placed it in.
            if (paddingLeft != i) {
                offsetLeftAndRight(paddingLeft - i);
            }
            super.onLayout(z, i, i2, i3, i4);
        }

        @Override
        protected final void onMeasure(int i, int i2) {
            // Forces the width to the grid's measured width minus its left and right padding,
            // keeping the incoming mode; the height spec passes through. Example: a grid 1080 wide
            // with 24 padding on each side gives the frame 1032, whatever its column's width.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec((HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()) - HeaderGridView.this.getPaddingRight(), View.MeasureSpec.getMode(i)), i2);
        }
    }

    /**
     * Adds a view that fills a whole row above the items. Like addFooterView, it is accepted only
     * while there is no adapter or the adapter is already the wrapper.
     */
    public final void addHeaderView(View view) {
        ListAdapter adapter = getAdapter();
        if (adapter == null || (adapter instanceof HeaderViewListAdapter)) {
            // The caller's width and height are copied twice: onto the view as FrameLayout params
            // inside the frame, and onto the frame as AbsListView params for the grid. A view with
            // no params leaves both unset.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            FixedViewInfo fixedViewInfo = new FixedViewInfo((byte) 0);
            HeaderFrameLayout headerFrameLayout = new HeaderFrameLayout(getContext());
            if (layoutParams != null) {
                view.setLayoutParams(new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height));
                headerFrameLayout.setLayoutParams(new AbsListView.LayoutParams(layoutParams.width, layoutParams.height));
            }
            headerFrameLayout.addView(view);
            fixedViewInfo.view = view;
            fixedViewInfo.container = headerFrameLayout;
            fixedViewInfo.data = null;
            // New rows start selectable with no data, so getItem returns null for them.
            fixedViewInfo.selectable = true;
            this.headerInfos.add(fixedViewInfo);
            // The wrapper shares headerInfos, so a notify is enough for it to pick up the new row.
            if (adapter != null) {
                ((HeaderViewListAdapter) adapter).observable.notifyChanged();
            }
            return;
        }
        throw new IllegalStateException("Cannot add header view to grid -- setAdapter has already been called.");
    }

    /** How many header rows stand above the items (each takes numColumns positions). */
    public final int getHeaderViewCount() {
        return this.headerInfos.size();
    }

    /**
     * Returns true only when an adapter is set and its wrapper found the view. Because the wrapper
     * holds this same list, its removal already drops the entry; removeFixedView does the removal
     * when no adapter is set, and the result is then false even though an entry was removed.
     */
    public final boolean removeHeaderView(View view) {
        if (this.headerInfos.size() > 0) {
            ListAdapter adapter = getAdapter();
            boolean z = adapter != null && ((HeaderViewListAdapter) adapter).removeHeaderView(view);
            removeFixedView(view, this.headerInfos);
            return z;
        }
        return false;
    }

    /**
     * Same steps as addHeaderView, but the row goes into footerInfos and appears after the last
     * item row.
     */
    public final void addFooterView(View view) {
        ListAdapter adapter = getAdapter();
        if (adapter == null || (adapter instanceof HeaderViewListAdapter)) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            FixedViewInfo fixedViewInfo = new FixedViewInfo((byte) 0);
            HeaderFrameLayout headerFrameLayout = new HeaderFrameLayout(getContext());
            if (layoutParams != null) {
                view.setLayoutParams(new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height));
                headerFrameLayout.setLayoutParams(new AbsListView.LayoutParams(layoutParams.width, layoutParams.height));
            }
            headerFrameLayout.addView(view);
            fixedViewInfo.view = view;
            fixedViewInfo.container = headerFrameLayout;
            fixedViewInfo.data = null;
            fixedViewInfo.selectable = true;
            this.footerInfos.add(fixedViewInfo);
            if (adapter != null) {
                ((HeaderViewListAdapter) adapter).observable.notifyChanged();
                return;
            }
            return;
        }
        throw new IllegalStateException("Cannot add header view to grid -- setAdapter has already been called.");
    }

    /**
     * Mirrors removeHeaderView for the footer list.
     */
    public final boolean removeFooterView(View view) {
        if (this.footerInfos.size() > 0) {
            ListAdapter adapter = getAdapter();
            boolean z = adapter != null && ((HeaderViewListAdapter) adapter).removeFooterView(view);
            removeFixedView(view, this.footerInfos);
            return z;
        }
        return false;
    }

    /**
     * Drops the first entry whose view is the same object (identity, not equals) and stops; a view
     * not in the list leaves the list unchanged.
     */
    private static void removeFixedView(View view, ArrayList<FixedViewInfo> arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (arrayList.get(i).view == view) {
                arrayList.remove(i);
                return;
            }
        }
    }

    @Override
    public void setClipChildren(boolean z) {
    }

    /**
     * Turns child clipping off on GridView; the argument is not used and false is always passed.
     */
    public void setClipChildrenSupper(boolean z) {
        super.setClipChildren(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the reference to the measuring view. placeholderHeight is kept, so a reattached
        // grid does not measure again.
        super.onDetachedFromWindow();
        this.placeholderView = null;
    }

    /**
     * Finds one item cell's height by measuring the adapter's view for the first wrapped item, so
     * padding cells in a short last row can match it. It needs a position beyond the fixed rows:
     * with 2 headers, 1 footer and 3 columns the adapter must report more than 9, and position 6
     * is measured. Otherwise it returns -1 and caches nothing.
     */
    private int measurePlaceholderHeight() {
        int i = this.placeholderHeight;
        if (i > 0) {
            return i;
        }
        ListAdapter adapter = getAdapter();
        int numColumns = super.getNumColumns();
        if (adapter != null && adapter.getCount() > (this.headerInfos.size() + this.footerInfos.size()) * numColumns) {
            int columnWidth = super.getColumnWidth();
            View view = getAdapter().getView(this.headerInfos.size() * numColumns, this.placeholderView, this);
            // A view with no list params gets match-parent width, wrap-content height and view
            // type 0 before measuring.
            ViewGroup.LayoutParams layoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new AbsListView.LayoutParams(-1, -2, 0);
                view.setLayoutParams(layoutParams);
            }
            // Width is exactly the column width (EXACTLY mode) and height is unbounded
            // (UNSPECIFIED), so the result is the item's natural height at that width.
            view.measure(getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(columnWidth, 1073741824), 0, layoutParams.width), getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, 0), 0, layoutParams.height));
            this.placeholderView = view;
            this.placeholderHeight = view.getMeasuredHeight();
            return this.placeholderHeight;
        }
        return -1;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        // With no header or footer the adapter is set unwrapped, and later addHeaderView or
        // addFooterView calls then throw.
        if (this.headerInfos.size() <= 0 && this.footerInfos.size() <= 0) {
            super.setAdapter(listAdapter);
            return;
        }
        HeaderViewListAdapter headerViewListAdapter = new HeaderViewListAdapter(this.headerInfos, this.footerInfos, listAdapter);
        int numColumns = super.getNumColumns();
        // Applies the grid's count only when above 1; a new wrapper already uses 1, and an
        // auto-fit count not yet resolved is picked up in onMeasure. This notify reaches no
        // observers, since the wrapper is not registered yet.
        if (numColumns > 1 && numColumns > 0 && headerViewListAdapter.numColumns != numColumns) {
            headerViewListAdapter.numColumns = numColumns;
            headerViewListAdapter.observable.notifyChanged();
        }
        // Measured before super.setAdapter, so getAdapter here still returns the previous adapter,
        // unless a cached height is returned first.
        headerViewListAdapter.placeholderHeight = measurePlaceholderHeight();
        super.setAdapter((ListAdapter) headerViewListAdapter);
    }

    @Override
    public void setNumColumns(int i) {
        // Stored on GridView and remembered locally. It is passed to the wrapper only when
        // positive and different, with a notify so rows are laid out again.
        super.setNumColumns(i);
        this.numColumns = i;
        ListAdapter adapter = getAdapter();
        if (adapter != null && (adapter instanceof HeaderViewListAdapter)) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            if (i <= 0 || headerViewListAdapter.numColumns == i) {
                return;
            }
            headerViewListAdapter.numColumns = i;
            headerViewListAdapter.observable.notifyChanged();
        }
    }

    /**
     * Lays out positions in three blocks: headers.size() rows, the wrapped items padded up to
     * whole rows, then footers.size() rows, each row numColumns wide. Only the first cell of a
     * fixed row is its frame; the other cells and the padding after the last item are invisible
     * spacers.
     */
    static final class HeaderViewListAdapter implements WrapperListAdapter, Filterable {
        /**
         * Shared empty list used when null is passed for headers or footers.
         */
        private static ArrayList<FixedViewInfo> emptyList = new ArrayList<>();
        private ArrayList<FixedViewInfo> footers;
        private ArrayList<FixedViewInfo> headers;
        private boolean pending;
        private final ListAdapter wrappedAdapter;
        private final boolean wrappedIsFilterable;
        /**
         * Fired by the grid when fixed rows or numColumns change. Observers registered here are
         * also registered with the wrapped adapter.
         */
        final DataSetObservable observable = new DataSetObservable();
        /**
         * Row width in positions; the grid's setters only ever assign values of 1 or more.
         */
        int numColumns = 1;
        /**
         * Minimum height given to padding cells; -1 until the grid measures it.
         */
        int placeholderHeight = -1;
        /**
         * Stays true in this code. When false, getItemViewType and getViewTypeCount give spacers
         * no types of their own.
         */
        private boolean placeholdersEnabled = true;
        /**
         * Cached result of every header and footer being selectable; recomputed on each removal.
         */
        private boolean areAllEnabled = true;

        /**
         * Keeps the given lists themselves, so rows the grid adds later show up after a notify.
         */
        public HeaderViewListAdapter(ArrayList<FixedViewInfo> arrayList, ArrayList<FixedViewInfo> arrayList2, ListAdapter listAdapter) {
            this.pending = false;
            this.wrappedAdapter = listAdapter;
            this.wrappedIsFilterable = listAdapter instanceof Filterable;
            if (arrayList == null) {
                this.headers = emptyList;
            } else {
                this.headers = arrayList;
            }
            if (arrayList2 == null) {
                this.footers = emptyList;
            } else {
                this.footers = arrayList2;
            }
            this.areAllEnabled = allSelectable(this.headers) && allSelectable(this.footers);
        }

        /**
         * True for a null or empty list; false as soon as one entry is not selectable.
         */
        private static boolean allSelectable(ArrayList<FixedViewInfo> arrayList) {
            if (arrayList != null) {
                Iterator<FixedViewInfo> it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!it.next().selectable) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Matches by identity and removes the first hit, then refreshes areAllEnabled and
         * notifies; returns false when the view is absent.
         */
        public final boolean removeHeaderView(View view) {
            for (int i = 0; i < this.headers.size(); i++) {
                if (this.headers.get(i).view == view) {
                    this.headers.remove(i);
                    this.areAllEnabled = allSelectable(this.headers) && allSelectable(this.footers);
                    this.observable.notifyChanged();
                    return true;
                }
            }
            return false;
        }

        public final boolean removeFooterView(View view) {
            for (int i = 0; i < this.footers.size(); i++) {
                if (this.footers.get(i).view == view) {
                    this.footers.remove(i);
                    this.areAllEnabled = allSelectable(this.headers) && allSelectable(this.footers);
                    this.observable.notifyChanged();
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int getCount() {
            if (this.wrappedAdapter != null) {
                // Items are rounded up to whole rows. Example: 1 header, 1 footer, 3 columns and 7
                // items give 2*3 + ceil(7/3)*3 = 6 + 9 = 15 positions, the last two item cells
                // being padding.
                return ((this.footers.size() + this.headers.size()) * this.numColumns) + (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns);
            }
            return (this.footers.size() + this.headers.size()) * this.numColumns;
        }

        @Override
        public final boolean areAllItemsEnabled() {
            ListAdapter listAdapter = this.wrappedAdapter;
            // With no wrapped adapter everything counts as enabled; otherwise every fixed row and
            // every wrapped item must be enabled.
            return listAdapter == null || (this.areAllEnabled && listAdapter.areAllItemsEnabled());
        }

        @Override
        public final boolean isEnabled(int i) {
            // Maps the position block by block. Example with 3 columns and 1 header: position 0 is
            // the header's own cell, 1 and 2 are its spacers and report false, and position 3 is
            // wrapped item 0.
            int size = this.headers.size() * this.numColumns;
            if (i < size) {
                if (i % this.numColumns == 0) {
                    return this.headers.get(i / this.numColumns).selectable;
                }
                return false;
            }
            int i2 = i - size;
            int ceil = this.wrappedAdapter != null ? (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns) : 0;
            if (i2 < ceil) {
                // Padding cells past the last real item are never enabled.
                return i2 < this.wrappedAdapter.getCount() && this.wrappedAdapter.isEnabled(i2);
            }
            // Offset into the footer block; only a row's first cell reports the footer's flag.
            int i3 = i2 - ceil;
            if (i3 % this.numColumns == 0) {
                return this.footers.get(i3 / this.numColumns).selectable;
            }
            return false;
        }

        @Override
        public final Object getItem(int i) {
            // Same mapping as isEnabled: a fixed row's first cell gives its data, while spacers
            // and padding give null.
            int size = this.headers.size() * this.numColumns;
            if (i < size) {
                if (i % this.numColumns == 0) {
                    return this.headers.get(i / this.numColumns).data;
                }
                return null;
            }
            int i2 = i - size;
            int ceil = this.wrappedAdapter != null ? (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns) : 0;
            if (i2 < ceil) {
                if (i2 < this.wrappedAdapter.getCount()) {
                    return this.wrappedAdapter.getItem(i2);
                }
                return null;
            }
            int i3 = i2 - ceil;
            if (i3 % this.numColumns == 0) {
                return this.footers.get(i3 / this.numColumns).data;
            }
            return null;
        }

        @Override
        public final long getItemId(int i) {
            int size = this.headers.size() * this.numColumns;
            ListAdapter listAdapter = this.wrappedAdapter;
            // Header positions, and every position when nothing is wrapped, report -1.
            if (listAdapter == null || i < size) {
                return -1L;
            }
            int i2 = i - size;
            // Padding and footer positions fall past the wrapped count and also get -1.
            if (i2 < listAdapter.getCount()) {
                return this.wrappedAdapter.getItemId(i2);
            }
            return -1L;
        }

        @Override
        public final boolean hasStableIds() {
            ListAdapter listAdapter = this.wrappedAdapter;
            if (listAdapter != null) {
                return listAdapter.hasStableIds();
            }
            return false;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // In the header block the row is picked by i / numColumns, and the row's first cell
            // returns the frame itself.
            int size = this.headers.size() * this.numColumns;
            if (i < size) {
                View view2 = this.headers.get(i / this.numColumns).container;
                // The rest of a header row is filled with invisible cells of the header's height
                if (i % this.numColumns != 0) {
                    if (view == null) {
                        view = new View(viewGroup.getContext());
                    }
                    view.setVisibility(View.INVISIBLE);
                    // Takes the frame's current height, which is 0 until the frame has been laid
                    // out.
                    view.setMinimumHeight(view2.getHeight());
                    return view;
                }
                return view2;
            }
            int i2 = i - size;
            int ceil = this.wrappedAdapter != null ? (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns) : 0;
            if (i2 < ceil) {
                if (i2 < this.wrappedAdapter.getCount()) {
                    return this.wrappedAdapter.getView(i2, view, viewGroup);
                }
                // Padding cell after the last item: a reused or new view, hidden, with the
                // measured placeholder height as its minimum.
                View view3 = view;
                if (view == null) {
                    view3 = new View(viewGroup.getContext());
                }
                view3.setVisibility(View.INVISIBLE);
                view3.setMinimumHeight(this.placeholderHeight);
                return view3;
            }
            int i3 = i2 - ceil;
            // The bound is the full count rather than the footer block's size; the frame is chosen
            // by footer row.
            if (i3 < getCount()) {
                View view4 = this.footers.get(i3 / this.numColumns).container;
                // Testing i instead of i3 gives the same column, since the header and item blocks
                // are both whole rows.
                if (i % this.numColumns != 0) {
                    if (view == null) {
                        view = new View(viewGroup.getContext());
                    }
                    view.setVisibility(View.INVISIBLE);
                    view.setMinimumHeight(view4.getHeight());
                    return view;
                }
                return view4;
            }
            throw new ArrayIndexOutOfBoundsException(i);
        }

        @Override
        public final int getItemViewType(int i) {
            // Type numbers, with W the wrapped type count and H the header count: wrapped items
            // use 0..W-1, spacers in header row r use W+r, padding cells use W+H, and spacers in
            // footer row r use W+H+1+r. Fixed rows' first cells get -2, the type a list does not
            // recycle. Example W=1, H=2: header spacers 1 and 2, padding 3, first footer spacer 4.
            int size = this.headers.size() * this.numColumns;
            ListAdapter listAdapter = this.wrappedAdapter;
            // Holds W-1, so adding 1 places the first spacer type right after the wrapped types.
            int viewTypeCount = listAdapter == null ? 0 : listAdapter.getViewTypeCount() - 1;
            if (this.placeholdersEnabled && i < size) {
                int i2 = this.numColumns;
                if (i % i2 != 0) {
                    return (i / i2) + 1 + viewTypeCount;
                }
            }
            int i3 = i - size;
            int ceil = this.wrappedAdapter != null ? (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns) : 0;
            if (i3 < ceil) {
                // A header's first cell arrives here with i3 negative and gets -2.
                if (ceil > 0 && i3 >= 0) {
                    if (i3 < this.wrappedAdapter.getCount()) {
                        return this.wrappedAdapter.getItemViewType(i3);
                    }
                    if (this.placeholdersEnabled) {
                        return this.headers.size() + viewTypeCount + 1;
                    }
                    return -2;
                }
                return -2;
            }
            int i4 = i3 - ceil;
            // Footer offset: spacers get their row's type, while a footer's first cell falls
            // through to -2.
            if (this.placeholdersEnabled && i4 >= 0 && i4 < getCount()) {
                int i5 = this.numColumns;
                if (i4 % i5 != 0) {
                    return ((i4 / i5) + 1) + viewTypeCount + this.headers.size() + 1;
                }
            }
            return -2;
        }

        @Override
        public final int getViewTypeCount() {
            ListAdapter listAdapter = this.wrappedAdapter;
            int i = 1;
            if (listAdapter != null) {
                i = listAdapter.getViewTypeCount();
            }
            // W + H + 1 + F exceeds the highest type getItemViewType can return, W+H+F. With W=1,
            // H=2 and F=1 this gives 5.
            return this.placeholdersEnabled ? i + this.headers.size() + 1 + this.footers.size() : i;
        }

        @Override
        public final boolean isEmpty() {
            ListAdapter listAdapter = this.wrappedAdapter;
            // Empty only when there are no wrapped items and no fixed rows.
            return (listAdapter == null || listAdapter.isEmpty()) && this.headers.size() == 0 && this.footers.size() == 0;
        }

        @Override
        public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
            // The observer goes to both sources, so the grid hears fixed-row changes as well as
            // the wrapped adapter's own data changes.
            this.observable.registerObserver(dataSetObserver);
            ListAdapter listAdapter = this.wrappedAdapter;
            if (listAdapter != null) {
                listAdapter.registerDataSetObserver(dataSetObserver);
            }
        }

        @Override
        public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
            // Detaches from both sources, matching registerDataSetObserver.
            this.observable.unregisterObserver(dataSetObserver);
            ListAdapter listAdapter = this.wrappedAdapter;
            if (listAdapter != null) {
                listAdapter.unregisterDataSetObserver(dataSetObserver);
            }
        }

        @Override
        public final Filter getFilter() {
            // Filtering goes to the wrapped adapter when it supports it; otherwise the result is
            // null.
            if (this.wrappedIsFilterable) {
                return ((Filterable) this.wrappedAdapter).getFilter();
            }
            return null;
        }

        @Override
        public final ListAdapter getWrappedAdapter() {
            return this.wrappedAdapter;
        }
    }
}
