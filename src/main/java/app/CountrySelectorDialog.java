/*
 * Shows a searchable country picker dialog: a search field, a cancel button and a sectioned
 * ListView of CountryData rows, with the tapped row reported to an OnCountrySelectedListener. Each
 * text change goes through startSearch, which cancels any running AsyncTask and starts a new one.
 * That task's doInBackground calls searchCountries and sorts the result by country name. Its
 * onPostExecute then loads the result into CountryAdapter and calls updateListVisibility.
 * searchCountries loads the full country list once into allCountries and filters a copy of it for
 * non-null queries. Several methods also read and write static fields and methods reached by
 * reflection through ReflectionCache, whose names the decode helpers build at runtime, while
 * static counters step by constants modulo 128 and their parity picks one of two branches.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.domains.CountryData;

import o.IndexCursor;
import o.ReflectionCache;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The dialog is its own OnItemClickListener, so onCreate can register it on the list directly. A
 * tap closes the dialog first and only then tells the listener which country was chosen.
 */
public final class CountrySelectorDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    /**
     * Acts as the cancel button. onCreate wires it to cancelClickListener, which hides the
     * keyboard and dismisses the dialog without calling the country listener.
     */
    private TextView cancelButton;

    /**
     * Callback for the chosen country. onItemClick calls it only with a non-null CountryData, and
     * only after dismiss() has already been called on the dialog.
     */
    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryData countryData);
    }

    
    /**
     * Raw Comparator used by doInBackground to sort results by country name. String.compareTo
     * orders by UTF-16 code unit and is case-sensitive, so "Zambia" (Z is 90) sorts before
     * "albania" (a is 97). When either element is null the pair is reported as equal instead of
     * being dereferenced. A null name on a non-null entry is still dereferenced.
     */
    static final class CountryNameComparator implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            // The casts are unchecked. Any element that is not a CountryData makes the sort fail
            // with ClassCastException.
            CountryData countryData = (CountryData) obj;
            CountryData countryData2 = (CountryData) obj2;
            if (countryData != null && countryData2 != null) {
                return countryData.getCountryName().compareTo(countryData2.getCountryName());
            }
            return 0;
        }
    }


    
    /**
     * ArrayAdapter over CountryData that draws one row per country, with a section header above
     * the first row of each run of equal header names. onPostExecute replaces its whole content
     * through clear() and addAll(). Headers only group correctly when entries with the same header
     * name sit next to each other, which depends on the order of the list handed in.
     */
    final class CountryAdapter extends ArrayAdapter<CountryData> {
        private Context context = null;
        /**
         * Cached once in the constructor so getView does not look up an inflater for every row it
         * binds.
         */
        private LayoutInflater inflater = null;
        private CountrySelectorDialog outer;
        /**
         * Holds the row currently being bound. getView overwrites it on every call, so it is only
         * meaningful during a single getView call and says nothing about other rows.
         */
        private ViewHolder holder = null;

        
        /**
         * Caches the four child views of one row so recycled rows skip the findViewById lookups.
         * It is stored as the row view's tag when the row is first inflated.
         */
        final class ViewHolder {
            private CountryAdapter owner = null;
            TextView codeText;
            View dividerView;
            TextView headerText;
            TextView nameText;

            ViewHolder() {
                this.owner = CountryAdapter.this;
            }
        }

        /**
         * Starts with no items. Rows arrive later through addAll from onPostExecute, after the
         * first search started in onCreate finishes.
         */
        public CountryAdapter(Context context, int i) {
            super(context, i);
            this.outer = CountrySelectorDialog.this;
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        /**
         * Position lookup used by onItemClick. Like ArrayAdapter.getItem, it throws
         * IndexOutOfBoundsException for a position outside 0 to getCount()-1.
         */
        public final CountryData getCountry(int i) {
            return (CountryData) super.getItem(i);
        }

        /**
         * Delegates unchanged. updateListVisibility uses this count to choose between showing the
         * list and showing the no-result text.
         */
        @Override
        public final int getCount() {
            return super.getCount();
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // Holds the row view that will be returned: either a freshly inflated one or the
            // recycled convertView.
            View inflate;
            CountryData countryData = (CountryData) super.getItem(i);
            // A null convertView means there is no row to recycle. The item layout is inflated,
            // its children are found once and kept in a ViewHolder tag. Inflating with a null
            // parent means the layout root's own layout params are not applied.
            if (view == null) {
                this.holder = new ViewHolder();
                inflate = this.inflater.inflate(R.layout.dontalk_spinner_popup_item, (ViewGroup) null);
                this.holder.dividerView = inflate.findViewById(R.id.tv_dontalk_spinner_popup_item_header_divider);
                this.holder.headerText = (TextView) inflate.findViewById(R.id.tv_dontalk_spinner_popup_item_header);
                this.holder.codeText = (TextView) inflate.findViewById(R.id.tv_countryCode);
                this.holder.nameText = (TextView) inflate.findViewById(R.id.tv_label);
                // The dialing-code text is hidden once, at inflation. It is still filled in below,
                // but nothing in this adapter makes it visible again.
                this.holder.codeText.setVisibility(View.GONE);
                inflate.setTag(this.holder);
            } else {
                inflate = view;
                // A recycled row carries the ViewHolder set as its tag at inflation. Reusing it
                // avoids repeating the child view lookups for every bind.
                this.holder = (ViewHolder) inflate.getTag();
            }
            // Reset on every bind, because a recycled row may still show the divider from the
            // position it held before. Only a header change after the first row turns the divider
            // back on.
            this.holder.dividerView.setVisibility(View.GONE);
            if (countryData != null) {
                String headerName = countryData.getHeaderName();
                String countryName = countryData.getCountryName();
                String countryCode = countryData.getCountryCode();
                this.holder.nameText.setText(countryName);
                // A "+" is prefixed to the dialing code, so a code of 82 is set as "+82", even
                // though the view stays hidden.
                this.holder.codeText.setText("+" + countryCode);
                // Header rule: row 0 always shows its header. Any later row shows a header, with a
                // divider above it, only when its header name differs from the previous row's. For
                // header names A, A, B the rows show header A, then nothing, then the divider and
                // header B.
                if (i == 0) {
                    this.holder.headerText.setVisibility(View.VISIBLE);
                    // Concatenating with "" turns a null header name into the text "null" instead
                    // of throwing.
                    this.holder.headerText.setText(headerName + "");
                } else {
                    // Comparing with the previous item requires that item's header name to be
                    // non-null, since equals is called on it.
                    CountryData countryData2 = (CountryData) super.getItem(i - 1);
                    if (countryData2 != null) {
                        if (countryData2.getHeaderName().equals(headerName)) {
                            this.holder.headerText.setVisibility(View.GONE);
                        } else {
                            this.holder.dividerView.setVisibility(View.VISIBLE);
                            this.holder.headerText.setVisibility(View.VISIBLE);
                            this.holder.headerText.setText(headerName + "");
                        }
                    }
                }
            }
            return inflate;
        }
    }

    /**
     * Shown in place of the list when a search yields no countries. updateListVisibility toggles
     * it together with the list.
     */
    private TextView noResultView;
    /**
     * Registered with searchClickListener as well, so tapping the bar around the field also gives
     * the field its caret and keyboard.
     */
    private LinearLayout searchBar;
    /**
     * Package-private so the anonymous listeners can reach it. It stays null until onCreate finds
     * it. The text watcher and search click listener check for null, while the cancel, Enter-key
     * and item-click paths assume onCreate has run.
     */
    EditText searchInput;
    /**
     * The search currently in flight. startSearch cancels and replaces it and onPostExecute clears
     * it, so at most one task started here is current at any time.
     */
    AsyncTask<String, Void, ArrayList<CountryData>> searchTask;
    /**
     * Full country list, loaded lazily by the first searchCountries call and then reused. A null
     * query returns this very list instance rather than a copy.
     */
    private ArrayList<CountryData> allCountries;
    /**
     * Holds the last result delivered by onPostExecute, which is the same list instance the
     * adapter was filled from.
     */
    ArrayList<CountryData> filteredCountries;
    private TextWatcher textWatcher;
    /**
     * Passed to setSelection in onCreate. A value of -1 means no row is preselected.
     */
    private int selectedPosition = -1;
    /**
     * Public so the caller can set it after construction. While it is null, a tap on a row only
     * closes the dialog.
     */
    public OnCountrySelectedListener listener;
    /**
     * Created in onCreate. Until then updateListVisibility keeps retrying, and onItemClick returns
     * without calling the listener.
     */
    CountryAdapter adapter;
    private ListView countryList;
    private View.OnClickListener cancelClickListener;
    private View.OnClickListener searchClickListener;

    /**
     * Only builds the listeners here. Views are looked up later in onCreate, so the listeners read
     * them through the dialog's fields when an event fires, not when they are created.
     */
    public CountrySelectorDialog(Context context) {
        super(context);
        this.textWatcher = new TextWatcher() {

            // Runs after every edit, deletions included, and starts a fresh search that cancels
            // the previous one. An empty field maps to startSearch(null), so the unfiltered list
            // comes back instead of a filter on "".
            @Override
            public final void afterTextChanged(Editable editable) {
                if (CountrySelectorDialog.this.searchInput != null) {
                    if (CountrySelectorDialog.this.searchInput.getText().length() == 0) {
                        CountrySelectorDialog.this.startSearch(null);
                    } else {
                        CountrySelectorDialog.this.startSearch(CountrySelectorDialog.this.searchInput.getText().toString());
                    }
                }
            }

            // Only afterTextChanged does any work. beforeTextChanged and onTextChanged exist
            // because TextWatcher requires them, and both stay empty.
            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        // Cancel path: hides the keyboard using the search field's window token, hides the caret,
        // then dismisses. The country listener is never called on this path.
        this.cancelClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. getSystemService
                // can return null, hence the check before hiding the keyboard.
                InputMethodManager inputMethodManager = (InputMethodManager) CountrySelectorDialog.this.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(CountrySelectorDialog.this.searchInput.getWindowToken(), 0);
                }
                CountrySelectorDialog.this.searchInput.setCursorVisible(false);
                CountrySelectorDialog.this.dismiss();
            }
        };
        // Focus path for both the search field and the bar around it: shows the caret that
        // onCreate hid and asks the input method to show the soft keyboard for the field.
        this.searchClickListener = new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                if (CountrySelectorDialog.this.searchInput != null) {
                    CountrySelectorDialog.this.searchInput.setCursorVisible(true);
                    InputMethodManager inputMethodManager = (InputMethodManager) CountrySelectorDialog.this.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(CountrySelectorDialog.this.searchInput, 0);
                    }
                }
            }
        };
        // No search is running yet. The first one starts at the end of onCreate.
        this.searchTask = null;
    }

        
    @Override // app.BaseDialog
    protected final void onCreate(Bundle bundle) {
        int i = 2 % 2;
        // branchStateA and branchStateB are static counters. Each step adds a constant to one,
        // stores the sum modulo 128 in the other, and uses the sum's parity to pick a branch. The
        // same pattern recurs throughout this class.
        int i1 = branchStateB + 49;
        branchStateA = i1 % 128;
        if (i1 % 2 != 0) {
            setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dontalk_spanner_selector, (ViewGroup) null));
            super.onCreate(bundle);
            getWindow();
            throw null;
        }
        // The content view is set before super.onCreate, so BaseDialog.onCreate runs with the
        // layout already attached.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dontalk_spanner_selector, (ViewGroup) null));
        super.onCreate(bundle);
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard does not open with the dialog. The
        // field gets a caret and keyboard only after a tap handled by searchClickListener.
        if (getWindow() != null) {
            getWindow().setSoftInputMode(2);
        }
        this.searchInput = (EditText) findViewById(R.id.et_dontalk_list_search);
        this.searchInput.setOnClickListener(this.searchClickListener);
        // The watcher is added while the field is still empty, so every later edit triggers a
        // search.
        this.searchInput.addTextChangedListener(this.textWatcher);
        // The caret starts hidden so the field looks idle until tapped. The Enter key, cancel and
        // item tap hide it again.
        this.searchInput.setCursorVisible(false);
        this.searchInput.setOnKeyListener(new View.OnKeyListener() {

            @Override // android.view.View.OnKeyListener
            public final boolean onKey(View view, int i3, KeyEvent keyEvent) {
                // Only a key-down of code 66 (KEYCODE_ENTER) is handled here. Other keys, and the
                // matching key-up, return false and reach the field as usual.
                if (keyEvent.getAction() != 0 || i3 != 66) {
                    return false;
                }
                // Enter only closes the keyboard and hides the caret. It does not pick a country.
                // Returning true consumes the key event, so the field's default Enter handling
                // does not run.
                InputMethodManager inputMethodManager = (InputMethodManager) CountrySelectorDialog.this.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(CountrySelectorDialog.this.searchInput.getWindowToken(), 0);
                }
                CountrySelectorDialog.this.searchInput.setCursorVisible(false);
                return true;
            }
        });
        this.searchBar = (LinearLayout) findViewById(R.id.ll_contry_selector_search_bar);
        this.searchBar.setOnClickListener(this.searchClickListener);
        this.cancelButton = (TextView) findViewById(R.id.country_selector_cancel);
        this.cancelButton.setOnClickListener(this.cancelClickListener);
        this.noResultView = (TextView) findViewById(R.id.tv_country_selector_no_search_result);
        // The adapter starts empty. startSearch(null) at the end of onCreate fills it
        // asynchronously.
        this.adapter = new CountryAdapter(getContext(), R.layout.dontalk_spinner_popup_item);
        this.countryList = (ListView) findViewById(R.id.contry_selector_list);
        this.countryList.setAdapter(this.adapter);
        // Applied while the adapter is still empty. With the default of -1, no row is preselected.
        this.countryList.setSelection(this.selectedPosition);
        // Taps are routed to this dialog's onItemClick.
        this.countryList.setOnItemClickListener(this);
        // 1 is ListView.CHOICE_MODE_SINGLE, so at most one row is checked at a time.
        this.countryList.setChoiceMode(1);
        // Fills the list with every country. With a null query, searchCountries returns the whole
        // list, and doInBackground sorts a copy of it.
        startSearch(null);
        int i2 = branchStateA + 19;
        branchStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeString(char c, int i, int i1, Object[] os) {
        // Any Throwable, checked or not, goes to rethrow, which throws it unchanged without
        // wrapping it in another exception.
        try {
            int i2 = 2 % 2;
            // The cursor is passed twice to a reflected method after each character, and neither
            // loop increments row.index itself. Both loops therefore depend on that call to move
            // the index on to i1.
            IndexCursor row = new IndexCursor();
            // The first pass fills one long per output character. The second pass narrows each
            // long to a char and builds the string.
            long[] ls = new long[i1];
            row.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    // Once all i1 positions hold a value, the second pass starts over from index
                    // 0.
                    if (row.index >= i1) {
                        char[] cs = new char[i1];
                        row.index = 0;
                        while (true) {
                            if (row.index >= i1) {
                                // The result goes back to the caller through os[0] rather than as
                                // a return value.
                                os[0] = new String(cs);
                                return;
                            }
                            int i3 = counterA + 83;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                            // The cast keeps only the low 16 bits of the long, so 0x10041 becomes
                            // the char 0x0041.
                            cs[row.index] = (char) (int) ls[row.index];
                            try {
                                Object[] os1 = {row, row};
                                // ReflectionCache.get returns the object stored under this id, or
                                // null. Only on null is the Method resolved from the arguments
                                // below, and it is then invoked as a static method with a null
                                // receiver.
                                Object o1 = ReflectionCache.get(1829414746);
                                if (o1 == null) {
                                    int i5 = 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1691;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i5, c1, i6, -1014352102, false,
                                            decodeBytesL(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i3 = counterA + 85;
                        counterB = i3 % 128;
                        if (i3 % 2 != 0) {
                            int pos = row.index;
                            // Reads the source char at offset i plus the current index. The
                            // parameter i selects where in charTable the encoded text starts, and
                            // i1 gives its length.
                            char c1 = charTable[i + pos];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ReflectionCache.get(1204926369);
                                if (o1 == null) {
                                    int i4 = 28 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char c2 = (char) (55268 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int i5 = 792 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i4, c2, i5, -380557343, false,
                                            decodeBytesL(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                }
                                // The reflected static method takes the char as an int and returns
                                // a Long, which is unboxed here.
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Reflective invoke wraps a failure in InvocationTargetException.
                                // Rethrowing the cause surfaces the reflected method's own
                                // exception instead of the wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = pos;
                            long l1 = keySeed;
                            long longValue1;
                            try {
                                // The arguments go in slot order: the value from the previous
                                // call, the position, keySeed, and c as an int. The parameter
                                // types given to resolve must match this order.
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = l1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ReflectionCache.get(-299772942);
                                if (o1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i4 = 23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 693;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i4, c2, i5, 1084310450, false,
                                            decodeBytesL(b, b1, (byte) b1),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Stores one value per position. The second pass later reads these
                            // values back by the same index.
                            ls[pos] = longValue1;
                            try {
                                Object[] os1 = {row, row};
                                Object o1 = ReflectionCache.get(1829414746);
                                if (o1 == null) {
                                    int i4 = 42 - TextUtils.indexOf("", '0', 0);
                                    char c2 = (char) KeyEvent.keyCodeFromString("");
                                    int i5 = 1691 - View.combineMeasuredStates(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i4, c2, i5, -1014352102, false,
                                            decodeBytesL(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                // continue re-tests the loop head after the cursor call has moved
                                // row.index.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // This branch repeats the same per-character steps, but routes failures
                        // through the labelled block to a single shared unwrap-and-rethrow.
                        int pos = row.index;
                        char c1 = charTable[i + pos];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.get(1204926369);
                            if (o1 == null) {
                                int i4 = (android.os.Process.myTid() >> 22) + 28;
                                char c2 = (char) (TextUtils.indexOf("", "", 0, 0) + 55268);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 791;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i4, c2, i5, -380557343, false,
                                        decodeBytesL(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Leaving the labelled block with e set jumps to the shared exit
                            // below, which prefers the wrapped cause.
                            e = e1;
                            break failed;
                        }
                        long l = pos;
                        long l1 = keySeed;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.get(-299772942);
                            if (o1 == null) {
                                int i4 = 22 - TextUtils.indexOf("", '0', 0);
                                char c2 = (char) View.MeasureSpec.getSize(0);
                                int i5 = 692 - View.getDefaultSize(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i4, c2, i5, 1084310450, false,
                                        decodeBytesL(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ls[pos] = longValue1;
                        try {
                            Object[] os1 = {row, row};
                            Object o1 = ReflectionCache.get(1829414746);
                            if (o1 == null) {
                                int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                                char c2 = (char) (48 - AndroidCharacter.getMirror('0'));
                                float minVolume = AudioTrack.getMinVolume();
                                int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1691;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i4, c2, i5, -1014352102, false,
                                        decodeBytesL(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Shared exit for failures: throw the wrapped cause when there is one, otherwise
                // the Throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow throws the Throwable itself. The throw keyword here only tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i1 = 2 % 2;
        int i2 = branchStateA + 83;
        branchStateB = i2 % 128;
        if (i2 % 2 == 0) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
            ((Object) null).hashCode();
            throw null;
        }
        // The keyboard is hidden first, using the search field's window token, so it does not stay
        // on screen after the dialog closes.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            int i3 = branchStateA + 109;
            branchStateB = i3 % 128;
            int i4 = i3 % 2;
            inputMethodManager.hideSoftInputFromWindow(this.searchInput.getWindowToken(), 0);
            int i5 = branchStateB + 31;
            branchStateA = i5 % 128;
            int i6 = i5 % 2;
        }
        // The caret is hidden and the dialog dismissed before the listener runs, so the callback
        // sees a dialog that is already closing. The adapter and its items can still be read
        // afterwards.
        this.searchInput.setCursorVisible(false);
        dismiss();
        CountryAdapter countryAdapter = this.adapter;
        // A null adapter means onCreate has not run, so there is nothing to report.
        if (countryAdapter == null) {
            return;
        }
        // The ListView position indexes the adapter directly. No header views are added to the
        // list, so no offset is needed.
        CountryData country = countryAdapter.getCountry(i);
        // A null entry or a missing listener is skipped silently, and the dialog still closes.
        if (country != null) {
            OnCountrySelectedListener countryListener = this.listener;
            if (countryListener != null) {
                int i3 = branchStateA + 29;
                branchStateB = i3 % 128;
                if (i3 % 2 == 0) {
                    countryListener.onCountrySelected(country);
                    throw null;
                }
                countryListener.onCountrySelected(country);
            }
        }
    }

    final void startSearch(String str) {
        int i = 2 % 2;
        int i1 = branchStateB + 19;
        branchStateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        try {
            // The previous search is cancelled with interruption allowed. AsyncTask does not call
            // onPostExecute for a cancelled task, so a slower, older search cannot overwrite newer
            // results.
            if (this.searchTask != null) {
                this.searchTask.cancel(true);
                this.searchTask = null;
            }
            // Per-search task: doInBackground builds the filtered, name-sorted list off the main
            // thread, and onPostExecute pushes it into the adapter on the main thread. Its static
            // fields and helpers mirror the dialog's own decode helpers, with separate tables and
            // keys.
            this.searchTask = new AsyncTask<String, Void, ArrayList<CountryData>>() {
                // Key passed with each character to the combining method in decodeStringB. It is
                // set by initCharTable.
                private static long keyB;
                // Filled by initCharTable from a packed string literal. decodeStringB reads slices
                // of it, given an offset and a length.
                private static char[] charTableB;
                // Source table for decodeBytesG.
                private static final byte[] innerBytesG = {};
                private static final int innerLengthG;
                // innerCounterA and innerCounterB, and stateA to stateD below, are parity counters
                // like the dialog's branchState pair. They belong to this task class alone.
                private static int innerCounterA;
                private static int innerCounterB;
                // Source table for decodeBytesD. doInBackground also reads two single entries of
                // it as decode arguments.
                private static final byte[] innerBytesD;
                private static final int innerLengthD;
                // Source table for decodeBytesA. doInBackground also reads single entries of it as
                // decode arguments.
                private static final byte[] innerBytesA;
                private static final int innerLengthA;
                private static int stateA;
                private static int stateB;
                private static int stateC;
                private static int stateD;
                // Source characters for decodeStringD, which uses keyD as its key.
                private static char[] charTableD;
                private static long keyD;

                static {
                    innerLengthG = 3;
                    innerCounterA = 0;
                    innerCounterB = 1;
                    innerBytesD = new byte[]{};
                    innerLengthD = 189;
                    innerBytesA = new byte[]{};
                    innerLengthA = 157;
                    stateA = 0;
                    stateB = 1;
                    stateC = 0;
                    stateD = 1;
                    // initCharTable must run here so that charTableB and keyB are set before any
                    // decodeStringB call. It runs once, when the anonymous task class is first
                    // initialized during the first startSearch.
                    initCharTable();
                    charTableD = new char[]{};
                    keyD = 9051552043958993116L;
                    int i = stateB + 117;
                    stateA = i % 128;
                    if (i % 2 != 0) {
                        int i1 = 71 / 0;
                    }
                }

                // Decodes a string from charTableB through reflectively resolved helpers.
                private static void decodeStringB(int i, char c, int i1, Object[] os) throws Throwable {
                    int i2 = 2 % 2;
                    IndexCursor row = new IndexCursor();
                    // Here the first parameter i is the output length and i1 the start offset into
                    // charTableB, the reverse of decodeString's order. c is the value passed along
                    // to the combining method.
                    long[] ls = new long[i];
                    row.index = 0;
                    // First pass. The condition is re-tested after the reflected cursor call,
                    // which is what moves row.index forward.
                    while (row.index < i) {
                        int pos = row.index;
                        char c1 = charTableB[i1 + pos];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.get(1204926369);
                            if (o1 == null) {
                                int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c2 = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 55269);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 792;
                                byte b = (byte) (innerLengthG - 3);
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i3, c2, i4, -380557343, false,
                                        decodeBytesG(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            // Turns the source char into a long through the reflected single-int
                            // method, resolved on the first use of its id.
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long l = pos;
                        // keyB, not the dialog's keySeed, keys this variant.
                        long l1 = keyB;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.get(-299772942);
                            if (o1 == null) {
                                int i3 = View.getDefaultSize(0, 0) + 23;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 692;
                                byte b = (byte) (innerLengthG - 3);
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i3, c2, i4, 1084310450, false,
                                        decodeBytesG(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores one value per position, which the second pass narrows to a char.
                        ls[pos] = longValue1;
                        try {
                            Object[] os1 = {row, row};
                            Object o1 = ReflectionCache.get(1829414746);
                            if (o1 == null) {
                                int i3 = TextUtils.getOffsetBefore("", 0) + 43;
                                char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1691;
                                byte b = (byte) (innerLengthG - 3);
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i3, c2, i4, -1014352102, false,
                                        decodeBytesG(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Second pass: narrow each stored long to a char, again stepping through the
                    // cursor call.
                    char[] cs = new char[i];
                    row.index = 0;
                    while (row.index < i) {
                        int i3 = innerCounterB + 27;
                        innerCounterA = i3 % 128;
                        Throwable e;
                        failed: {
                            if (i3 % 2 != 0) {
                                // Only the low 16 bits of each value survive the cast to char.
                                cs[row.index] = (char) (int) ls[row.index];
                                try {
                                    Object[] os1 = {row, row};
                                    Object o1 = ReflectionCache.get(1829414746);
                                    if (o1 == null) {
                                        int i4 = (android.os.Process.myPid() >> 22) + 43;
                                        char c1 = (char) (android.os.Process.myTid() >> 22);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1690;
                                        byte b = (byte) (innerLengthG - 3);
                                        byte b1 = (byte) b;
                                        o1 = ReflectionCache.resolve(i4, c1, i5, -1014352102, false,
                                                decodeBytesG(b, b1, (byte) (b1 + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            cs[row.index] = (char) (int) ls[row.index];
                            try {
                                Object[] os1 = {row, row};
                                Object o1 = ReflectionCache.get(1829414746);
                                if (o1 == null) {
                                    int i4 = (android.os.Process.myTid() >> 22) + 43;
                                    char c1 = (char) Drawable.resolveOpacity(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1690;
                                    byte b = (byte) (innerLengthG - 3);
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i4, c1, i5, -1014352102, false,
                                            decodeBytesG(b, b1, (byte) (b1 + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The finished characters become the result string. It is handed back through
                    // os[0], the same as in the other decode helpers.
                    String s = new String(cs);
                    int i3 = innerCounterB + 35;
                    innerCounterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    os[0] = s;
                }

                // Decodes a string from charTableD through reflectively resolved helpers.
                private static void decodeStringD(char c, int i, int i1, Object[] os) throws Throwable {
                    int i2 = 2 % 2;
                    IndexCursor row = new IndexCursor();
                    // Same two-pass scheme over charTableD with keyD. The parameters are c first,
                    // then the offset i, then the length i1, matching decodeString.
                    long[] ls = new long[i1];
                    row.index = 0;
                    Throwable e;
                    while (true) {
                        if (row.index >= i1) {
                            char[] cs = new char[i1];
                            row.index = 0;
                            while (true) {
                                if (row.index >= i1) {
                                    String s = new String(cs);
                                    int i3 = innerCounterA + 79;
                                    innerCounterB = i3 % 128;
                                    int i4 = i3 % 2;
                                    os[0] = s;
                                    return;
                                }
                                int i3 = innerCounterA + 77;
                                innerCounterB = i3 % 128;
                                if (i3 % 2 == 0) {
                                    cs[row.index] = (char) (int) ls[row.index];
                                    try {
                                        Object[] os1 = {row, row};
                                        Object o1 = ReflectionCache.get(1829414746);
                                        if (o1 == null) {
                                            int i4 = 43 - Color.blue(0);
                                            char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i5 = 1692 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            byte b = (byte) (innerLengthG - 3);
                                            byte b1 = (byte) b;
                                            o1 = ReflectionCache.resolve(i4, c1, i5, -1014352102, false,
                                                    decodeBytesG(b, b1, (byte) (b1 + 2)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    int i4 = 97 / 0;
                                    continue;
                                }
                                cs[row.index] = (char) (int) ls[row.index];
                                try {
                                    Object[] os1 = {row, row};
                                    Object o1 = ReflectionCache.get(1829414746);
                                    if (o1 == null) {
                                        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                        int i5 = Color.rgb(0, 0, 0) + 16778907;
                                        byte b = (byte) (innerLengthG - 3);
                                        byte b1 = (byte) b;
                                        o1 = ReflectionCache.resolve(i4, c1, i5, -1014352102, false,
                                                decodeBytesG(b, b1, (byte) (b1 + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // The inner loop exits only by returning or by a caught failure, so
                            // reaching this break always carries e to the rethrow below.
                            break;
                        }
                        int pos = row.index;
                        // Reads the source char at offset i plus the current position.
                        char c1 = charTableD[i + pos];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.get(1204926369);
                            if (o1 == null) {
                                int i3 = 28 - Color.green(0);
                                char c2 = (char) (ExpandableListView.getPackedPositionChild(0L) + 55269);
                                int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 792;
                                byte b = (byte) (innerLengthG - 3);
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i3, c2, i4, -380557343, false,
                                        decodeBytesG(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = pos;
                        long l1 = keyD;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.get(-299772942);
                            if (o1 == null) {
                                int i3 = 23 - TextUtils.indexOf("", "");
                                char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int i4 = View.resolveSizeAndState(0, 0, 0) + 692;
                                byte b = (byte) (innerLengthG - 3);
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i3, c2, i4, 1084310450, false,
                                        decodeBytesG(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ls[pos] = longValue1;
                        try {
                            Object[] os1 = {row, row};
                            Object o1 = ReflectionCache.get(1829414746);
                            if (o1 == null) {
                                int i3 = View.MeasureSpec.getMode(0) + 43;
                                char c2 = (char) View.combineMeasuredStates(0, 0);
                                int i4 = TextUtils.lastIndexOf("", '0', 0) + 1692;
                                byte b = (byte) (innerLengthG - 3);
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i3, c2, i4, -1014352102, false,
                                        decodeBytesG(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        // Reached only when the cursor call failed, so e is set.
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                @Override // android.os.AsyncTask
                protected final ArrayList<CountryData> doInBackground(String[] strArr) {
                    // Every failure, checked or not, leaves through rethrowTask, so the task ends
                    // with the original Throwable instead of returning null, and onPostExecute is
                    // not reached for it.
                    try {
                        int i4 = 2 % 2;
                        // A static long field, reached by reflection and resolved on first use,
                        // decides whether a stored Object[] can be reused. A value of -1 forces
                        // the rebuild path.
                        Object o1 = ReflectionCache.get(2001809268);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i5 = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char c = (char) (34228 - TextUtils.getTrimmedLength(""));
                            int i6 = 552 - TextUtils.getTrimmedLength("");
                            byte b = innerBytesA[6];
                            byte b1 = (byte) b;
                            Object[] os1 = new Object[1];
                            decodeBytesA((byte) (b + 1), b1, (byte) -b1, os1);
                            o1 = ReflectionCache.resolve(i5, c, i6, -640565452, false, (String) os1[0], null);
                        }
                        // getLong(null) reads a static field, so the value is shared by every task
                        // instance.
                        long l = ((Field) o1).getLong(null);
                        Object[] os1;
                        resolved: {
                            // The reuse path is taken only when the field is not -1 and, after the
                            // constant is added, is at least the value returned by a reflectively
                            // named no-arg static method. Otherwise control falls through to the
                            // rebuild block.
                            if (l != -1L) {
                                int i5 = stateC + 81;
                                stateD = i5 % 128;
                                int i6 = i5 % 2;
                                int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                char c = (char) (Color.blue(0) + 21997);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i8 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                                Object[] os2 = new Object[1];
                                decodeStringB(i7, c, i8, os2);
                                // Class and method names here come from decodeStringB at runtime,
                                // so they appear in the source only as offsets and lengths into
                                // charTableB.
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int i9 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c2 = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int i10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                Object[] os3 = new Object[1];
                                decodeStringB(i9, c2, i10, os3);
                                if (l + 1962L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                    Object o2 = ReflectionCache.get(832970391);
                                    if (o2 == null) {
                                        int i11 = TextUtils.indexOf("", "", 0) + 6;
                                        char c3 = (char) (34228 - KeyEvent.getDeadChar(0, 0));
                                        int i12 = Color.blue(0) + 552;
                                        byte[] bs = innerBytesA;
                                        byte b = bs[6];
                                        byte b1 = (byte) (bs[12] - 1);
                                        Object[] os4 = new Object[1];
                                        decodeBytesA((byte) -b, b1, (byte) (b + 1), os4);
                                        o2 = ReflectionCache.resolve(i11, c3, i12, -1624863017, false,
                                                (String) os4[0], null);
                                    }
                                    // Reuse: read the stored Object[] from a second reflected
                                    // static field, then copy its int at [0], its String[] at [1]
                                    // and its int at [2] into a fresh four-slot array. Only slot
                                    // [3] is recomputed.
                                    Object[] os4 = (Object[]) ((Field) o2).get(null);
                                    os1 = new Object[4];
                                    int[] is = (int[]) (os1[0] = new int[1]);
                                    int[] is1 = (int[]) (os1[2] = new int[1]);
                                    os1[3] = new int[1];
                                    int i11 = ((int[]) os4[0])[0];
                                    int i12 = ((int[]) os4[2])[0];
                                    String[] ss = (String[]) os4[1];
                                    is[0] = i11;
                                    is1[0] = i12;
                                    // Slot [3] is derived from this task's identity hash. The hash
                                    // is bit-mixed with constants, then put through a 13/17/5
                                    // shift-xor step, the xorshift32 pattern.
                                    int identityHashCode = System.identityHashCode(this);
                                    int i13 = -793188085 + (~(0xf7e67f9b | identityHashCode)
                                            | ~(~identityHashCode | 0xf9dbeee5)) * -318
                                            + (~(0x2819ce65 | identityHashCode) | 0xd1c22080) * -318
                                            + (~(identityHashCode | 0xd7e6319a) | 0x26245f1b) * 318 + 567418358;
                                    int i14 = i13 << 13 ^ i13;
                                    int i15 = i14 ^ i14 >>> 17;
                                    ((int[]) os1[3])[0] = i15 ^ i15 << 5;
                                    os1[1] = ss;
                                    // break resolved skips the rebuild block and leaves os1 as the
                                    // freshly copied array.
                                    break resolved;
                                }
                            }
                            // Rebuild path: resolve a class by name and call its static no-arg
                            // method to obtain a Context.
                            int i5 = 26 - TextUtils.getCapsMode("", 0, 0);
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            int i6 = 37 - Color.blue(0);
                            Object[] os2 = new Object[1];
                            decodeStringB(i5, c, i6, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            int i7 = Drawable.resolveOpacity(0, 0) + 18;
                            char c2 = (char) (View.getDefaultSize(0, 0) + 46201);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 62;
                            Object[] os3 = new Object[1];
                            decodeStringB(i7, c2, i8, os3);
                            Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                            // A ContextWrapper without a base context is treated as having no
                            // context. getApplicationContext is called only when a base context
                            // exists, because a ContextWrapper delegates that call to its base.
                            if (context != null) {
                                if (context instanceof ContextWrapper
                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                    int i9 = stateC + 109;
                                    stateD = i9 % 128;
                                    int i10 = i9 % 2;
                                }
                            }
                            int i9 = KeyEvent.normalizeMetaState(0) + 16;
                            char c3 = (char) (6486 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int i10 = TextUtils.indexOf("", "") + 81;
                            Object[] os4 = new Object[1];
                            decodeStringB(i9, c3, i10, os4);
                            // A static method taking one Object is called with this task, and
                            // returns an int that is passed on below as the third argument of the
                            // builder call.
                            Class<?> c4 = Class.forName((String) os4[0]);
                            int i11 = KeyEvent.normalizeMetaState(0) + 16;
                            char c5 = (char) (TextUtils.indexOf("", "", 0) + 42180);
                            int i12 = View.MeasureSpec.getMode(0) + 97;
                            Object[] os5 = new Object[1];
                            decodeStringB(i11, c5, i12, os5);
                            int intValue = ((Integer) c4.getMethod((String) os5[0], Object.class).invoke(null, this))
                                    .intValue();
                            int i13 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                            char c6 = (char) (48 - AndroidCharacter.getMirror('0'));
                            int i14 = 161 - AndroidCharacter.getMirror('0');
                            // 35 strings are decoded from increasing offsets in charTableB and
                            // passed together to the builder call below.
                            String[] ss = new String[35];
                            Object[] os6 = new Object[1];
                            decodeStringB(i13, c6, i14, os6);
                            ss[0] = (String) os6[0];
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i15 = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char c7 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i16 = TextUtils.indexOf("", '0', 0) + 178;
                            Object[] os7 = new Object[1];
                            decodeStringB(i15, c7, i16, os7);
                            ss[1] = (String) os7[0];
                            int i17 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                            char c8 = (char) (39120 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int i18 = 241 - (android.os.Process.myPid() >> 22);
                            Object[] os8 = new Object[1];
                            decodeStringB(i17, c8, i18, os8);
                            ss[2] = (String) os8[0];
                            int i19 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c9 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i20 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 304;
                            Object[] os9 = new Object[1];
                            decodeStringB(i19, c9, i20, os9);
                            ss[3] = (String) os9[0];
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i21 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63;
                            char c10 = (char) (17998 - ImageFormat.getBitsPerPixel(0));
                            int i22 = TextUtils.getOffsetAfter("", 0) + 369;
                            Object[] os10 = new Object[1];
                            decodeStringB(i21, c10, i22, os10);
                            ss[4] = (String) os10[0];
                            int i23 = -16777152 - Color.rgb(0, 0, 0);
                            char c11 = (char) (64440 - TextUtils.getTrimmedLength(""));
                            int i24 = 432 - TextUtils.lastIndexOf("", '0');
                            Object[] os11 = new Object[1];
                            decodeStringB(i23, c11, i24, os11);
                            ss[5] = (String) os11[0];
                            int i25 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c12 = (char) (View.combineMeasuredStates(0, 0) + 4966);
                            int i26 = View.getDefaultSize(0, 0) + 497;
                            Object[] os12 = new Object[1];
                            decodeStringB(i25, c12, i26, os12);
                            ss[6] = (String) os12[0];
                            int i27 = View.getDefaultSize(0, 0) + 64;
                            char c13 = (char) KeyEvent.normalizeMetaState(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i28 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 560;
                            Object[] os13 = new Object[1];
                            decodeStringB(i27, c13, i28, os13);
                            ss[7] = (String) os13[0];
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i29 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64;
                            char c14 = (char) View.resolveSizeAndState(0, 0, 0);
                            int i30 = Color.green(0) + 625;
                            Object[] os14 = new Object[1];
                            decodeStringB(i29, c14, i30, os14);
                            ss[8] = (String) os14[0];
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i31 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                            char c15 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 65276);
                            int i32 = 689 - Drawable.resolveOpacity(0, 0);
                            Object[] os15 = new Object[1];
                            decodeStringB(i31, c15, i32, os15);
                            ss[9] = (String) os15[0];
                            int i33 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            char c16 = (char) (49353 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
                            int i34 = -16776463 - Color.rgb(0, 0, 0);
                            Object[] os16 = new Object[1];
                            decodeStringB(i33, c16, i34, os16);
                            ss[10] = (String) os16[0];
                            int i35 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c17 = (char) (26989 - View.MeasureSpec.getSize(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i36 = 818 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] os17 = new Object[1];
                            decodeStringB(i35, c17, i36, os17);
                            ss[11] = (String) os17[0];
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i37 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char c18 = (char) (Drawable.resolveOpacity(0, 0) + 1216);
                            int i38 = 881 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] os18 = new Object[1];
                            decodeStringB(i37, c18, i38, os18);
                            ss[12] = (String) os18[0];
                            int i39 = TextUtils.indexOf("", '0') + 65;
                            char c19 = (char) (4013 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int i40 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 945;
                            Object[] os19 = new Object[1];
                            decodeStringB(i39, c19, i40, os19);
                            ss[13] = (String) os19[0];
                            int i41 = View.resolveSizeAndState(0, 0, 0) + 64;
                            char c20 = (char) (40347 - TextUtils.indexOf("", '0', 0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i42 = 1010 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] os20 = new Object[1];
                            decodeStringB(i41, c20, i42, os20);
                            ss[14] = (String) os20[0];
                            int i43 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            char c21 = (char) (1
                                    - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                            int i44 = 1074
                                    - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                            Object[] os21 = new Object[1];
                            decodeStringB(i43, c21, i44, os21);
                            ss[15] = (String) os21[0];
                            int i45 = TextUtils.getOffsetAfter("", 0) + 64;
                            char c22 = (char) (Color.rgb(0, 0, 0) + 16838637);
                            int i46 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1137;
                            Object[] os22 = new Object[1];
                            decodeStringB(i45, c22, i46, os22);
                            ss[16] = (String) os22[0];
                            int i47 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                            char c23 = (char) (TextUtils.indexOf("", "") + 20647);
                            int i48 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1201;
                            Object[] os23 = new Object[1];
                            decodeStringB(i47, c23, i48, os23);
                            ss[17] = (String) os23[0];
                            int i49 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c24 = (char) (1
                                    - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                            int i50 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1265;
                            Object[] os24 = new Object[1];
                            decodeStringB(i49, c24, i50, os24);
                            ss[18] = (String) os24[0];
                            int i51 = 64 - KeyEvent.normalizeMetaState(0);
                            char c25 = (char) (MotionEvent.axisFromString("") + 1);
                            int i52 = TextUtils.indexOf("", '0') + 1330;
                            Object[] os25 = new Object[1];
                            decodeStringB(i51, c25, i52, os25);
                            ss[19] = (String) os25[0];
                            int i53 = TextUtils.lastIndexOf("", '0', 0) + 65;
                            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                            char c26 = (char) ((currentThreadTimeMillis3 < -1L ? -1
                                    : currentThreadTimeMillis3 == -1L ? 0 : 1) - 1);
                            int i54 = Color.alpha(0) + 1393;
                            Object[] os26 = new Object[1];
                            decodeStringB(i53, c26, i54, os26);
                            ss[20] = (String) os26[0];
                            int i55 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c27 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i56 = 1457 - Drawable.resolveOpacity(0, 0);
                            Object[] os27 = new Object[1];
                            decodeStringB(i55, c27, i56, os27);
                            ss[21] = (String) os27[0];
                            int i57 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                            float complexToFloat2 = TypedValue.complexToFloat(0);
                            char c28 = (char) ((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 55464);
                            int i58 = 1521 - View.MeasureSpec.getSize(0);
                            Object[] os28 = new Object[1];
                            decodeStringB(i57, c28, i58, os28);
                            ss[22] = (String) os28[0];
                            int i59 = TextUtils.indexOf("", '0') + 65;
                            char c29 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i60 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1585;
                            Object[] os29 = new Object[1];
                            decodeStringB(i59, c29, i60, os29);
                            ss[23] = (String) os29[0];
                            int i61 = 64 - View.getDefaultSize(0, 0);
                            char c30 = (char) (KeyEvent.getDeadChar(0, 0) + 45277);
                            int i62 = TextUtils.indexOf("", '0', 0) + 1650;
                            Object[] os30 = new Object[1];
                            decodeStringB(i61, c30, i62, os30);
                            ss[24] = (String) os30[0];
                            int i63 = 64 - Color.green(0);
                            char c31 = (char) Color.red(0);
                            int i64 = TextUtils.indexOf("", '0', 0, 0) + 1714;
                            Object[] os31 = new Object[1];
                            decodeStringB(i63, c31, i64, os31);
                            ss[25] = (String) os31[0];
                            int i65 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            char c32 = (char) (TextUtils.indexOf("", "", 0) + 17506);
                            int i66 = 1777 - Color.alpha(0);
                            Object[] os32 = new Object[1];
                            decodeStringB(i65, c32, i66, os32);
                            ss[26] = (String) os32[0];
                            int i67 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                            char c33 = (char) TextUtils.getCapsMode("", 0, 0);
                            int i68 = 1841 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] os33 = new Object[1];
                            decodeStringB(i67, c33, i68, os33);
                            ss[27] = (String) os33[0];
                            int i69 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            char c34 = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int i70 = 1906 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                            Object[] os34 = new Object[1];
                            decodeStringB(i69, c34, i70, os34);
                            ss[28] = (String) os34[0];
                            float length = PointF.length(0.0F, 0.0F);
                            int i71 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                            float minVolume = AudioTrack.getMinVolume();
                            char c35 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35745);
                            int i72 = 1969 - View.getDefaultSize(0, 0);
                            Object[] os35 = new Object[1];
                            decodeStringB(i71, c35, i72, os35);
                            ss[29] = (String) os35[0];
                            int i73 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
                            char c36 = (char) (62322
                                    - (currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1));
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            int i74 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 2032;
                            Object[] os36 = new Object[1];
                            decodeStringB(i73, c36, i74, os36);
                            ss[30] = (String) os36[0];
                            int i75 = View.MeasureSpec.getSize(0) + 64;
                            char c37 = (char) (TextUtils.indexOf("", '0') + 43153);
                            int i76 = 2097 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] os37 = new Object[1];
                            decodeStringB(i75, c37, i76, os37);
                            ss[31] = (String) os37[0];
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i77 = 64 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                            char c38 = (char) (48455 - TextUtils.lastIndexOf("", '0'));
                            int i78 = TextUtils.indexOf("", "", 0, 0) + 2161;
                            Object[] os38 = new Object[1];
                            decodeStringB(i77, c38, i78, os38);
                            ss[32] = (String) os38[0];
                            long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
                            int i79 = (currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1)
                                    + 63;
                            char c39 = (char) View.combineMeasuredStates(0, 0);
                            int i80 = 2225 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] os39 = new Object[1];
                            decodeStringB(i79, c39, i80, os39);
                            ss[33] = (String) os39[0];
                            int i81 = 64 - TextUtils.indexOf("", "", 0);
                            char c40 = (char) (21494 - TextUtils.getCapsMode("", 0, 0));
                            int i82 = 2288 - TextUtils.indexOf("", '0');
                            Object[] os40 = new Object[1];
                            decodeStringB(i81, c40, i82, os40);
                            ss[34] = (String) os40[0];
                            // Builder call: a reflectively named static method is invoked with the
                            // Context (possibly null), the 35 strings, the int from above, 1 and a
                            // constant. Its parameter types are a reflectively named class,
                            // String[] and three ints, and it returns the Object[] used from here
                            // on.
                            try {
                                Object[] os41 = new Object[5];
                                os41[4] = 567418358;
                                os41[3] = 1;
                                os41[2] = intValue;
                                os41[1] = ss;
                                os41[0] = context;
                                byte[] bs = innerBytesD;
                                byte b = bs[31];
                                byte b1 = (byte) bs[39];
                                Object[] os42 = new Object[1];
                                decodeBytesD((byte) b, b1, (byte) b, os42);
                                Class<?> c41 = Class.forName((String) os42[0]);
                                byte b2 = bs[39];
                                byte b3 = (byte) bs[31];
                                Object[] os43 = new Object[1];
                                decodeBytesD((byte) b2, b3, (byte) b2, os43);
                                String s1 = (String) os43[0];
                                Class[] cs = new Class[5];
                                char c42 = (char) (8998 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i83 = -1 - MotionEvent.axisFromString("");
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                int i84 = 24 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                Object[] os44 = new Object[1];
                                decodeStringD(c42, i83, i84, os44);
                                cs[0] = Class.forName((String) os44[0]);
                                cs[1] = String[].class;
                                cs[2] = int.class;
                                cs[3] = int.class;
                                cs[4] = int.class;
                                os1 = (Object[]) c41.getMethod(s1, cs).invoke(null, os41);
                            } catch (Throwable e1) {
                                // As elsewhere, the wrapped cause of a reflective failure is
                                // thrown in preference to the wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i83 = ((int[]) os1[2])[0];
                            int i84 = ((int[]) os1[0])[0];
                            // The rebuilt array and a fresh long are written to the two static
                            // fields only when a Context was found. With a null Context the result
                            // serves this call alone, and the fields keep their previous values.
                            if (context != null) {
                                int i85 = stateC + 105;
                                stateD = i85 % 128;
                                int i86 = i85 % 2;
                                Object o2 = ReflectionCache.get(832970391);
                                if (o2 == null) {
                                    int i87 = 6 - TextUtils.getOffsetAfter("", 0);
                                    char c41 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 34229);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i88 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 552;
                                    byte[] bs = innerBytesA;
                                    byte b = bs[6];
                                    byte b1 = (byte) (bs[12] - 1);
                                    Object[] os41 = new Object[1];
                                    decodeBytesA((byte) -b, b1, (byte) (b + 1), os41);
                                    o2 = ReflectionCache.resolve(i87, c41, i88, -1624863017, false,
                                            (String) os41[0], null);
                                }
                                ((Field) o2).set(null, os1);
                                long longValue;
                                try {
                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                    int i87 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 21;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c41 = (char) (21996
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    Object[] os41 = new Object[1];
                                    decodeStringB(i87, c41, absoluteGravity, os41);
                                    Class<?> c42 = Class.forName((String) os41[0]);
                                    int i88 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char c43 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i89 = Gravity.getAbsoluteGravity(0, 0) + 22;
                                    Object[] os42 = new Object[1];
                                    decodeStringB(i88, c43, i89, os42);
                                    longValue = ((Long) c42.getDeclaredMethod((String) os42[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e1) {
                                    throw new RuntimeException();
                                }
                                Long l1 = longValue;
                                Object o3 = ReflectionCache.get(2001809268);
                                if (o3 == null) {
                                    int i87 = 6 - View.MeasureSpec.getMode(0);
                                    char c41 = (char) ((android.os.Process.myTid() >> 22) + 34228);
                                    int i88 = View.resolveSize(0, 0) + 552;
                                    byte b = innerBytesA[6];
                                    byte b1 = (byte) b;
                                    Object[] os41 = new Object[1];
                                    decodeBytesA((byte) (b + 1), b1, (byte) -b1, os41);
                                    o3 = ReflectionCache.resolve(i87, c41, i88, -640565452, false,
                                            (String) os41[0], null);
                                }
                                ((Field) o3).set(null, l1);
                            }
                        }
                        // Slots [2] and [0] of the resulting array are compared to pick one of two
                        // follow-up branches. Both build a fresh four-slot array copied from it.
                        int i5 = ((int[]) os1[2])[0];
                        int i6 = ((int[]) os1[0])[0];
                        if (i6 == i5) {
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[2] = new int[1]);
                            os2[3] = new int[1];
                            int i7 = ((int[]) os1[3])[0];
                            int i8 = ((int[]) os1[0])[0];
                            int i9 = ((int[]) os1[2])[0];
                            String[] ss = (String[]) os1[1];
                            is[0] = i8;
                            is1[0] = i9;
                            // Same identity-hash mix and shift-xor step as on the reuse path, this
                            // time added to the incoming slot [3].
                            int identityHashCode = System.identityHashCode(this);
                            int i10 = ~identityHashCode;
                            int i11 = i7 + (-184616940 + (~(0xc466ea0 | i10) | ~(0xffbbddff | identityHashCode)) * -831
                                    + ~(0xe7fffea | identityHashCode) * -1662 + (~(identityHashCode | 0xf3b9915f)
                                    | (~(i10 | 0xf1c42215) | ~(0xe3bddea | identityHashCode))) * 831);
                            int i12 = i11 << 13 ^ i11;
                            int i13 = i12 ^ i12 >>> 17;
                            ((int[]) os2[3])[0] = i13 ^ i13 << 5;
                            os2[1] = ss;
                        } else {
                            List list = new ArrayList<>();
                            String[] ss = (String[]) os1[1];
                            if (ss != null) {
                                int i7 = 0;
                                while (i7 < ss.length) {
                                    int i8 = stateD + 43;
                                    stateC = i8 % 128;
                                    if (i8 % 2 != 0) {
                                        list.add(ss[i7]);
                                        i7 += 111;
                                        continue;
                                    }
                                    list.add(ss[i7]);
                                    i7++;
                                }
                            }
                            // the divisor is always zero
                            Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), Toast.LENGTH_SHORT).show();
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[2] = new int[1]);
                            os2[3] = new int[1];
                            int i7 = ((int[]) os1[3])[0];
                            int i8 = ((int[]) os1[0])[0];
                            int i9 = ((int[]) os1[2])[0];
                            String[] ss1 = (String[]) os1[1];
                            is[0] = i8;
                            is1[0] = i9;
                            // This branch mixes in the process start time from
                            // Process.getStartElapsedRealtime instead of the identity hash.
                            int i10 = ~(int) android.os.Process.getStartElapsedRealtime();
                            int i11 = i7
                                    + (294651459 + (0xce7ab5f6 | i10) * 494 + (~(i10 | 0xce7024b0) | 0x20a91d6) * 494);
                            int i12 = i11 << 13 ^ i11;
                            int i13 = i12 ^ i12 >>> 17;
                            ((int[]) os2[3])[0] = i13 ^ i13 << 5;
                            os2[1] = ss1;
                        }
                        // The actual search begins here. strArr[0] is the query passed to execute,
                        // which is null when the full list is wanted.
                        String str2 = strArr[0];
                        ArrayList<CountryData> arrayList = new ArrayList<>();
                        ArrayList<CountryData> arrayList2 = new ArrayList<>();
                        // searchCountries may return allCountries itself. Copying it into a new
                        // list before sorting keeps the shared list in its load order.
                        arrayList.addAll(CountrySelectorDialog.this.searchCountries(str2));
                        // Sorted by country name. CountryAdapter's header rule relies on the order
                        // produced here.
                        Collections.sort(arrayList, new CountryNameComparator());
                        arrayList2.addAll(arrayList);
                        ArrayList arrayList3 = new ArrayList();
                        for (int size = arrayList2.size() - 1; size >= 0; size--) {
                            CountryData countryData = arrayList2.get(size);
                            Iterator it = arrayList3.iterator();
                            while (it.hasNext()) {
                                int i8 = stateD + 57;
                                stateC = i8 % 128;
                                if (i8 % 2 != 0) {
                                    String s2 = (String) it.next();
                                    countryData.getIsoCode().equals(s2);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                String s2 = (String) it.next();
                                if (!countryData.getIsoCode().equals(s2)) {
                                    continue;
                                }
                                arrayList2.remove(size);
                            }
                        }
                        // Each search returns a new list, which onPostExecute hands to the
                        // adapter.
                        return arrayList2;
                    } catch (Throwable thrown) {
                        throw rethrowTask(thrown);
                    }
                }

                @Override // android.os.AsyncTask
                protected final void onPostExecute(ArrayList<CountryData> arrayList) {
                    int i = 2 % 2;
                    ArrayList<CountryData> arrayList2 = arrayList;
                    // Clearing searchTask first records that no search is running, so the next
                    // startSearch has nothing to cancel.
                    CountrySelectorDialog.this.searchTask = null;
                    // Keeps the delivered list, the same instance the adapter is filled from next.
                    CountrySelectorDialog.this.filteredCountries = arrayList2;
                    CountryAdapter countryAdapter = CountrySelectorDialog.this.adapter;
                    // A null result or a missing adapter leaves the rows as they are. Visibility
                    // is still refreshed afterwards.
                    if (countryAdapter != null && arrayList2 != null) {
                        int i2 = stateD + 63;
                        stateC = i2 % 128;
                        if (i2 % 2 != 0) {
                            countryAdapter.clear();
                            CountrySelectorDialog.this.adapter.addAll(arrayList2);
                            int i3 = 49 / 0;
                        } else {
                            // clear() followed by addAll() replaces every row. ArrayAdapter
                            // notifies its observers on each change by default, and
                            // updateListVisibility invalidates once more.
                            countryAdapter.clear();
                            CountrySelectorDialog.this.adapter.addAll(arrayList2);
                        }
                    }
                    // Runs on the main thread, which is also where its retry Handler gets bound.
                    CountrySelectorDialog.this.updateListVisibility();
                    int i2 = stateC + 101;
                    stateD = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                }

                static void initCharTable() {
                    // The literal's characters become bytes one to one through ISO-8859-1. Pairs
                    // of bytes are then read as chars in ByteBuffer's default big-endian order.
                    // Filling 2353 chars therefore needs at least 4706 bytes, and fewer make get()
                    // throw BufferUnderflowException.
                    char[] cs = new char[2353];
                    ByteBuffer.wrap(""
                            .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 2353);
                    charTableB = cs;
                    // Key used by decodeStringB. It is set alongside the table so both are ready
                    // together.
                    keyB = -2196260296394992173L;
                }

                private static String decodeBytesG(int i, byte b, short s) {
                    // Produces b*2+1 bytes. The first byte is s + 108, and each next one adds the
                    // following innerBytesG entry, read from index i*4+4 onward. For example, b =
                    // 3 gives 7 bytes built from 6 table entries.
                    int i1 = b * 2;
                    int i2 = i * 4 + 4;
                    byte[] bs = innerBytesG;
                    int i3 = s + 108;
                    byte[] bs1 = new byte[i1 + 1];
                    int i4;
                    if (bs == null) {
                        int i5 = i2;
                        i2++;
                        i3 = i5 + i1;
                        i4 = 0;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        // The (byte) cast keeps only the low 8 bits of the running total, so sums
                        // wrap around.
                        bs1[i4] = (byte) i3;
                        int i5 = i4 + 1;
                        if (i4 == i1) {
                            // new String(bytes, 0) is the deprecated hibyte constructor. Each char
                            // is the byte's unsigned value with a zero high byte, so byte -1
                            // becomes U+00FF.
                            return new String(bs1, 0);
                        }
                        byte b1 = bs[i2];
                        i2++;
                        i3 += b1;
                        i4 = i5;
                    }
                }

                private static void decodeBytesA(int i, int i1, int i2, Object[] os) {
                    // Writes i*8+20 bytes. The first is 82 - i2*9, and each later one adds the
                    // innerBytesA entry at the next index, starting at i1+5 because the index is
                    // bumped before each read. For example, i = 1 gives 28 bytes. The result is
                    // returned through os[0].
                    int i3 = i * 8;
                    int i4 = 82 - i2 * 9;
                    byte[] bs = innerBytesA;
                    int i5 = i1 + 4;
                    byte[] bs1 = new byte[i3 + 20];
                    int i6 = i3 + 19;
                    int i7;
                    if (bs == null) {
                        i7 = 0;
                        i4 += i6;
                    } else {
                        i7 = 0;
                    }
                    while (true) {
                        bs1[i7] = (byte) i4;
                        i5++;
                        if (i7 == i6) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i7++;
                        i4 += bs[i5];
                    }
                }

                private static void decodeBytesD(short s, int i, short s1, Object[] os) {
                    // Writes s*31+4 bytes. The first is 114 - s1*3, and each next one adds the
                    // innerBytesD entry read from index i*34+4 onward, minus 4. For example, s = 1
                    // gives 35 bytes. The result is returned through os[0].
                    int i1 = s * 31;
                    int i2 = 114 - s1 * 3;
                    byte[] bs = innerBytesD;
                    int i3 = i * 34 + 4;
                    byte[] bs1 = new byte[i1 + 4];
                    int i4 = i1 + 3;
                    int i5;
                    if (bs == null) {
                        int i6 = i3;
                        i6++;
                        i5 = 0;
                        i2 = i2 + i3 - 4;
                        i3 = i6;
                    } else {
                        i5 = 0;
                    }
                    while (true) {
                        bs1[i5] = (byte) i2;
                        if (i5 == i4) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i5++;
                        byte b = bs[i3];
                        i3++;
                        i2 = i2 + b - 4;
                    }
                }

                private <T extends Throwable> RuntimeException rethrowTask(Throwable thrown) throws T {
                    // Sneaky rethrow: the unchecked cast to T lets a checked Throwable escape
                    // without a throws clause. Callers write throw rethrowTask(...) only so the
                    // compiler sees the path end.
                    throw (T) thrown;
                }
            };
            // execute uses AsyncTask's default serial executor, so a new search waits behind any
            // earlier task still inside doInBackground, including one that was just cancelled.
            this.searchTask.execute(str);
        } catch (Exception e) {
            return;
        }
        int i2 = branchStateA + 5;
        branchStateB = i2 % 128;
        int i3 = i2 % 2;
    }

    public final ArrayList<CountryData> searchCountries(String str) {
        try {
            int i = 2 % 2;
            int i1 = branchStateB + 69;
            branchStateA = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The first call loads allCountries from CertiCountryList.Holder.INSTANCE, and later
            // calls reuse it. Because addAll copies the elements, changes to that source
            // afterwards are not picked up.
            if (this.allCountries == null) {
                this.allCountries = new ArrayList<>();
                this.allCountries.addAll(CertiCountryList.Holder.INSTANCE.getCountryList(getContext()));
            }
            // A null query skips all filtering and returns allCountries itself, so callers must
            // not modify the list they get back in that case.
            if (str != null) {
                ArrayList<CountryData> arrayList = new ArrayList<>();
                // Same reuse-or-rebuild scheme as in doInBackground, with its own pair of
                // reflected static fields: a long and an Object[].
                Object o1 = ReflectionCache.get(-1103454318);
                if (o1 == null) {
                    int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int i3 = 678 - (android.os.Process.myPid() >> 22);
                    byte b = (byte) lookupBytesD[53];
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    decodeBytesC(b, b1, (byte) b1, os);
                    o1 = ReflectionCache.resolve(i2, c, i3, 280629202, false, (String) os[0], null);
                }
                long l = ((Field) o1).getLong(null);
                Object[] os;
                resolved: {
                    if (l != -1L) {
                        int i2 = branchStateA + 45;
                        branchStateB = i2 % 128;
                        int i3 = i2 % 2;
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        int i5 = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os1 = new Object[1];
                        decodeString(c, i4, i5, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        char c2 = (char) Drawable.resolveOpacity(0, 0);
                        int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        int i7 = 14 - MotionEvent.axisFromString("");
                        Object[] os2 = new Object[1];
                        decodeString(c2, i6, i7, os2);
                        // Reuse only when the stored long plus this constant is at least the value
                        // returned by a reflectively named no-arg static method.
                        if (l + 1909L >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            Object o2 = ReflectionCache.get(-695194758);
                            if (o2 == null) {
                                int i8 = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char c3 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i9 = 677 - TextUtils.indexOf("", '0');
                                byte b = (byte) lookupBytesD[24];
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                decodeBytesC(b, b1, (byte) b1, os3);
                                o2 = ReflectionCache.resolve(i8, c3, i9, 2014362426, false, (String) os3[0], null);
                            }
                            // Reuse copies the String at [0] and the ints at [1] and [3]. Only
                            // slot [2] is recomputed from the identity hash.
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[4];
                            int[] is = (int[]) (os[1] = new int[1]);
                            os[2] = new int[1];
                            int[] is1 = (int[]) (os[3] = new int[1]);
                            int i8 = ((int[]) os3[1])[0];
                            int i9 = ((int[]) os3[3])[0];
                            String s1 = (String) os3[0];
                            is[0] = i8;
                            is1[0] = i9;
                            os[0] = s1;
                            int identityHashCode = System.identityHashCode(this);
                            int i10 = -2101129966 + (~(identityHashCode | 0xbe3c2ad) | 0xe4001110) * 305
                                    + (~(~identityHashCode | 0xbe3c2ad) | 0xec821394) * 305 + 1578697323;
                            int i11 = i10 << 13 ^ i10;
                            int i12 = i11 ^ i11 >>> 17;
                            ((int[]) os[2])[0] = i12 ^ i12 << 5;
                            int i13 = branchStateA + 67;
                            branchStateB = i13 % 128;
                            int i14 = i13 % 2;
                            break resolved;
                        }
                    }
                    // Inside this block str is non-null, so this is its length. It is passed with
                    // a constant to a reflectively named static method that takes two ints and
                    // returns the new Object[].
                    int i2 = str != null ? str.length() : 0;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 1578697323;
                        os1[0] = i2;
                        byte[] bs = lookupBytesG;
                        byte b = (byte) -bs[39];
                        byte b1 = (byte) bs[68];
                        Object[] os2 = new Object[1];
                        decodeBytesE(b, (byte) b, b1, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        byte b2 = (byte) bs[68];
                        byte b3 = (byte) -bs[39];
                        Object[] os3 = new Object[1];
                        decodeBytesE(b2, (byte) b2, b3, os3);
                        os = (Object[]) c.getMethod((String) os3[0], int.class, int.class).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object o2 = ReflectionCache.get(-695194758);
                    if (o2 == null) {
                        int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i4 = Color.blue(0) + 678;
                        byte b = (byte) lookupBytesD[24];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeBytesC(b, b1, (byte) b1, os1);
                        o2 = ReflectionCache.resolve(i3, c, i4, 2014362426, false, (String) os1[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        char c = (char) View.MeasureSpec.getSize(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i3 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        int i4 = 21 - ImageFormat.getBitsPerPixel(0);
                        Object[] os1 = new Object[1];
                        decodeString(c, i3, i4, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        int i6 = 15 - TextUtils.getOffsetAfter("", 0);
                        Object[] os2 = new Object[1];
                        decodeString(c2, i5, i6, os2);
                        longValue = ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while fetching the long becomes a bare RuntimeException,
                        // with no cause attached.
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = ReflectionCache.get(-1103454318);
                    if (o3 == null) {
                        int i3 = 13 - ExpandableListView.getPackedPositionChild(0L);
                        char c = (char) Color.argb(0, 0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i4 = 679 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte b = (byte) lookupBytesD[53];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeBytesC(b, b1, (byte) b1, os1);
                        o3 = ReflectionCache.resolve(i3, c, i4, 280629202, false, (String) os1[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
                int i2 = ((int[]) os[3])[0];
                int i3 = ((int[]) os[1])[0];
                Object[] os1;
                // Slots [1] and [3] of the array are compared to pick one of two branches. Each
                // builds a fresh copy with a recomputed slot [2].
                if (i3 == i2) {
                    int i4 = branchStateB + 93;
                    branchStateA = i4 % 128;
                    int i5 = i4 % 2;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    os1[2] = new int[1];
                    int[] is1 = (int[]) (os1[3] = new int[1]);
                    int i6 = ((int[]) os[2])[0];
                    int i7 = ((int[]) os[1])[0];
                    int i8 = ((int[]) os[3])[0];
                    String s1 = (String) os[0];
                    is[0] = i7;
                    is1[0] = i8;
                    os1[0] = s1;
                    // A fresh Random supplies the value mixed into slot [2] on this branch.
                    int nextInt = new Random().nextInt(68126031);
                    int i9 = ~nextInt;
                    int i10 = i6 + (-1477505096 + ~(nextInt | 0x2d0b3e4a) * 216 + (0x2dabbf7b | i9) * -216
                            + (~(i9 | 0x2d0b3e4a) | 0xf25670ce) * 216);
                    int i11 = i10 << 13 ^ i10;
                    int i12 = i11 ^ i11 >>> 17;
                    ((int[]) os1[2])[0] = i12 ^ i12 << 5;
                } else {
                    new ArrayList<>().add((String) os[0]);
                    // the divisor is always zero
                    Toast.makeText(null, i3 / ((i3 - 1) * i3 % 2), Toast.LENGTH_SHORT).show();
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    os1[2] = new int[1];
                    int[] is1 = (int[]) (os1[3] = new int[1]);
                    int i4 = ((int[]) os[2])[0];
                    int i5 = ((int[]) os[1])[0];
                    int i6 = ((int[]) os[3])[0];
                    String s1 = (String) os[0];
                    is[0] = i5;
                    is1[0] = i6;
                    os1[0] = s1;
                    // On this branch the JVM's current total memory, truncated to an int, supplies
                    // the value mixed in.
                    int i7 = (int) Runtime.getRuntime().totalMemory();
                    int i8 = ~i7;
                    int i9 = i4 + (-1465581288 + (0x101600d0 | i8) * -192 + (~(0x143621d9 | i8) | 0x2381d022) * -384
                            + (~(i7 | 0xfbdfdef6) | (~(i8 | 0x37b7f1fb) | ~(0xdc7e2fdd | i7))) * 192);
                    int i10 = i9 << 13 ^ i9;
                    int i11 = i10 ^ i10 >>> 17;
                    ((int[]) os1[2])[0] = i11 ^ i11 << 5;
                }
                // Starts from every country and removes the ones that fail the match, so the
                // result keeps allCountries' order.
                arrayList.addAll(this.allCountries);
                ArrayList arrayList2 = new ArrayList();
                for (CountryData countryData : arrayList) {
                    // A country is kept when SearchMatcher.matches accepts the upper-cased query
                    // against the upper-cased name, or when the upper-cased name contains the
                    // upper-cased query. For example, "kor" keeps "South Korea" through
                    // contains("KOR"). toUpperCase() follows the default locale.
                    if (!SearchMatcher.matches(str.toUpperCase(), countryData.getCountryName().toUpperCase())) {
                        int i4 = branchStateA + 121;
                        branchStateB = i4 % 128;
                        int i5 = i4 % 2;
                        if (!countryData.getCountryName().toUpperCase().contains(str.toUpperCase())) {
                            // Rejected countries are collected by ISO code rather than removed at
                            // once. Removing during the for-each would modify the list while it is
                            // being iterated and throw ConcurrentModificationException.
                            arrayList2.add(countryData.getIsoCode());
                        }
                    }
                }
                // For each rejected code, the first country in the list with that ISO code is
                // removed. If two entries share a code, one rejection removes only the first of
                // them in list order.
                for (String str2 : (ArrayList<String>) arrayList2) {
                    int i4 = ((int[]) os1[2])[0];
                    int i5 = i4 * i4;
                    int i6 = -(1071213145 * i4);
                    int i7 = (i5 & i6) + (i5 | i6);
                    int i8 = -(i4 * -633945321);
                    int i9 = (i7 & i8) + (i8 | i7);
                    int i10 = (i9 & 0x1d842440) + (0x1d842440 | i9);
                    int i11 = i10 >> 22;
                    int i12 = (((i11 | 0xfffff801) << 1) - (i11 ^ 0xfffff801)) / 1024;
                    int i13 = i10 >> 21;
                    int i14 = -(i10 - ~((i12 & 1) + (i12 | 1)) - 1
                            ^ ((i13 ^ 0xfffff001) + ((i13 & ~0xffe) << 1)) / 2048 + 1);
                    int i15 = (i14 ^ 4) + ((i14 & 4) << 1);
                    int i16 = i15 >> 15;
                    int i17 = (((0xfffc0001 | i16) << 1) - (i16 ^ 0xfffc0001)) / 131072;
                    int i18 = (i17 & 1) + (i17 | 1);
                    for (int i19 = 0 / ((-((i18 & 1) + (i18 | 1)) & i15) * 1877); i19 < arrayList.size(); i19++) {
                        int i20 = branchStateB + 79;
                        branchStateA = i20 % 128;
                        if (i20 % 2 != 0) {
                            arrayList.get(i19).getIsoCode().equals(str2);
                            throw null;
                        }
                        // Removing by index and then breaking out of the loop means the element
                        // that shifts into index i19 is never skipped over.
                        if (arrayList.get(i19).getIsoCode().equals(str2)) {
                            arrayList.remove(i19);
                            break;
                        }
                    }
                }
                // Returns a new list on every call. allCountries itself is left unchanged.
                return arrayList;
            }
            // Without a query the shared list is returned as is, with no copy and no sorting.
            ArrayList<CountryData> countries = this.allCountries;
            int i2 = branchStateA + 99;
            branchStateB = i2 % 128;
            int i3 = i2 % 2;
            return countries;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void updateListVisibility() {
        int i = 2 % 2;
        retry: {
            View view;
            try {
                // A null list or adapter, meaning onCreate has not run yet, jumps to the delayed
                // retry at the end.
                view = this.countryList;
                if (view == null) {
                    break retry;
                }
            } catch (Exception e) {
                return;
            }
            int i1 = branchStateA + 93;
            branchStateB = i1 % 128;
            int i2 = i1 % 2;
            try {
                if (this.adapter == null) {
                    break retry;
                }
                // Scroll back to the top, invalidate the data set and redraw the visible rows, so
                // headers and dividers are rebound for the new contents.
                view.scrollTo(0, 0);
                this.adapter.notifyDataSetInvalidated();
                this.countryList.invalidateViews();
                // With rows to show, the list is made visible and the no-result text hidden. If
                // noResultView is null, both visibilities are left as they were.
                if (this.adapter.getCount() != 0) {
                    if (this.noResultView != null) {
                        this.countryList.setVisibility(View.VISIBLE);
                        this.noResultView.setVisibility(View.GONE);
                    }
                    return;
                }
            } catch (Exception e) {
                return;
            }
            int i3 = branchStateB;
            int i4 = i3 + 19;
            branchStateA = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    if (this.noResultView == null) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                i3 += 39;
                branchStateA = i3 % 128;
                int i5 = i3 % 2;
                try {
                    if (i5 != 0) {
                        this.countryList.setVisibility(100);
                    } else {
                        this.countryList.setVisibility(View.GONE);
                    }
                    // With no rows, the no-result text is shown in place of the list.
                    this.noResultView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    return;
                }
                int i6 = branchStateA + 45;
                branchStateB = i6 % 128;
                int i7 = i6 % 2;
                return;
            }
            try {
                throw null;
            } catch (Exception e) {
                return;
            }
        }
        // The list or its adapter is not ready yet; try again shortly.
        try {
            // new Handler() binds to the calling thread's Looper, so the retry runs there after
            // 100 ms. Each retry that still finds the list or adapter null posts another, until
            // both exist.
            new Handler().postDelayed(new Runnable() {

                @Override
                public final void run() {
                    // The retry chain stops once getContext returns null.
                    if (CountrySelectorDialog.this.getContext() == null) {
                        return;
                    }
                    CountrySelectorDialog.this.updateListVisibility();
                }
            }, 100L);
        } catch (Exception e) {
        }
    }

    private static String decodeBytesL(int i, int i1, short s) {
        // Writes 1 - i1*2 bytes. The first is s + 108, and each next one subtracts from the
        // running value the lookupBytesL entry read from index 4 - i*2 onward. For example, i1 =
        // -2 gives 5 bytes. An i1 of 1 or more gives a negative size and a
        // NegativeArraySizeException.
        int i2 = 4 - i * 2;
        int i3 = 1 - i1 * 2;
        int i4 = s + 108;
        byte[] bs = lookupBytesL;
        byte[] bs1 = new byte[i3];
        done: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = 0;
                i6 = i2;
            } else {
                int i7 = 0;
                i6 = i2;
                i2 = i4;
                i5 = i7 + 1;
                bs1[i7] = (byte) i2;
                if (i5 == i3) {
                    break done;
                }
                i4 = bs[i6];
            }
            while (true) {
                i2 += -i4;
                i6++;
                int i7 = i5;
                i5 = i7 + 1;
                bs1[i7] = (byte) i2;
                if (i5 == i3) {
                    break;
                }
                i4 = bs[i6];
            }
        }
        return new String(bs1, 0);
    }

    private static void decodeBytesC(int i, short s, short s2, Object[] objArr) {
        // Writes s2*11+33 bytes. The first is s*12+65, and each next one subtracts the following
        // lookupBytesD entry and adds 1, reading from index 47 - i*43 because the index is bumped
        // before each read. For example, s2 = 1 gives 44 bytes.
        int i1 = s2 * 11;
        int i2 = s * 12 + 65;
        int i3 = 46 - i * 43;
        byte[] bs = lookupBytesD;
        byte[] bs1 = new byte[i1 + 33];
        int i4 = i1 + 32;
        int i5;
        if (bs == null) {
            i2 = i4 + -i2 + 1;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                objArr[0] = new String(bs1, 0);
                return;
            }
            i3++;
            byte b = bs[i3];
            i5++;
            i2 = i2 + -b + 1;
        }
    }

    private static void decodeBytesE(int i, short s, short s2, Object[] objArr) {
        // Writes i*17+31 bytes. The first is 99 - s2*34, and each next one adds the following
        // lookupBytesG entry plus 3, reading from index 51 - s*47 because the index is bumped
        // before each read. The result is returned through objArr[0].
        int i1 = 50 - s * 47;
        int i2 = i * 17;
        int i3 = 99 - s2 * 34;
        byte[] bs = lookupBytesG;
        byte[] bs1 = new byte[i2 + 31];
        int i4 = i2 + 30;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i1 + 3;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                objArr[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i1];
            i5++;
            i3 = i3 + b + 3;
        }
    }

    /**
     * Sneaky rethrow: the unchecked cast to T lets checked Throwables leave methods without a
     * throws clause. The declared RuntimeException return is only there so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Source table for decodeBytesL.
     */
    private static final byte[] lookupBytesL = {};
    private static final int lookupLengthL = 54;
    /**
     * counterA and counterB are stepped only inside decodeString, in the same add-modulo-128 way
     * as the branchState pair.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Source table for decodeBytesE. searchCountries also reads two single entries of it as decode
     * arguments.
     */
    private static final byte[] lookupBytesG = {};
    private static final int lookupLengthG = 114;
    /**
     * Source table for decodeBytesC. searchCountries picks decode arguments from single entries of
     * it.
     */
    private static final byte[] lookupBytesD = {};
    private static final int lookupLengthD = 112;
    /**
     * Static, so shared by every dialog instance. They are stepped on the main thread and also on
     * the background thread, through searchCountries running in doInBackground.
     */
    private static int branchStateA = 0;
    private static int branchStateB = 1;
    /**
     * Source characters for decodeString. Each call passes an offset and a length into this table.
     */
    private static char[] charTable = {};
    /**
     * Key passed with every character to the combining method in decodeString.
     */
    private static long keySeed = -178475963000854355L;
}
