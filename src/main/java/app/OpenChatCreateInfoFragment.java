/*
 * Runs the first step of creating an open chat room: the user enters a room name and a one-line
 * introduction, picks an individual or group type, then taps next. onCreateView reads moimIdx from
 * the arguments, wires the type-selection dialog and attaches text watchers to both fields. The
 * watchers turn newlines into spaces, strip a leading blank and cut the text to 30 or 80
 * characters. setupTitleBar runs first because the watchers and the final enable check use the
 * next button it stores. On tap, the next button checks both texts for banned words and either
 * shows a message dialog or passes chattingType and an OpenChatInfo to the listener.
 */
package app;

import o.FragmentChecker;
import o.SpanRemovingTextWatcher;
import o.PriorityCache;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import o.ConfirmDialog;
import o.UiUtils;
import o.DialogMenuItem;
import o.DialogMenuAdapter;

/**
 * 오픈채팅방 Create 첫번째 단계 (채팅방 이름, 채팅방 한줄소개, 오픈채팅방타입 (개인, 그룹))
 * <p>
 * Related layout: fragment_open_chatting_create_info
 */
public class OpenChatCreateInfoFragment extends Fragment implements View.OnFocusChangeListener {

    public final static String className = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";
    /**
     * XOR key applied to every decoded byte in decryptString.
     */
    private static final byte STRING_KEY = -115;
    private final int maxNameLength = 30; //최대 글자수 이름
    private final int maxInducementLength = 80; //최대 글자수 한줄소개
    EditText nameEdit;
    TextView inducementCountText;
    TextView nameCountText;
    TextView chattingTypeText;
    EditText inducementEdit;
    public OpenChatCreateListener listener;
    ImageView clearNameButton;
    ImageView clearInducementButton;
    TextView completeButton;
    /**
     * Taken from the "moimIdx" argument and left at 0 when there are no arguments; a value above 0
     * selects the 11/12 type codes and the moim-specific banned-word check.
     */
    long moimIdx;
    /**
     * Type code sent to the listener: 9 or 11 for individual and 10 or 12 for group, the higher
     * pair being used when moimIdx is above 0. It starts at 10 and is raised to 12 in onCreateView
     * when moimIdx is above 0.
     */
    int chattingType = 10;
    private View nameUnderline;
    private View inducementUnderline;

    // Resource strings starting with ")%')" hold Base64 text whose bytes are reversed and XOR-ed with STRING_KEY.
    private static CharSequence getResourceText(Context context, int resId) {
        // Strings without the four-character prefix are returned unchanged, as plain text.
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith(")%')")) {
            // Drops the four prefix characters and decodes the rest; intern makes equal decoded
            // strings share one instance.
            string = decryptString(string.substring(4)).intern();
            sequence = string;
            // getText is read again only to recover styling, which getString discards.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                // Spans are copied over the decoded string's length, so only styling that falls
                // within that range comes across.
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    private static String decryptString(String encoded) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = Base64.decode(encoded, 0);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output byte i comes from input byte n-1-i, so for decoded bytes b0 b1 b2 the result
            // is b2^k, b1^k, b0^k with k = STRING_KEY.
            result[i] = (byte) (data[data.length - i - 1] ^ STRING_KEY);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final OpenChatCreateInfoFragment fragment = this;
        View root = inflater.inflate(R.layout.fragment_open_chatting_create_info, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key also yields 0, which keeps the non-moim type codes.
            moimIdx = bundle.getLong("moimIdx", 0);
        }
        setupTitleBar(root);
        LinearLayout typeLayout = root.findViewById(R.id.ll_chatting_type_create_open_chatting);
        typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog and item list are built on every tap, so each choice writes the
                // label and chattingType only through the item listeners below.
                final ConfirmDialog menu = new ConfirmDialog(fragment.getContext());
                ArrayList<DialogMenuItem> list = new ArrayList<>();
                final String strIndividual = fragment.getString(R.string.open_chatting_type_individual);
                list.add(new DialogMenuItem(strIndividual, false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        menu.dismiss();
                        // The label comes through getResourceText so a prefixed resource shows
                        // decoded text.
                        fragment.chattingTypeText.setText(getResourceText(fragment.chattingTypeText.getContext(), R.string.open_chatting_type_individual));
                        // Individual maps to 11 inside a moim and 9 otherwise.
                        if (fragment.moimIdx > 0) {
                            fragment.chattingType = 11;
                        } else {
                            fragment.chattingType = 9;
                        }
                    }
                }));
                final String strGroup = fragment.getString(R.string.open_chatting_type_group);
                list.add(new DialogMenuItem(strGroup, false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        menu.dismiss();
                        fragment.chattingTypeText.setText(getResourceText(fragment.chattingTypeText.getContext(), R.string.open_chatting_type_group));
                        // Group maps to 12 inside a moim and 10 otherwise, matching the defaults
                        // set in onCreateView.
                        if (fragment.moimIdx > 0) {
                            fragment.chattingType = 12;
                        } else {
                            fragment.chattingType = 10;
                        }
                    }
                }));
                // The adapter is created lazily here because setItems is called on it next and
                // would fail on null.
                if (menu.menuAdapter == null) {
                    menu.menuAdapter = new DialogMenuAdapter(menu.context);
                }
                menu.menuAdapter.setItems(list);
                menu.show();
            }
        });
        chattingTypeText = root.findViewById(R.id.tv_chatting_type_create_open_chatting);
        // Keeps the initial type in line with the group label used when no choice has been made.
        if (moimIdx > 0) {
            chattingType = 12;
        }
        nameUnderline = root.findViewById(R.id.v_chatting_name_create_open_chatting);
        // The name field starts as the active one, matching the focus requested at the end of
        // onCreateView.
        nameUnderline.setSelected(true);
        nameCountText = root.findViewById(R.id.tv_chatting_name_count_create_open_chatting);
        clearNameButton = root.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        clearNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the text watcher, which then disables next and hides this
                // button.
                fragment.nameEdit.setText("");
            }
        });
        nameEdit = root.findViewById(R.id.et_chatting_name_create_open_chatting);
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEdit.setOnFocusChangeListener(this);
        nameEdit.addTextChangedListener(new SpanRemovingTextWatcher(nameEdit) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The superclass, SpanRemovingTextWatcher, gets each callback first, before the
                // length rules below.
                super.onTextChanged(s, start, before, count);
                // 글자 제한
                EditText editText = fragment.nameEdit;
                String originText = s.toString();
                final int maxLen = fragment.maxNameLength;
                // s.toString never returns null; the empty case only re-checks whether next may be
                // enabled.
                if (originText == null || originText.length() == 0) {
                    boolean isEnable = fragment.nameEdit.length() != 0;
                    fragment.completeButton.setEnabled(isEnable);
                } else {
                    // Every newline becomes one space, so the length is unchanged; the cursor goes
                    // to the end of the inserted text, clamped to the text length. setText
                    // re-enters this watcher, hence the return.
                    if (originText.contains("\n")) {
                        editText.setText(originText.replace("\n", " "));
                        if (start + count > editText.getText().length()) {
                            editText.setSelection(editText.getText().length());
                        } else {
                            editText.setSelection(start + count);
                        }
                        return;
                    }
                    String trimText = originText.trim();

                    // A lone whitespace character is replaced by its trimmed form, the empty
                    // string, and processing continues with that.
                    if (originText.length() == 1 && originText.length() != trimText.length()) {
                        editText.setText(trimText);
                        originText = trimText;
                    } else {
                        // A leading space, newline or U+3164 (Hangul Filler) is removed. A
                        // one-character text is cleared; longer text loses only its first
                        // character and the watcher reruns on the result.
                        final String spaceComparison = originText.substring(0, 1);
                        if (spaceComparison.equals("\u3164") || spaceComparison.equals("\n") || spaceComparison.equals(" ")) {
                            if (originText.length() == 1) {
                                editText.setText("");
                            } else {
                                originText = originText.substring(1, originText.length());
                                editText.setText(originText);
                                return;
                            }
                        }
                    }

                    // Example with maxLen 30: typing one character into a 30-character text gives
                    // length 31 and count 1, so the typed character at start is deleted and the
                    // cursor stays at start.
                    if (originText.length() > maxLen) {
                        StringBuilder tempText = new StringBuilder(originText);
                        int interval = originText.length() - maxLen;
                        if (count == 1) {
                            tempText.delete(start, start + 1);
                            editText.setText(tempText.toString());
                            editText.setSelection(start);
                            return;
                        }
                        // Pasting 5 characters at the end of 28 gives length 33 and interval 3;
                        // start+count is 33, so characters 30 to 32 are cut and the cursor lands
                        // at 28+5-3 = 30.
                        if ((start == 0 && count == originText.length()) || (start + count == originText.length())) {
                            originText = tempText.delete(maxLen, maxLen + interval).toString();
                            editText.setText(originText);
                            editText.setSelection(start + count - interval);
                        } else {
                            // Pasting 5 characters at position 10 into 28 cuts the last 3 pasted
                            // characters, 12 to 14, leaving 30, with the cursor at 12.
                            originText = tempText.delete(start + count - interval, start + count).toString();
                            editText.setText(originText);
                            editText.setSelection(start + count - interval);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Next is enabled only while the name holds text; the introduction is optional.
                boolean isEnable = fragment.nameEdit.length() != 0;
                fragment.completeButton.setEnabled(isEnable);
                // Shows the current length against the limit, e.g. "12/30".
                String countText = String.format("%d/%d", fragment.nameEdit.length(), fragment.maxNameLength);
                fragment.nameCountText.setText(countText);
                int len = fragment.nameEdit.length();
                // INVISIBLE rather than GONE keeps the layout from shifting when the button
                // toggles.
                fragment.clearNameButton.setVisibility(len > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        inducementUnderline = root.findViewById(R.id.v_chatting_induce_create_open_chatting);
        // Starts unselected; onFocusChange moves the selection between the two underlines.
        inducementUnderline.setSelected(false);
        inducementCountText = root.findViewById(R.id.et_chatting_induce_count_create_open_chatting);
        clearInducementButton = root.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        clearInducementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.inducementEdit.setText("");
            }
        });
        inducementEdit = root.findViewById(R.id.et_chatting_induce_create_open_chatting);
        inducementEdit.setOnFocusChangeListener(this);
        inducementEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inducementEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        inducementEdit.addTextChangedListener(new SpanRemovingTextWatcher(inducementEdit) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // 글자 제한
                EditText editText = fragment.inducementEdit;
                String originText = s.toString();
                final int maxLen = fragment.maxInducementLength;
                // Even for the introduction field, next depends only on the name.
                if (originText == null || originText.length() == 0) {
                    boolean isEnable = fragment.nameEdit.length() != 0;
                    fragment.completeButton.setEnabled(isEnable);
                } else {
                    // Applies the same newline, leading-blank and length rules as the name field,
                    // with a limit of 80. Each branch that calls setText and then returns relies
                    // on the watcher rerunning.
                    if (originText.contains("\n")) {
                        editText.setText(originText.replace("\n", " "));
                        if (start + count > editText.getText().length()) {
                            editText.setSelection(editText.getText().length());
                        } else {
                            editText.setSelection(start + count);
                        }
                        return;
                    }
                    String trimText = originText.trim();

                    if (originText.length() == 1 && originText.length() != trimText.length()) {
                        editText.setText(trimText);
                        originText = trimText;
                    } else {
                        final String spaceComparison = originText.substring(0, 1);
                        if (spaceComparison.equals("\u3164") || spaceComparison.equals("\n") || spaceComparison.equals(" ")) {
                            if (originText.length() == 1) {
                                editText.setText("");
                            } else {
                                originText = originText.substring(1, originText.length());
                                editText.setText(originText);
                                return;
                            }
                        }
                    }

                    // Example with maxLen 80: pasting 10 characters at position 5 into 75 gives
                    // length 85 and interval 5, so characters 10 to 14 are cut and the cursor
                    // lands at 10.
                    if (originText.length() > maxLen) {
                        StringBuilder tempText = new StringBuilder(originText);
                        int interval = originText.length() - maxLen;
                        if (count == 1) {
                            tempText.delete(start, start + 1);
                            editText.setText(tempText.toString());
                            editText.setSelection(start);
                            return;
                        }
                        if ((start == 0 && count == originText.length()) || (start + count == originText.length())) {
                            originText = tempText.delete(maxLen, maxLen + interval).toString();
                            editText.setText(originText);
                            editText.setSelection(start + count - interval);
                        } else {
                            originText = tempText.delete(start + count - interval, start + count).toString();
                            editText.setText(originText);
                            editText.setSelection(start + count - interval);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Unlike the name watcher, this one does not change next's enabled state.
                String countText = String.format("%d/%d", fragment.inducementEdit.length(), fragment.maxInducementLength);
                fragment.inducementCountText.setText(countText);
                int len = fragment.inducementEdit.length();
                fragment.clearInducementButton.setVisibility(len > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // The first focus request comes before the fragment is attached; onActivityCreated repeats
        // it and opens the keyboard.
        nameEdit.requestFocus();
        boolean isEnable = nameEdit.length() != 0;
        // Covers a screen whose name starts empty, since no watcher has fired yet.
        completeButton.setEnabled(isEnable);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Fragment self = this;
        // The 50 ms delay lets the view settle before focus and the soft keyboard are requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the work when FragmentChecker.isInvalid reports the fragment, since the
                // delayed task may run after it has gone.
                if (FragmentChecker.isInvalid(self)) {
                    return;
                }
                // Any exception while showing the keyboard is caught and ignored, so the screen
                // stays up without the keyboard.
                try {
                    nameEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(nameEdit, InputMethodManager.SHOW_FORCED);
                    }
                } catch (Exception ex) {
                }
            }
        }, 50);
    }

    private void setupTitleBar(View root) {
        final OpenChatCreateInfoFragment fragment = this;
        ((TextView) root.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_create_info_title));
        View backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the close tap does nothing, not even hiding the keyboard.
                if (fragment.listener == null) {
                    return;
                }
                UiUtils.hideKeyboard(fragment.getActivity());
                fragment.listener.onClose();
            }
        });
        View backButtonImage = root.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        backButtonImage.setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        // Stored here because onCreateView and both text watchers read it later; it must be
        // assigned before the name watcher can fire.
        completeButton = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        completeButton.setVisibility(View.VISIBLE);
        completeButton.setText(getResourceText(completeButton.getContext(), R.string.next));
        // Starts disabled; only the name watcher and onCreateView enable it.
        completeButton.setEnabled(false);
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when UiUtils.isClickAllowed says no, which keeps rapid repeated
                // taps from running the checks below more than once.
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.listener == null) {
                    return;
                }
                UiUtils.hideKeyboard(fragment.getActivity());
                boolean hasForbiddenWords;
                // With a moimIdx above 0 the moim-specific check gets the index; otherwise the
                // general check runs on the same two texts.
                if (fragment.moimIdx > 0) {
                    hasForbiddenWords = BanWordChecker.containsMoimBanWordInEditables(fragment.getActivity(), fragment.moimIdx, fragment.nameEdit.getText(), fragment.inducementEdit.getText());
                } else {
                    hasForbiddenWords = BanWordChecker.containsBanWordInEditables(fragment.getActivity(), fragment.nameEdit.getText(), fragment.inducementEdit.getText());
                }
                if (hasForbiddenWords) {
                    // The four arguments are the dialog, the warning text and two nulls; dispatch
                    // receives them with the current priority values and two fixed numbers, and
                    // the dialog is shown afterward.
                    Object[] args = new Object[4];
                    Dialog dialog = new MessageDialog(fragment.getActivity());
                    args[0] = dialog;
                    args[1] = fragment.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info);
                    args[2] = null;
                    args[3] = null;
                    int invokeKey = PriorityCache.currentPriority();
                    int measurementKey = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), measurementKey, PriorityCache.currentPriority(), invokeKey,
                            609963819, -609963819, args);
                    dialog.show();
                    // A banned word stops the step here, so the listener never sees the room data.
                    return;
                }
                String roomName = fragment.nameEdit.getText().toString();
                String description = fragment.inducementEdit.getText().toString();
                // Room name and description are copied from the fields exactly as the watchers
                // left them; no further trimming is done.
                OpenChatInfo ci = new OpenChatInfo();
                ci.setRoomName(roomName);
                ci.setDescription(description);
                // The type code chosen in the dialog, or the default, goes to the listener with
                // the room data.
                fragment.listener.onCreate(fragment.chattingType, ci);
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Underlines switch on any focus change, even a loss of focus; the clear button shows only
        // while focused and non-empty.
        if (v.getId() == nameEdit.getId()) {
            nameUnderline.setSelected(true);
            inducementUnderline.setSelected(false);
            clearNameButton.setVisibility(hasFocus && nameEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        } else if (v.getId() == inducementEdit.getId()) {
            nameUnderline.setSelected(false);
            inducementUnderline.setSelected(true);
            clearInducementButton.setVisibility(hasFocus && inducementEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener makes any late back or next tap return early.
        listener = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host: onClose for the close button and onCreate with the type code and
     * entered room data.
     */
    public interface OpenChatCreateListener {
        void onClose();

        void onCreate(int type, com.soldeno.lysn.domains.OpenChatInfo info);
    }
}
