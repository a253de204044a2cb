/*
 * Builds an alarm-timing picker with a title bar and a list of option rows, one per alarm label
 * from CalendarManager. The user can toggle up to five rows. The OK button hands the chosen
 * positions to a SelectionListener and then pops the back stack, while the back button pops it
 * without reporting anything. The list of positions, selectedItems, and the counter selectedCount
 * are shared by the row click handlers, the preselection loop and onClick, and they change
 * together.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class EventAlarmSettingFragment extends Fragment implements View.OnClickListener {

    // XOR key for resource strings stored in encoded form
    private static byte stringKey = -115;
    private static int counter;
    private static int index = 1;
    private View backButton;
    private TextView rightText;
    private LinearLayout buttonList;
    /**
     * Receives selectedItems when OK is tapped. If it is null, the selection is simply dropped.
     */
    public SelectionListener listener;
    /**
     * Chooses the set of rows. Mode 1 shows 8 rows and any other value shows 10. The mode is also
     * passed to CalendarManager.getAlarmLabel to produce each label.
     */
    public int mode;
    /**
     * Upper bound on selected rows, used both for the refusal check and for the number in the
     * toast text.
     */
    private final int maxSelectable = 5;
    /**
     * Kept equal to the size of selectedItems: each add is paired with an increment and each
     * remove with a decrement.
     */
    public int selectedCount = 0;
    /**
     * Row positions to preselect while the view is built. It is read only in onCreateView, so it
     * must be set before the view is created.
     */
    public List<Integer> initialSelection = null;
    List<Integer> selectedItems;

    // Decodes a Base64 payload whose bytes are reversed and XOR-ed with the key
    private void decode(String encoded, Object[] out) {
        // The flag value 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reading from the end reverses the byte order. For input bytes b0 b1 b2, the result
            // is b2^key, b1^key, b0^key.
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public EventAlarmSettingFragment() {
        selectedItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int branch = counter + 125;
        index = branch % 128;
        View inflate;
        if (branch % 2 == 0) {
            inflate = inflater.inflate(R.layout.event_alarm_setting_layout, container, true);
        } else {
            inflate = inflater.inflate(R.layout.event_alarm_setting_layout, container, false);
        }
        inflate.setOnClickListener((View.OnClickListener) null);
        // The title and the right-hand button both resolve their strings the same way: plain
        // resource text is used as is, and prefixed text is decoded first.
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.alarm;
        Context context = textView.getContext();
        String s = context.getString(titleRes);
        CharSequence title = s;
        // Strings with this prefix are encoded and must be decoded before display
        if (s.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            // substring(4) removes the four-character prefix, so only the Base64 payload reaches
            // decode.
            decode(s.substring(4), decoded);
            s = ((String) decoded[0]).intern();
            title = s;
            CharSequence text = context.getText(titleRes);
            // Spans on the styled resource text are copied onto the decoded string across its full
            // length, so the styling is kept while the characters are replaced.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) text, 0, s.length(), Object.class, spannableString, 0);
                title = spannableString;
            }
        }
        textView.setText(title);

        backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setOnClickListener(this);
        backButton.setVisibility(View.VISIBLE);

        rightText = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightText.setOnClickListener(this);
        textView = rightText;
        int okRes = R.string.ok;
        Context context2 = textView.getContext();
        String s2 = context2.getString(okRes);
        CharSequence okText = s2;
        // Same prefix check and span copying as the title, applied to the OK label.
        if (s2.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            decode(s2.substring(4), decoded);
            s2 = ((String) decoded[0]).intern();
            okText = s2;
            CharSequence text2 = context2.getText(okRes);
            if (text2 instanceof Spanned) {
                SpannableString spannableString2 = new SpannableString(okText);
                TextUtils.copySpansFrom((SpannedString) text2, 0, s2.length(), Object.class, spannableString2, 0);
                okText = spannableString2;
            }
        }
        textView.setText(okText);
        rightText.setEnabled(true);
        rightText.setVisibility(View.VISIBLE);

        buttonList = (LinearLayout) inflate.findViewById(R.id.ll_event_alarm_setting_btn_list);
        // Clears any rows left from an earlier inflation before the fresh set is added.
        buttonList.removeAllViews();
        int itemCount = mode == 1 ? 8 : 10;
        for (int position = 0; position < itemCount; position++) {
            // Inflating with a null parent means the row is not attached yet. buttonList.addView
            // at the end of the loop attaches it.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.event_alarm_setting_item_layout, (ViewGroup) null);
            ((TextView) itemView.findViewById(R.id.tv_event_alarm_setting_time)).setText(CalendarManager.getAlarmLabel(getActivity(), mode, position));
            itemView.setSelected(false);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    boolean z = false;
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    // A row that is already selected is always deselectable, even when the limit
                    // has been reached.
                    if (view.isSelected()) {
                        selectedCount--;
                        // getTag returns an Object, so this is remove(Object). It removes the
                        // matching Integer value, not the element at that index.
                        selectedItems.remove(view.getTag());
                    } else if (selectedCount >= maxSelectable) {
                        if (getActivity() != null) {
                            UiUtils.showToast(getActivity(), String.format(getString(R.string.maximum_selectable_alert), new Object[]{Integer.valueOf(maxSelectable)}), 0);
                        }
                        return;
                    } else {
                        selectedCount++;
                        selectedItems.add((Integer) view.getTag());
                    }
                    // The selected flag is flipped only after the count and the list have been
                    // updated, and only on paths that did not return early.
                    if (!view.isSelected()) {
                        z = true;
                    }
                    view.setSelected(z);
                }
            });
            // Preselects this row when its position appears in initialSelection, keeping
            // selectedItems and selectedCount in step.
            List<Integer> list = initialSelection;
            if (list != null) {
                int step = counter + 13;
                index = step % 128;
                if (step % 2 == 0) {
                    list.iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                Iterator<Integer> it = list.iterator();
                step = counter + 15;
                index = step % 128;
                while (it.hasNext()) {
                    // The break stops after the first match, so a position listed twice in
                    // initialSelection is added only once per row.
                    if (position == it.next().intValue()) {
                        step = counter + 55;
                        index = step % 128;
                        itemView.setSelected(true);
                        selectedItems.add(Integer.valueOf(position));
                        selectedCount++;
                        break;
                    }
                }
            }
            // The tag is read later by the click handler, so every row carries its position before
            // any tap can occur.
            itemView.setTag(Integer.valueOf(position));

            buttonList.addView(itemView);
        }
        return inflate;
    }

    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // Views are told apart by id. The back button only pops the back stack and never notifies
        // the listener.
        if (v.getId() == backButton.getId()) {
            if (getFragmentManager() != null) {
                FragmentManager fm = getFragmentManager();
                fm.popBackStack();
            }
        } else if (v.getId() == rightText.getId()) {
            // The live selectedItems list is passed, in the order the rows were selected or
            // preselected.
            if (listener != null) {
                listener.onSelectionChanged(selectedItems);
            }
            if (getFragmentManager() != null) {
                FragmentManager fm2 = getFragmentManager();
                fm2.popBackStack();
            }
        }
    }

    /**
     * Callback for the positions chosen when OK is tapped. Each value is a row index from 0 to 7
     * in mode 1, and from 0 to 9 otherwise.
     */
    public interface SelectionListener {
        void onSelectionChanged(List<Integer> selectedIndices);
    }
}
