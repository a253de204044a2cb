/*
 * Keeps two lists: allItems, filled once from the intent, and items, the filtered view of it that
 * the adapter shares by reference. search() rewrites items in place and then tells the adapter.
 * Picks live in the adapter's selectedItems and survive each filter, so the confirm count and the
 * result can hold items that are not listed at the moment. After any change to the list or the
 * picks, updateSelectAll and updateConfirm must run to keep the two buttons in step. The listener
 * classes reach these private steps through the static access methods.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A search over the items that the caller hands in {@link #EXTRA_ITEMS}: the typed text narrows
 * the list, rows are picked one by one or all at once, and confirming hands the picked items back
 * in {@link #EXTRA_SELECTED}. Its listeners are the {@code SearchActivity$N} files; no layout for
 * it is in the tree, so the views are built here.
 */
public class SearchActivity extends Activity {
    public static final String EXTRA_ITEMS = "items";
    public static final String EXTRA_SELECTED = "selected";

    boolean isProcessing;
    View searchBar;
    EditText searchInput;
    View clearButton;
    ResultAdapter adapter;
    /**
     * The adapter holds this very list, so it must be changed in place (clear and add), never
     * replaced.
     */
    final List<String> items = new ArrayList<>();
    private final List<String> allItems = new ArrayList<>();
    private View selectAllButton;
    private Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null intent or a missing extra leaves the search empty: no rows, select-all unchecked,
        // confirm off.
        ArrayList<String> handed = getIntent() == null ? null : getIntent().getStringArrayListExtra(EXTRA_ITEMS);
        if (handed != null) {
            this.allItems.addAll(handed);
        }
        // Everything is listed before any text is typed.
        this.items.addAll(this.allItems);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        ImageButton back = new ImageButton(this);
        back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        back.setOnClickListener(new SearchActivity$3(this));
        this.searchInput = new EditText(this);
        this.searchInput.setSingleLine(true);
        this.searchInput.setOnFocusChangeListener(new SearchActivity$1(this));
        this.searchInput.addTextChangedListener(new InputWatcher());
        this.clearButton = new ImageButton(this);
        ((ImageButton) this.clearButton).setImageResource(android.R.drawable.ic_delete);
        this.clearButton.setVisibility(View.INVISIBLE);
        this.clearButton.setOnClickListener(new SearchActivity$2(this));
        ImageButton search = new ImageButton(this);
        search.setImageResource(android.R.drawable.ic_menu_search);
        search.setOnClickListener(new SearchActivity$4(this));
        bar.addView(back);
        // Zero width with weight 1 lets the input take the space the three buttons leave.
        bar.addView(this.searchInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(this.clearButton);
        bar.addView(search);
        this.searchBar = bar;

        CheckedTextView selectAll = new CheckedTextView(this);
        selectAll.setText(android.R.string.selectAll);
        selectAll.setCheckMarkDrawable(checkMark(this));
        selectAll.setOnClickListener(new SearchActivity$5(this));
        this.selectAllButton = selectAll;

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ResultAdapter(this.items);
        this.adapter.setOnSelectionChangedListener(new SearchActivity$8(this));
        list.setAdapter(this.adapter);

        this.confirmButton = new Button(this);
        this.confirmButton.setText(android.R.string.ok);
        this.confirmButton.setOnClickListener(new SearchActivity$9(this));

        root.addView(bar);
        root.addView(selectAll);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(this.confirmButton);
        setContentView(root);
        // Runs last because both updates read the adapter and the buttons built above.
        updateSelectAll();
        updateConfirm();
    }

    /** A check mark that follows the checked state of its view. */
    private static StateListDrawable checkMark(Context context) {
        StateListDrawable mark = new StateListDrawable();
        // The checked state is added first because a StateListDrawable uses the first entry that
        // matches; the empty state set matches everything and so serves as the fallback.
        mark.addState(new int[] {android.R.attr.state_checked}, context.getDrawable(android.R.drawable.checkbox_on_background));
        mark.addState(new int[0], context.getDrawable(android.R.drawable.checkbox_off_background));
        return mark;
    }

    /** The clear button: empties the input and lists every item again. */
    private void clearInput() {
        this.searchInput.setText("");
        // Calls search() rather than only clearing the text, because the text watcher shows or
        // hides the clear button but does not filter.
        search();
    }

    /** Lists the items that contain the typed text (case aside); the picks stay. */
    private void search() {
        // Example: typed " AN " becomes "an"; of Apple and banana only banana contains it, so one
        // row is listed. An empty query lists every item.
        String query = this.searchInput.getText() == null ? "" : this.searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);
        this.items.clear();
        for (String item : this.allItems) {
            if (query.isEmpty() || item.toLowerCase(Locale.ROOT).contains(query)) {
                this.items.add(item);
            }
        }
        this.adapter.notifyDataSetChanged();
        updateSelectAll();
        updateConfirm();
    }

    /** The select-all button shows whether every listed item is picked. */
    private void updateSelectAll() {
        // An empty list never counts as all picked. Example: with a and b listed, picks a, b and c
        // give checked, while a pick of only a gives unchecked.
        boolean all = !this.items.isEmpty() && this.adapter.selectedItems.containsAll(this.items);
        this.selectAllButton.setSelected(all);
        ((CheckedTextView) this.selectAllButton).setChecked(all);
    }

    /** The confirm button counts the picks and works only with one or more. */
    private void updateConfirm() {
        // Counts every pick, listed or not. With two picks the label is the ok string followed by
        // (2); with none it is the plain label and the button is off.
        int count = this.adapter.selectedItems.size();
        this.confirmButton.setEnabled(count > 0);
        this.confirmButton.setText(count > 0 ? getString(android.R.string.ok) + " (" + count + ")" : getString(android.R.string.ok));
    }

    /** Hands the picked items back to the caller and closes. */
    private void confirm() {
        Intent data = new Intent();
        // Copies the set, so the result keeps the order in which the current picks were last
        // added.
        data.putStringArrayListExtra(EXTRA_SELECTED, new ArrayList<>(this.adapter.selectedItems));
        setResult(RESULT_OK, data);
        finish();
    }

    /** Shows the clear button while the focused input has text. */
    private final class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This watcher looks at focus only when the text changes.
            clearButton.setVisibility(s.length() > 0 && searchInput.hasFocus() ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    static void access$18300(SearchActivity activity) {
        activity.clearInput();
    }

    static void access$20800(SearchActivity activity) {
        activity.search();
    }

    static void access$16900(SearchActivity activity) {
        activity.updateSelectAll();
    }

    static void access$13100(SearchActivity activity) {
        activity.updateConfirm();
    }

    static void access$21800(SearchActivity activity) {
        activity.confirm();
    }

    /** The listed items, each a row that a tap picks or lets go. */
    static final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        interface OnSelectionChangedListener {
            void onSelectionChanged();
        }

        /**
         * A set of item texts in pick order: two listed items with the same text share one pick
         * and are checked together.
         */
        final Set<String> selectedItems = new LinkedHashSet<>();
        private final List<String> rows;
        private OnSelectionChangedListener listener;

        ResultAdapter(List<String> rows) {
            this.rows = rows;
        }

        void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CheckedTextView row = new CheckedTextView(parent.getContext());
            row.setCheckMarkDrawable(checkMark(parent.getContext()));
            // 16 dp in pixels; on a screen of density 2 it is 32.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CheckedTextView row = (CheckedTextView) holder.itemView;
            String item = this.rows.get(position);
            row.setText(item);
            row.setChecked(this.selectedItems.contains(item));
            // A new listener is set on each bind, so a recycled row acts on the item it now shows.
            // remove returns false when the item was not picked, which makes the tap add it
            // instead.
            row.setOnClickListener(v -> {
                if (!this.selectedItems.remove(item)) {
                    this.selectedItems.add(item);
                }
                // The position is read at tap time, as the row may have moved since it was bound;
                // the listener then lets the activity update its buttons.
                notifyItemChanged(holder.getBindingAdapterPosition());
                if (this.listener != null) {
                    this.listener.onSelectionChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so it is right only when notifyDataSetChanged follows each
            // rewrite.
            return this.rows.size();
        }
    }
}
