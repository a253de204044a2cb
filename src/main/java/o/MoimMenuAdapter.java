/*
 * Feeds a RecyclerView with a moim's menu list in one of four display modes, 0 to 3. Rows are a
 * leading recent row, an optional favorites section with its own header, a fold header, and the
 * menus themselves as category, dash and plain menu rows. getItemCount recomputes headerCount as a
 * side effect, and getItemViewType, toMenuPosition, onBindViewHolder and the holders' fold
 * arithmetic all read it, so it must run before them. Fold state lives in recentFolded, menuFolded
 * and each MoimMenu's folding flag, and visibleMenus rebuilds the filtered list from menus on
 * every call. Clicks, deletes, favorite toggles and drags go through small listener classes to the
 * host listener or to dragCallback.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MoimMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MenuTouchCallback.ItemMoveListener {
    /**
     * Started on ACTION_DOWN from the drag handles shown in mode 3. It must be assigned before any
     * handle is touched.
     */
    public ItemTouchHelper dragCallback;
    /**
     * Modes 0 and 1 include the favorites section; 2 and 3 do not. Mode 3 also shows delete and
     * drag controls, hides fold arrows and ignores folding.
     */
    public int displayMode;
    /**
     * Menu ids in favorite order. In modes 0 and 1, favorite rows start at position 2, and
     * position p binds favoriteIds.get(p - 2).
     */
    public List<Long> favoriteIds;
    public MoimMenuHost.Listener listener;
    /**
     * Maps a menu id to its last-read value. The value is compared as a long with the menu's
     * recent post value to decide the new badge.
     */
    public Map<Long, String> lastReadDates;
    /**
     * Id of the highlighted menu. A value of 0 highlights the recent row instead.
     */
    public long selectedMenuIdx;
    /**
     * Full ordered menu list, including folded entries. visibleMenus filters it and onItemMove
     * reorders it in place.
     */
    private List<MoimMenu> menus;
    /**
     * Rows before the menu section: 1 for the recent row only, or 3 for recent, favorite header
     * and fold header, with any shown favorites between the last two. getItemCount resets it, so
     * the initial 3 holds only until that first runs.
     */
    public int headerCount = 3;
    /**
     * Hides the favorite rows when true. In modes 0 and 1 the favorite header then stays, even
     * with no favorites.
     */
    public boolean recentFolded = false;
    /**
     * Hides every visibleMenus row in modes 0 to 2; mode 3 ignores it.
     */
    public boolean menuFolded = false;
    private final int TYPE_RECENT_ITEM = 0;
    private final int TYPE_FAVORITE_HEADER = 1;
    private final int TYPE_MENU = 2;
    private final int TYPE_FOLD_HEADER = 3;
    private final int TYPE_CATEGORY = 4;
    private final int TYPE_DASH = 5;
    /**
     * Any menu row whose property is neither 0 nor 4 gets this type. onCreateViewHolder builds a
     * MenuHolder for it, so ordinary menus render through it.
     */
    private final int TYPE_UNKNOWN = 6;

    /**
     * The list references are stored as given, so onItemMove reorders the caller's menus list in
     * place.
     */
    public MoimMenuAdapter(List<MoimMenu> list, List<Long> list2, int i) {
        this.menus = list;
        this.favoriteIds = list2;
        this.displayMode = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        // Both header types share the category layout. Any type not matched below, TYPE_MENU and
        // TYPE_UNKNOWN included, falls through to a MenuHolder.
        if (i == this.TYPE_RECENT_ITEM) {
            return new RecentHolder(LayoutInflater.from(context).inflate(R.layout.view_moim_menu_recent_item_layout, viewGroup, false));
        }
        if (i == this.TYPE_FAVORITE_HEADER || i == this.TYPE_FOLD_HEADER) {
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.view_moim_menu_category_item_layout, viewGroup, false));
        } else if (i == this.TYPE_CATEGORY) {
            return new FoldableCategoryHolder(LayoutInflater.from(context).inflate(R.layout.view_moim_menu_category_item_layout, viewGroup, false));
        } else {
            if (i == this.TYPE_DASH) {
                return new DashHolder(LayoutInflater.from(context).inflate(R.layout.view_moim_menu_dash_item_layout, viewGroup, false));
            }
            return new MenuHolder(LayoutInflater.from(context).inflate(R.layout.view_moim_menu_item_layout, viewGroup, false));
        }
    }

    /**
     * Holds the views of one plain menu row, either a favorite (TYPE_MENU) or a regular menu
     * (TYPE_UNKNOWN). The listener classes reach the enclosing adapter through the adapter field.
     */
    public final class MenuHolder extends RecyclerView.ViewHolder {
        final MoimMenuAdapter adapter = MoimMenuAdapter.this;
        View background;
        View deleteView;
        ImageView favoriteIcon;
        View lockIcon;
        TextView name;
        View newBadge;
        TextView totalCount;
        View dragHandle;

        public MenuHolder(View view) {
            super(view);
            this.background = view.findViewById(R.id.ll_moim_menu_background);
            this.name = (TextView) view.findViewById(R.id.tv_moim_menu_name);
            this.lockIcon = view.findViewById(R.id.v_moim_menu_lock);
            this.newBadge = view.findViewById(R.id.v_moim_menu_new);
            this.favoriteIcon = (ImageView) view.findViewById(R.id.iv_moim_menu_favorite);
            this.dragHandle = view.findViewById(R.id.ll_moim_menu_item_drag);
            this.deleteView = view.findViewById(R.id.v_moim_menu_delete);
            this.totalCount = (TextView) view.findViewById(R.id.v_moim_menu_total_count);
        }
    }

    /**
     * Holds a dash row's delete control and drag handle, which are shown only in mode 3.
     */
    public final class DashHolder extends RecyclerView.ViewHolder {
        final MoimMenuAdapter adapter = MoimMenuAdapter.this;
        View deleteView;
        private View dashIcon;
        View dragHandle;

        public DashHolder(View view) {
            super(view);
            this.deleteView = view.findViewById(R.id.v_moim_menu_delete);
            this.dashIcon = view.findViewById(R.id.iv_moim_menu_dash);
            this.dragHandle = view.findViewById(R.id.ll_moim_menu_item_drag);
        }
    }

    public final class RecentHolder extends RecyclerView.ViewHolder {
        final MoimMenuAdapter adapter = MoimMenuAdapter.this;
        TextView name;

        public RecentHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.tv_moim_menu_name);
        }
    }

    /**
     * Shared base for section headers and category rows. Subclasses say where their children
     * start, how many there are and where fold state is stored, and FoldToggleClickListener uses
     * those to report a fold.
     */
    abstract class CategoryHolder extends RecyclerView.ViewHolder {
        ImageView arrowView;
        TextView categoryName;
        View deleteView;
        final MoimMenuAdapter adapter = MoimMenuAdapter.this;
        View dragHandle;

        abstract int childCount();

        abstract int firstChildPosition();

        abstract boolean isFolded();

        abstract void setFolded(boolean flag);

        abstract void bindTitle();

        abstract void bindDrag();

        CategoryHolder(View view) {
            super(view);
            this.deleteView = view.findViewById(R.id.v_moim_menu_delete);
            this.categoryName = (TextView) view.findViewById(R.id.tv_moim_menu_category);
            this.arrowView = (ImageView) view.findViewById(R.id.iv_moim_menu_category_arrow);
            this.dragHandle = view.findViewById(R.id.ll_moim_menu_item_drag);
        }

        /**
         * Binding runs delete control, name margin, title, fold arrow and drag handle in that
         * order. The margin is 48dp in mode 0, 44dp in mode 1, 0 in mode 3 and 16dp otherwise.
         */
        void bind() {
            bindDelete();
            Context context = this.itemView.getContext();
            int leftMargin = MoimMenuAdapter.this.displayMode != 0 ? MoimMenuAdapter.this.displayMode != 1 ? MoimMenuAdapter.this.displayMode != 2 ? MoimMenuAdapter.this.displayMode != 3 ? AppUtils.dpToPx(context, 16.0f) : 0 : AppUtils.dpToPx(context, 16.0f) : AppUtils.dpToPx(context, 44.0f) : AppUtils.dpToPx(context, 48.0f);
            ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) this.categoryName.getLayoutParams();
            marginLayoutParams.leftMargin = leftMargin;
            this.categoryName.setLayoutParams(marginLayoutParams);
            bindTitle();
            // Mode 3 shows everything unfolded, so the arrow is hidden and its listener removed,
            // which blocks folding there.
            if (MoimMenuAdapter.this.displayMode == 3) {
                this.arrowView.setVisibility(View.GONE);
                this.arrowView.setOnClickListener(null);
            } else {
                this.arrowView.setVisibility(View.VISIBLE);
                if (isFolded()) {
                    this.arrowView.setImageResource(R.drawable.ic_arrow_01_down);
                } else {
                    this.arrowView.setImageResource(R.drawable.ic_arrow_01_up);
                }
                this.arrowView.setOnClickListener(new FoldToggleClickListener(this));
            }
            bindDrag();
        }

        /**
         * The base rule shows the delete control only in mode 3, without attaching a listener.
         * FoldableCategoryHolder overrides it to wire deletion.
         */
        void bindDelete() {
            if (MoimMenuAdapter.this.displayMode == 3) {
                this.deleteView.setVisibility(View.VISIBLE);
            } else {
                this.deleteView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the two section headers, favorite (type 1) and fold (type 3). Their fold state is the
     * adapter-wide recentFolded or menuFolded flag.
     */
    public final class HeaderHolder extends CategoryHolder {
        private static final int counterSeed = 1;
        private static final byte xorKey = -115;
        private int counter;

        // Decodes a Base64 payload whose bytes are stored reversed and XOR-masked.
        private void decode(String s, Object[] out) {
            byte[] bytes = Base64.decode(s, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
            }
            out[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        HeaderHolder(View view) {
            super(view);
        }

        @Override
        final void bind() {
            super.bind();
        }

        /**
         * Section headers are never draggable in any mode.
         */
        @Override
        final void bindDrag() {
            this.dragHandle.setVisibility(View.GONE);
            this.dragHandle.setOnTouchListener(null);
        }

        /**
         * Type 1 shows the favorite title and type 3 the show-all title. A resource string
         * starting with the four-character marker goes through decode without the marker. Spans
         * from the styled resource text are then copied onto the result over its length.
         */
        @Override
        final void bindTitle() {
            int itemViewType = getItemViewType();
            CharSequence title = null;
            TextView textView;
            if (itemViewType != 1) {
                if (itemViewType == 3) {
                    TextView showAllView = this.categoryName;
                    int showAllRes = R.string.moim_menu_show_all;
                    Context context = showAllView.getContext();
                    String string = context.getString(showAllRes);
                    CharSequence showAllText = string;
                    // Resource strings carrying this prefix are stored encoded.
                    if (string.startsWith(")%')")) {
                        this.counter = (counterSeed + 9) % 128;
                        Object[] decoded = new Object[1];
                        decode(string.substring(4), decoded);
                        string = ((String) decoded[0]).intern();
                        showAllText = string;
                        CharSequence styled = context.getText(showAllRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(showAllText);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                            this.counter = (counterSeed + 5) % 128;
                            showAllText = spannable;
                        }
                    }
                    showAllView.setText(showAllText);
                    return;
                }
                textView = this.categoryName;
            } else {
                textView = this.categoryName;
                int favoriteRes = R.string.moim_menu_favorite;
                Context context = textView.getContext();
                String string = context.getString(favoriteRes);
                if (!string.startsWith(")%')")) {
                    title = string;
                } else {
                    int next = counterSeed + 65;
                    this.counter = next % 128;
                    String encoded = string.substring(4);
                    if (next % 2 != 0) {
                        Object[] decoded = new Object[1];
                        decode(encoded, decoded);
                        ((String) decoded[0]).intern();
                        context.getText(favoriteRes);
                        throw null;
                    }
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    String decodedText = ((String) decoded[0]).intern();
                    title = decodedText;
                    CharSequence styled = context.getText(favoriteRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(title);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, decodedText.length(), Object.class, spannable, 0);
                        title = spannable;
                    }
                }
            }
            textView.setText(title);
        }

        /**
         * The favorite header's first child is at headerCount - 1, that is position 2. The fold
         * header's first child follows the headers and any shown favorites, e.g. 3 + 2 = 5 with
         * two unfolded favorites.
         */
        @Override
        final int firstChildPosition() {
            int itemViewType = getItemViewType();
            if (itemViewType != 1) {
                if (itemViewType != 3) {
                    return 0;
                }
                return MoimMenuAdapter.this.headerCount + (MoimMenuAdapter.this.recentFolded ^ true ? MoimMenuAdapter.this.favoriteIds != null ? MoimMenuAdapter.this.favoriteIds.size() : 0 : 0);
            }
            return MoimMenuAdapter.this.headerCount - 1;
        }

        /**
         * Rows this header hides or reveals: all favorites for type 1, all visible menus for type
         * 3, none otherwise.
         */
        @Override
        final int childCount() {
            int itemViewType = getItemViewType();
            if (itemViewType != 1) {
                return itemViewType != 3 ? 0 : MoimMenuAdapter.this.visibleMenus().size();
            }
            return MoimMenuAdapter.this.favoriteIds.size();
        }

        @Override
        final boolean isFolded() {
            int itemViewType = getItemViewType();
            if (itemViewType == 1) {
                return MoimMenuAdapter.this.recentFolded;
            }
            if (itemViewType == 3) {
                return MoimMenuAdapter.this.menuFolded;
            }
            return false;
        }

        /**
         * Writes the adapter-wide flag, which getItemCount and getItemViewType read on the next
         * layout.
         */
        @Override
        final void setFolded(boolean z) {
            int itemViewType = getItemViewType();
            if (itemViewType == 1) {
                MoimMenuAdapter.this.recentFolded = z;
            } else if (itemViewType == 3) {
                MoimMenuAdapter.this.menuFolded = z;
            }
        }
    }

    /**
     * Binds a category row (property 0). Its fold flag lives on its MoimMenu, so the state
     * survives rebinding and visibleMenus reads it.
     */
    public final class FoldableCategoryHolder extends CategoryHolder {
        MoimMenu menu;

        @Override
        final boolean isFolded() {
            MoimMenu moimMenu = this.menu;
            if (moimMenu == null) {
                return false;
            }
            return moimMenu.isFolding();
        }

        @Override
        final void setFolded(boolean z) {
            MoimMenu moimMenu = this.menu;
            if (moimMenu != null) {
                moimMenu.setFolding(z);
            }
        }

        /**
         * Only mode 3 allows reordering. Elsewhere the handle is hidden and its listener cleared,
         * so a recycled holder keeps no earlier one.
         */
        @Override
        final void bindDrag() {
            if (MoimMenuAdapter.this.displayMode != 3) {
                this.dragHandle.setVisibility(View.GONE);
                this.dragHandle.setOnTouchListener(null);
                return;
            }
            this.dragHandle.setVisibility(View.VISIBLE);
            final FoldableCategoryHolder foldableCategoryHolder = this;
            this.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    // The drag starts on ACTION_DOWN, and returning true consumes the rest of the
                    // gesture.
                    if (motionEvent.getActionMasked() == 0) {
                        foldableCategoryHolder.outerAdapter().dragCallback.startDrag(foldableCategoryHolder);
                    }
                    return true;
                }
            });
        }

        public FoldableCategoryHolder(View view) {
            super(view);
        }

        /**
         * Attaches a delete listener in mode 3. The listener reads this holder's menu at click
         * time, so it reports whichever menu is bound then.
         */
        @Override
        final void bindDelete() {
            if (MoimMenuAdapter.this.displayMode != 3) {
                this.deleteView.setVisibility(View.GONE);
                return;
            }
            this.deleteView.setVisibility(View.VISIBLE);
            final FoldableCategoryHolder foldableCategoryHolder = this;
            this.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (foldableCategoryHolder.outerAdapter().listener == null) {
                        return;
                    }
                    foldableCategoryHolder.outerAdapter().listener.onMenuDelete(foldableCategoryHolder.menu);
                }
            });
        }

        /**
         * A null menu or a null name leaves the existing text unchanged.
         */
        @Override
        final void bindTitle() {
            if (this.menu == null) {
                return;
            }
            if (this.menu.getMenuName() != null) {
                this.categoryName.setText(this.menu.getMenuName());
            }
        }

        /**
         * Gives the adapter position just after this category row. That is headerCount, plus shown
         * favorites in modes 0 and 1, plus the category's index in visibleMenus, plus 1. With
         * headerCount 3, two unfolded favorites and index 4, it is 3 + 2 + 4 + 1 = 10.
         */
        @Override
        final int firstChildPosition() {
            MoimMenu moimMenu = this.menu;
            if (moimMenu == null) {
                return 0;
            }
            int i = 0;
            if (MoimMenuAdapter.this.displayMode == 0 || MoimMenuAdapter.this.displayMode == 1) {
                if (!MoimMenuAdapter.this.recentFolded) {
                    i = MoimMenuAdapter.this.favoriteIds != null ? MoimMenuAdapter.this.favoriteIds.size() : 0;
                }
                i += MoimMenuAdapter.this.headerCount;
            } else if (MoimMenuAdapter.this.displayMode == 2 || MoimMenuAdapter.this.displayMode == 3) {
                i = MoimMenuAdapter.this.headerCount;
            }
            return i + MoimMenuAdapter.this.visibleMenus().indexOf(moimMenu) + 1;
        }

        /**
         * Counts the menus after this category in the full menus list, up to the next category
         * (0), the next dash (4) or the end; for [category, m1, m2, dash] it returns 2. It also
         * sets each child's folding to the opposite of the category's current flag, so it must run
         * before setFolded.
         */
        @Override
        final int childCount() {
            MoimMenu moimMenu = this.menu;
            int i2 = 0;
            if (moimMenu == null) {
                return 0;
            }
            // indexOf gives -1 for a menu not in the list, which makes the scan start at index 0.
            int indexOf = MoimMenuAdapter.this.menus.indexOf(moimMenu) + 1;
            if (indexOf >= MoimMenuAdapter.this.menus.size()) {
                return 0;
            }
            while (indexOf < MoimMenuAdapter.this.menus.size() && ((MoimMenu) MoimMenuAdapter.this.menus.get(indexOf)).getMenuProperty() != 4 && MoimMenuAdapter.this.menus.get(indexOf).getMenuProperty() != 0) {
                MoimMenuAdapter.this.menus.get(indexOf).setFolding(!this.menu.isFolding());
                i2++;
                indexOf++;
            }
            return i2;
        }

        final MoimMenuAdapter outerAdapter() {
            return MoimMenuAdapter.this;
        }
    }

    /**
     * In modes 0 and 1 with favorites shown, the order is: 0 recent, 1 favorite header, 2 to size
     * + 1 favorites, size + 2 fold header, then menus. With recentFolded the favorites drop out
     * and the fold header moves to 2. With no favorites and not folded, only row 0 precedes the
     * menus. Modes 2 and 3 have only the recent row before the menus.
     */
    @Override
    public final int getItemViewType(int i) {
        int i2 = this.displayMode;
        if (i2 == 0 || i2 == 1) {
            if (i == 0) {
                return this.TYPE_RECENT_ITEM;
            }
            List<Long> list = this.favoriteIds;
            int size = list != null ? list.size() : 0;
            int i3 = 3;
            int i4 = 1;
            // Number of favorite rows actually shown.
            int i5 = this.recentFolded ? 0 : size;
            if (this.recentFolded) {
                if (i == 1) {
                    return this.TYPE_FAVORITE_HEADER;
                }
            } else if (size <= 0) {
                i3 = 1;
            } else if (i == 1) {
                return this.TYPE_FAVORITE_HEADER;
            } else if (i5 + 1 >= i) {
                return this.TYPE_MENU;
            }
            i4 = i3;
            // i4 is the header count here, so the fold header sits at shown favorites + i4 - 1,
            // e.g. 2 + 3 - 1 = 4.
            if (i == (i5 + i4) - 1) {
                return this.TYPE_FOLD_HEADER;
            }
            return menuViewType(i);
        }
        if (i == 0) {
            return this.TYPE_RECENT_ITEM;
        }
        return menuViewType(i);
    }

    /**
     * Maps a menu-section position to CATEGORY for property 0 and DASH for property 4. Anything
     * else, including a position past the end of visibleMenus, gets TYPE_UNKNOWN.
     */
    private int menuViewType(int i) {
        int menuPosition = toMenuPosition(i);
        if (menuPosition >= visibleMenus().size()) {
            return this.TYPE_UNKNOWN;
        }
        MoimMenu moimMenu = visibleMenus().get(menuPosition);
        if (moimMenu == null) {
            return this.TYPE_UNKNOWN;
        }
        return moimMenu.getMenuProperty() == 0 ? this.TYPE_CATEGORY : moimMenu.getMenuProperty() == 4 ? this.TYPE_DASH : this.TYPE_UNKNOWN;
    }

    /**
     * Also resets headerCount: 3 in modes 0 and 1 when favorites are folded or non-empty,
     * otherwise 1. The count is headers, plus shown favorites, plus visible menus, with the menus
     * omitted while menuFolded outside mode 3. For example, mode 0 with two unfolded favorites and
     * six visible menus gives 3 + 2 + 6 = 11.
     */
    @Override
    public final int getItemCount() {
        int i;
        this.headerCount = 1;
        int i2 = this.displayMode;
        int i3 = 0;
        if (i2 == 0 || i2 == 1) {
            if (this.recentFolded) {
                this.headerCount = 3;
                i = 3;
            } else {
                List<Long> list = this.favoriteIds;
                int size = list != null ? list.size() : 0;
                i = 1;
                if (!this.recentFolded && size > 0) {
                    this.headerCount = 3;
                    List<Long> list2 = this.favoriteIds;
                    int size2 = list2 != null ? list2.size() : 0;
                    if (this.recentFolded) {
                        size2 = 0;
                    }
                    i = size2 + 3;
                }
            }
        } else {
            i = 1;
        }
        if (!this.menuFolded || this.displayMode == 3) {
            i3 = visibleMenus().size();
        }
        return i + i3;
    }

    /**
     * Dispatches on the holder's view type. Each branch sets both the shown and hidden cases of
     * visibility and listeners, because holders are recycled across rows and modes.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == this.TYPE_RECENT_ITEM) {
            RecentHolder recentHolder = (RecentHolder) holder;
            Context context = recentHolder.itemView.getContext();
            // selectedMenuIdx 0 marks the recent row as selected. When it is not selected, mode 3
            // dims it with clr_bk_30 and other modes use clr_bk.
            if (this.selectedMenuIdx == 0) {
                recentHolder.name.setTextColor(context.getResources().getColor(R.color.clr_main));
            } else if (this.displayMode == 3) {
                recentHolder.name.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
            } else {
                recentHolder.name.setTextColor(context.getResources().getColor(R.color.clr_bk));
            }
            Context context2 = recentHolder.itemView.getContext();
            // The name margin is 44dp in modes 0 and 1, 58dp in mode 3 and 16dp otherwise.
            int leftMargin = this.displayMode != 0 ? this.displayMode != 1 ? this.displayMode != 3 ? AppUtils.dpToPx(context2, 16.0f) : AppUtils.dpToPx(context2, 58.0f) : AppUtils.dpToPx(context2, 44.0f) : AppUtils.dpToPx(context2, 44.0f);
            ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) recentHolder.name.getLayoutParams();
            marginLayoutParams.leftMargin = leftMargin;
            recentHolder.name.setLayoutParams(marginLayoutParams);
            // A disabled view does not perform clicks, so the listener set below fires only
            // outside modes 2 and 3.
            if (this.displayMode == 3 || this.displayMode == 2) {
                recentHolder.itemView.setEnabled(false);
            } else {
                recentHolder.itemView.setEnabled(true);
            }
            recentHolder.itemView.setOnClickListener(new RecentItemClickListener(recentHolder));
        } else if (itemViewType == this.TYPE_FAVORITE_HEADER || itemViewType == this.TYPE_FOLD_HEADER) {
            ((HeaderHolder) holder).bind();
        } else if (itemViewType == this.TYPE_CATEGORY) {
            FoldableCategoryHolder foldableCategoryHolder = (FoldableCategoryHolder) holder;
            // A position beyond visibleMenus leaves the holder unbound.
            int menuPosition = toMenuPosition(i);
            if (menuPosition < visibleMenus().size()) {
                foldableCategoryHolder.menu = visibleMenus().get(menuPosition);
                foldableCategoryHolder.bind();
            }
        } else if (itemViewType == this.TYPE_DASH) {
            DashHolder dashHolder = (DashHolder) holder;
            MoimMenu moimMenu = visibleMenus().get(toMenuPosition(i));
            // Delete and drag controls appear only in modes other than 0, 1 and 2.
            if (this.displayMode == 0 || this.displayMode == 1 || this.displayMode == 2) {
                dashHolder.deleteView.setVisibility(View.GONE);
                dashHolder.deleteView.setOnTouchListener(null);
            } else {
                dashHolder.deleteView.setVisibility(View.VISIBLE);
                dashHolder.deleteView.setVisibility(View.VISIBLE);
                dashHolder.deleteView.setOnClickListener(new DashItemClickListener(dashHolder, moimMenu));
            }
            if (this.displayMode == 0 || this.displayMode == 1 || this.displayMode == 2) {
                dashHolder.dragHandle.setVisibility(View.GONE);
                dashHolder.dragHandle.setOnTouchListener(null);
            } else {
                dashHolder.dragHandle.setVisibility(View.VISIBLE);
                dashHolder.dragHandle.setOnTouchListener(new DashItemTouchListener(dashHolder));
            }
            // Dash rows get no minimum height in modes 0 and 1, and 30dp otherwise.
            if (this.displayMode == 0 || this.displayMode == 1) {
                dashHolder.itemView.setMinimumHeight(AppUtils.dpToPx(dashHolder.itemView.getContext(), 0.0f));
            } else {
                dashHolder.itemView.setMinimumHeight(AppUtils.dpToPx(dashHolder.itemView.getContext(), 30.0f));
            }
        } else if (itemViewType == this.TYPE_MENU || itemViewType == this.TYPE_UNKNOWN) {
            MenuHolder menuHolder = (MenuHolder) holder;
            MoimMenu moimMenu2 = null;
            // Favorite rows are found by id: position minus (headerCount - 1) indexes favoriteIds.
            // Position 3 with headerCount 3 gives index 1, and menus is then scanned for that
            // menuIdx. An id with no matching menu leaves the row unbound.
            if (menuHolder.getItemViewType() == this.TYPE_MENU) {
                int i4 = i - (this.headerCount - 1);
                List<Long> list = this.favoriteIds;
                if (list != null && list.size() > i4) {
                    long longValue = this.favoriteIds.get(i4).longValue();
                    Iterator<MoimMenu> it = this.menus.iterator();
                    while (it.hasNext()) {
                        MoimMenu next = it.next();
                        if (next.getMenuIdx() == longValue) {
                            moimMenu2 = next;
                            break;
                        }
                    }
                }
            } else {
                // Regular menu rows map straight into visibleMenus through toMenuPosition.
                moimMenu2 = visibleMenus().get(toMenuPosition(i));
            }
            if (moimMenu2 != null) {
                Context context3 = menuHolder.itemView.getContext();
                // The selected menu is drawn in clr_main, all others in clr_bk.
                if (this.selectedMenuIdx == moimMenu2.getMenuIdx()) {
                    menuHolder.name.setTextColor(context3.getResources().getColor(R.color.clr_main));
                } else {
                    menuHolder.name.setTextColor(context3.getResources().getColor(R.color.clr_bk));
                }
                menuHolder.name.setText(moimMenu2.getMenuName());
                if (this.displayMode == 0 || this.displayMode == 1 || this.displayMode == 2) {
                    menuHolder.deleteView.setVisibility(View.GONE);
                    menuHolder.deleteView.setOnTouchListener(null);
                } else {
                    menuHolder.deleteView.setVisibility(View.VISIBLE);
                    menuHolder.deleteView.setVisibility(View.VISIBLE);
                    menuHolder.deleteView.setOnClickListener(new MenuItemClickListener(menuHolder, moimMenu2));
                }
                if (this.displayMode == 3) {
                    menuHolder.background.setBackgroundResource(menuHolder.itemView.getContext().getResources().getColor(17170445));
                } else {
                    TypedValue typedValue = new TypedValue();
                    context3.getTheme().resolveAttribute(16843534, typedValue, true);
                    menuHolder.background.setBackgroundResource(typedValue.resourceId);
                }
                menuHolder.lockIcon.setVisibility(moimMenu2.getUseFlag() == 0 ? 0 : 8);
                menuHolder.newBadge.setVisibility(View.GONE);
                // The new badge is considered only outside modes 2 and 3 and when recentPostd is
                // non-empty. It shows when the menu has no last-read entry, or when the stored
                // value, read as a long, is smaller than recentPostd.
                if (!(this.displayMode == 2 || this.displayMode == 3 || moimMenu2.getRecentPostd() == null || moimMenu2.getRecentPostd().length() == 0)) {
                    if (this.lastReadDates == null || !this.lastReadDates.containsKey(Long.valueOf(moimMenu2.getMenuIdx()))) {
                        menuHolder.newBadge.setVisibility(View.VISIBLE);
                    } else if (AppUtils.toLong((Object) this.lastReadDates.get(Long.valueOf(moimMenu2.getMenuIdx()))) < AppUtils.toLong((Object) moimMenu2.getRecentPostd())) {
                        menuHolder.newBadge.setVisibility(View.VISIBLE);
                    }
                }
                if (this.displayMode == 2 || this.displayMode == 3) {
                    menuHolder.favoriteIcon.setVisibility(View.GONE);
                } else {
                    menuHolder.favoriteIcon.setVisibility(View.VISIBLE);
                    // The star reflects membership in favoriteIds; a null list counts as not a
                    // favorite.
                    if (this.favoriteIds == null || !this.favoriteIds.contains(Long.valueOf(moimMenu2.getMenuIdx()))) {
                        menuHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_off);
                    } else {
                        menuHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_on);
                    }
                    menuHolder.favoriteIcon.setOnClickListener(new MenuFavoriteClickListener(menuHolder, moimMenu2));
                }
                // Property 3 menus never show a total count.
                if (this.displayMode == 2 || this.displayMode == 3 || moimMenu2.getMenuProperty() == 3) {
                    menuHolder.totalCount.setVisibility(View.GONE);
                } else {
                    menuHolder.totalCount.setVisibility(View.VISIBLE);
                    menuHolder.totalCount.setText(moimMenu2.getDesplayTotalCount());
                }
                if (this.displayMode == 0 || this.displayMode == 1 || this.displayMode == 2) {
                    menuHolder.dragHandle.setVisibility(View.GONE);
                    menuHolder.dragHandle.setOnTouchListener(null);
                } else {
                    menuHolder.dragHandle.setVisibility(View.VISIBLE);
                    menuHolder.dragHandle.setOnTouchListener(new MenuItemTouchListener(menuHolder));
                }
                Context context4 = menuHolder.itemView.getContext();
                // Only mode 2 indents the name, by 16dp.
                int leftMargin = this.displayMode == 2 ? AppUtils.dpToPx(context4, 16.0f) : 0;
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (LinearLayout.LayoutParams) menuHolder.name.getLayoutParams();
                marginLayoutParams2.leftMargin = leftMargin;
                menuHolder.name.setLayoutParams(marginLayoutParams2);
                // The whole row opens the menu, and its context is passed along to store the new
                // marker.
                menuHolder.itemView.setOnClickListener(new MenuItemOpenListener(menuHolder, moimMenu2, context3));
            }
        }
    }

    /**
     * Turns an adapter position into an index into visibleMenus by subtracting headerCount and, in
     * modes 0 and 1, any shown favorites. Position 7 with headerCount 3 and two unfolded favorites
     * gives 2. Any other mode maps every position to 0.
     */
    private int toMenuPosition(int i) {
        int size;
        if (this.displayMode == 0 || this.displayMode == 1) {
            i -= this.headerCount;
            List<Long> list = this.favoriteIds;
            size = list != null ? list.size() : 0;
            if (this.recentFolded) {
                size = 0;
            }
        } else if (this.displayMode != 2 && this.displayMode != 3) {
            return 0;
        } else {
            i -= this.headerCount;
            size = 0;
        }
        return i - size;
    }

    /**
     * Builds a fresh list on each call. Categories (0) and dashes (4) are always included,
     * properties 1 to 3 only when not folding or in mode 3, and any other property never. An index
     * taken from one call matches later calls only while menus and the fold flags are unchanged.
     */
    public final List<MoimMenu> visibleMenus() {
        ArrayList arrayList = new ArrayList();
        List<MoimMenu> list = this.menus;
        if (list == null) {
            return arrayList;
        }
        for (MoimMenu moimMenu : list) {
            int menuProperty = moimMenu.getMenuProperty();
            if (menuProperty == 0 || menuProperty == 4) {
                arrayList.add(moimMenu);
            } else if (menuProperty != 1 && menuProperty != 2 && menuProperty != 3) {
                continue;
            } else if (!moimMenu.isFolding() || this.displayMode == 3) {
                arrayList.add(moimMenu);
            }
        }
        return arrayList;
    }

    /**
     * Nothing runs when a drag ends; each step is already reported in onItemMove.
     */
    @Override
    public final void onMoveFinished() {
    }

    /**
     * Called for each step of a drag. Positions become menus indices by subtracting headerCount:
     * with headerCount 1, moving 2 to 4 removes menus[1] and reinserts it at index 3. The
     * RecyclerView and then the host are told. Targets before headerCount or past menus.size() are
     * ignored.
     */
    @Override
    public final void onItemMove(int i, int i2) {
        if (i2 >= this.headerCount && i2 <= this.menus.size()) {
            MoimMenu moimMenu = this.menus.get(i - this.headerCount);
            this.menus.remove(moimMenu);
            this.menus.add(i2 - this.headerCount, moimMenu);
            notifyItemMoved(i, i2);
            MoimMenuHost.Listener menuListener = this.listener;
            if (menuListener != null) {
                menuListener.onMenuOrderChanged();
            }
        }
    }
}
