/*
 * Lets the user add, modify or delete one menu entry of a group. Mode 0 adds and mode 1 modifies
 * or deletes; the constructor sets the mode. onCreateView finds the views and calls bindMenuViews,
 * which shapes the screen by the menu's property value (0 to 4), loads the saved name and link,
 * and wires focus listeners and text watchers. The watchers keep the mode's action button (confirm
 * in mode 0, the title-bar save in mode 1) enabled while the name is non-empty. One click listener
 * sends taps to checkMenuInput and then addMenu or saveMenu, or to deleteMenu; each of these shows
 * the progress view and hands off a callback, and the isDestroyed flag stops clicks and watchers
 * once the fragment is gone.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.FragmentTransaction;
import retrofit2.Callback;
import retrofit2.Call;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.util.Patterns;

import app.MessageDialog;

/**
 * Keeps its state in fields, not arguments, so an instance the system recreates loses it; onCreate
 * closes the editor in that case.
 */
public class MenuEditFragment extends Fragment {

    /**
     * Group index, used as the key into the controller's moimInfoMap and sent with every request;
     * saveMenu does not send when it is 0 or less.
     */
    private long moimIdx;
    /**
     * 0 means add and 1 means modify; any other value leaves the title, the soft-input mode and
     * the action buttons as the layout defines them.
     */
    int menuMode = 0;
    View backButton;
    TextView saveButton;

    // Name input
    private View nameLayout;
    EditText nameInput;
    View clearNameButton;
    private TextView nameLengthText;
    View publicCheckBox;
    private LinearLayout authContainer;
    View nameUnderline;

    // Link input
    private View linkLayout;
    EditText linkInput;
    View linkClearButton;
    View linkUnderline;

    // Confirm button
    TextView confirmButton;

    View progressView;

    /**
     * The menu being edited; checkMenuInput and the public toggle write into it, and bindMenuViews
     * does nothing when it is null.
     */
    com.soldeno.lysn.moim.domain.MoimMenu menu;
    /**
     * Read by listeners and watchers that can fire during teardown; set in onDestroy and cleared
     * again in onCreate.
     */
    boolean isDestroyed = false;

    public interface MenuChangeListener {
        void onMenuChanged();
    }
    public MenuChangeListener listener;

    /**
     * The fragment manager needs this constructor to rebuild the fragment; it leaves menu null,
     * which onCreate treats as a reason to close.
     */
    public MenuEditFragment() {}

    /**
     * inputMode becomes menuMode, so it must be 0 or 1 for the screen to get its buttons.
     */
    public MenuEditFragment(long moimIdx, int inputMode, com.soldeno.lysn.moim.domain.MoimMenu menu) {
        this.moimIdx = moimIdx;
        this.menuMode = inputMode;
        this.menu = menu;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;
        if (savedInstanceState != null && menu == null) {
            // Recreated by the system without the menu it was opened for: close the editor.
            finishEdit();
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that any callback arriving during teardown already sees
        // the flag.
        isDestroyed = true;
        super.onDestroy();
    }
    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte decodeKey = Byte.parseByte("-115");

    /**
     * Base64-decodes with default flags, then writes the bytes back in reverse order, each XORed
     * with decodeKey, and returns the UTF-8 string through result[0]. For three decoded bytes b0
     * b1 b2 the output is b2^k, b1^k, b0^k.
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] encodedBytes = Base64.decode(encoded, 0);
        byte[] decodedBytes = new byte[encodedBytes.length];

        for(int index = 0; index < encodedBytes.length; ++index) {
            decodedBytes[index] = (byte)(encodedBytes[encodedBytes.length - index - 1] ^ decodeKey);
        }

        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Returns the resource text unchanged unless it starts with the four-character marker. In that
     * case the rest is decoded and interned, and any spans from the styled resource text are
     * copied onto the decoded text at the same offsets.
     */
    private CharSequence getDecodedText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Resource strings carrying this prefix are stored encoded
        if (string.startsWith(")%')")) {
            Object[] result = new Object[1];
            decodeString(string.substring(4), result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                // Spans are copied from offset 0 up to the decoded length into a new
                // SpannableString; the styled text is cast to SpannedString for the copy.
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View mainView = inflater.inflate(R.layout.fragment_moim_menu_set_layout, container, false);
        // Setting a click listener, even a null one, makes the root clickable, so taps on empty
        // areas are consumed here instead of reaching views underneath.
        mainView.setOnClickListener(null);

        TextView titleBarText = mainView.findViewById(R.id.tv_dontalk_title_bar_text);

        int menuMode  = this.menuMode;
        if (menuMode == 0) {

            // Add mode resizes the window so the layout shrinks above the keyboard; modify mode
            // pans the window instead.
            titleBarText.setText(getDecodedText(titleBarText.getContext(), R.string.add_menu));
            if (getActivity() != null) {
                if (getActivity().getWindow() != null) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }

        } else if (menuMode == 1) {

            titleBarText.setText(getDecodedText(titleBarText.getContext(), R.string.modify_menu));
            if (getActivity() != null) {
                if (getActivity().getWindow() != null) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }
            }

        }

        backButton = mainView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        // Gets its click listener only in modify mode, inside bindMenuViews.
        saveButton = mainView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        //name
        nameLayout = mainView.findViewById(R.id.ll_moim_menu_set_name);
        nameInput = mainView.findViewById(R.id.et_moim_menu_set_name);
        nameLengthText = mainView.findViewById(R.id.tv_moim_menu_set_name_length);
        clearNameButton = mainView.findViewById(R.id.v_moim_menu_set_btn_clear_name);
        nameUnderline = mainView.findViewById(R.id.v_moim_menu_set_name_underline);
        clearNameButton.setOnClickListener(clickListener);

        //link
        linkLayout = mainView.findViewById(R.id.ll_moim_menu_set_link);
        linkInput = mainView.findViewById(R.id.et_moim_menu_set_link);
        linkClearButton = mainView.findViewById(R.id.v_moim_menu_set_btn_clear_link);
        linkUnderline = mainView.findViewById(R.id.v_moim_menu_set_link_underline);
        linkClearButton.setOnClickListener(clickListener);

        confirmButton = mainView.findViewById(R.id.tv_moim_menu_set_confirm);
        confirmButton.setOnClickListener(clickListener);

        authContainer = mainView.findViewById(R.id.ll_moim_auth_container);

        progressView = mainView.findViewById(R.id.cp_progressbar);

        // Must come after every findViewById above, because bindMenuViews uses all of these
        // fields.
        bindMenuViews(mainView);

        return mainView;
    }

    /**
     * Configures the screen for the menu's property and mode. Property 0 uses the category texts
     * and hides the link and authority sections; 1 and 2 show only the name; 3 adds the link
     * field; 4 hides name, link, authority and save. It then attaches the name listeners, loads
     * the saved name, sets up the mode's buttons and the authority and public selectors, and
     * schedules focus on the name.
     */
    private void bindMenuViews(View mainView) {
        if (menu == null) {
            return;
        }

        TextView menuTitleText = mainView.findViewById(R.id.tv_moim_menu_info);
        TextView menuTypeTitle = mainView.findViewById(R.id.tv_moim_menu_type);
        TextView nameTitleText = mainView.findViewById(R.id.tv_moim_menu_type_input);
        switch (menu.getMenuProperty()) {
            case 0: {
                menuTitleText.setText(getDecodedText(menuTitleText.getContext(), R.string.category_manage));
                menuTypeTitle.setText(getDecodedText(menuTypeTitle.getContext(), R.string.category_title));
                nameLayout.setVisibility(View.VISIBLE);
                nameTitleText.setText(getDecodedText(nameTitleText.getContext(), R.string.moim_category_name));
                nameInput.setHint(R.string.moim_category_name_hint);
                linkLayout.setVisibility(View.GONE);
                authContainer.setVisibility(View.GONE);
                // Shows the count for the field's current text; setting the saved name further
                // down fires nameWatcher, which refreshes the count.
                updateLengthText();
                break;
            }
            case 1: {
                menuTitleText.setText(getDecodedText(menuTitleText.getContext(), R.string.menu_type));
                menuTypeTitle.setText(getDecodedText(menuTypeTitle.getContext(), R.string.menu_type_normal));
                nameLayout.setVisibility(View.VISIBLE);
                nameTitleText.setText(getDecodedText(nameTitleText.getContext(), R.string.moim_menu_name));
                nameInput.setHint(R.string.moim_menu_name_hint);
                linkLayout.setVisibility(View.GONE);
                // For properties 1 to 3 the authority container keeps the visibility the layout
                // gives it.
                updateLengthText();
                break;
            }
            case 2: {
                menuTitleText.setText(getDecodedText(menuTitleText.getContext(), R.string.menu_type));
                menuTypeTitle.setText(getDecodedText(menuTypeTitle.getContext(), R.string.menu_type_memo));
                nameLayout.setVisibility(View.VISIBLE);
                nameTitleText.setText(getDecodedText(nameTitleText.getContext(), R.string.moim_menu_name));
                nameInput.setHint(R.string.moim_menu_name_hint);
                linkLayout.setVisibility(View.GONE);
                updateLengthText();
                break;
            }
            case 3: {
                menuTitleText.setText(getDecodedText(menuTitleText.getContext(), R.string.menu_type));
                menuTypeTitle.setText(getDecodedText(menuTypeTitle.getContext(), R.string.menu_type_link));
                nameLayout.setVisibility(View.VISIBLE);
                nameTitleText.setText(getDecodedText(nameTitleText.getContext(), R.string.moim_menu_name));
                nameInput.setHint(R.string.moim_menu_name_hint);
                linkLayout.setVisibility(View.VISIBLE);
                linkInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // The link watcher is attached before the saved URL is set, so loading a URL fires
                // the watcher and shows the link clear button.
                linkInput.setOnFocusChangeListener(linkFocusListener);
                linkInput.addTextChangedListener(linkWatcher);
                linkWatcher.editText = linkInput;
                linkInput.setPrivateImeOptions("defaultinputmode=english;");
                if (this.menu.getMenuLinkURL() != null) {
                    linkInput.setText(menu.getMenuLinkURL());
                }
                updateLengthText();
                break;
            }
            case 4: {
                menuTitleText.setText(getDecodedText(menuTitleText.getContext(), R.string.category_manage));
                menuTypeTitle.setText(getDecodedText(menuTypeTitle.getContext(), R.string.divider_title));
                nameLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                authContainer.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
                break;
            }
            default: {
                break;
            }
        }

        // The name listeners go on before the setText below, so loading a saved name runs
        // nameWatcher, and the clear button, length text and action button all follow the loaded
        // text.
        nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameInput.setOnFocusChangeListener(nameFocusListener);
        nameInput.addTextChangedListener(nameWatcher);
        nameWatcher.editText = nameInput;

        if (menu.getMenuName() != null) {
            nameInput.setText(menu.getMenuName());
        }

        // In add mode the bottom button adds the menu. It is disabled after the name is loaded, so
        // it starts disabled even when a name is already filled in, and the next edit enables it.
        if (menuMode == 0) {
            saveButton.setVisibility(View.GONE);
            confirmButton.setText(getDecodedText(confirmButton.getContext(), R.string.edit_done));
            confirmButton.setEnabled(false);
        } else if (menuMode == 1) {
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setText(getDecodedText(saveButton.getContext(), R.string.complete));
            saveButton.setOnClickListener(clickListener);
            saveButton.setEnabled(false);

            // The bottom button gets a delete label: category wording for properties 0 and 4, menu
            // wording for 1 to 3. It is then enabled and hidden.
            switch (menu.getMenuProperty()) {
                case 0:{
                    confirmButton.setText(getDecodedText(confirmButton.getContext(), R.string.moim_menu_category_delete));
                    break;
                }
                case 4: {
                    confirmButton.setText(getDecodedText(confirmButton.getContext(), R.string.moim_menu_category_delete));
                    saveButton.setVisibility(View.GONE);
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    confirmButton.setText(getDecodedText(confirmButton.getContext(), R.string.moim_menu_delete));
                    break;
                }
                default: {
                    break;
                }
            }

            confirmButton.setEnabled(true);
            confirmButton.setVisibility(View.GONE);
        }

        // Opens the authority page, hiding the keyboard first; does nothing once destroyed.
        LinearLayout authSelect = mainView.findViewById(R.id.ll_moim_menu_auth_container);
        authSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isDestroyed) {
                    return;
                } else {
                    if (getActivity() != null) {
                        AppUtils.hideKeyboard(getActivity());
                    }
                    showAuthPage();
                }
            }
        });

        // Flips the public check box and stores 1 or 0 in the menu's use flag; in modify mode this
        // counts as a change and enables save when a name is present.
        LinearLayout publicSelect = mainView.findViewById(R.id.ll_moim_menu_public_container);
        publicSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (getActivity() != null) {
                    AppUtils.hideKeyboard(getActivity());
                }

                publicCheckBox.setSelected(!publicCheckBox.isSelected());
                menu.setUseFlag(publicCheckBox.isSelected() ? 1 : 0);
                if (menuMode == 1 && nameInput.getText().length() != 0) {
                    saveButton.setEnabled(true);
                }
            }
        });

        // Looked up after the click listener is created but before any tap can reach it, so the
        // listener finds the field set.
        publicCheckBox = mainView.findViewById(R.id.v_moim_menu_public_check_box);
        publicCheckBox.setSelected(menu.getUseFlag() == 1);
        // The divider has no name field to focus. The focus task is posted so it runs on a later
        // turn of the main message loop, after the current setup.
        if (menu.getMenuProperty() != 4) {
            nameInput.requestFocus();
            EditText inputView;
            inputView = nameInput;
            new Handler().post(new CommentInputFocusTask(this, inputView));
        }
    }

    /**
     * One listener for back, save, confirm and both clear buttons, told apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            // Clicks are dropped if the tap guard refuses them or the fragment has been destroyed.
            if (!ClickGuard.isClickAllowed() || isDestroyed) {
                return;
            }
            int targetId = view.getId();
            if (targetId == backButton.getId()) {
                AppUtils.hideKeyboard(getActivity());
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
            } else if (targetId == saveButton.getId()) {
                AppUtils.hideKeyboard(getActivity());
                // Save does nothing outside modify mode or when validation fails; checkMenuInput
                // shows any warning.
                if (menuMode == 1) {
                    if (checkMenuInput()) {
                        saveMenu();
                    }
                }
            } else if (targetId == confirmButton.getId()) {
                AppUtils.hideKeyboard(getActivity());
                // In add mode confirm validates and then adds; in modify mode it deletes without
                // validation.
                if (menuMode == 0) {
                    if (checkMenuInput()) {
                        addMenu();
                    }
                } else if (menuMode == 1) {
                    deleteMenu();
                }
            } else if (targetId == clearNameButton.getId()) {
                // Clearing fires nameWatcher, which hides the clear button and disables the action
                // button.
                nameInput.setText("");
            } else if (targetId == linkClearButton.getId()) {
                linkInput.setText("");
            }
        }
    };

    /**
     * The clear button shows only while the field has focus and holds text; the underline's
     * selected state follows focus.
     */
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                clearNameButton.setVisibility(View.GONE);
            } else if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                clearNameButton.setVisibility(View.VISIBLE);
            } else {
                clearNameButton.setVisibility(View.GONE);
            }
            nameUnderline.setSelected(hasFocus);
        }
    };

    /**
     * Enables the mode's action button while the name is non-empty and disables it otherwise,
     * toggles the name clear button the same way, and refreshes the length text. For example,
     * deleting the last character gives length 0, so confirm or save turns off and the clear
     * button hides.
     */
    private SpanRemovingTextWatcher nameWatcher = new SpanRemovingTextWatcher() {
        public void afterTextChanged(Editable s) {
            if (isDestroyed || s == null) {
                return;
            }
            super.afterTextChanged(s);

            boolean enabled = true;
            if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                if (menuMode == 0) {
                    confirmButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(true);
                }
            } else {
                if (menuMode == 0) {
                    confirmButton.setEnabled(false);
                } else {
                    saveButton.setEnabled(false);
                }
            }
            if (s.length() <= 0) {
                enabled = false;
            }

            if (enabled) {
                clearNameButton.setVisibility(View.VISIBLE);
            } else {
                clearNameButton.setVisibility(View.GONE);
            }
            updateLengthText();
        }
    };

    /**
     * Here the action button depends on the name, not the link, so typing a link enables save only
     * when a name exists; the link clear button follows the link's own length.
     */
    private SpanRemovingTextWatcher linkWatcher = new SpanRemovingTextWatcher() {
        public void afterTextChanged(Editable s) {
            if (isDestroyed || s == null) {
                return;
            }
            super.afterTextChanged(s);

            boolean enabled = true;
            if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                if (menuMode == 0) {
                    confirmButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(true);
                }
            } else {
                if (menuMode == 0) {
                    confirmButton.setEnabled(false);
                } else {
                    saveButton.setEnabled(false);
                }
            }
            if ( s == null || s.length() <= 0) {
                enabled = false;
            }
            if (enabled) {
                linkClearButton.setVisibility(View.VISIBLE);
            } else {
                linkClearButton.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Sets the name clear button from the name text, and the link underline's selected state from
     * the link field's focus.
     */
    private View.OnFocusChangeListener linkFocusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                clearNameButton.setVisibility(View.GONE);
            } else if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                clearNameButton.setVisibility(View.VISIBLE);
            } else {
                clearNameButton.setVisibility(View.GONE);
            }
            linkUnderline.setSelected(hasFocus);
        }
    };

    /** The menu was saved, added or deleted: the editor closes. */
    final void finishEdit() {
        // popBackStack is asynchronous, so the fragment is removed after the current work
        // finishes.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Writes the count as "current / 20", for example "7 / 20" for a seven-character name; this
     * method displays the 20 but does not enforce it.
     */
    final void updateLengthText() {
        int inputLength = 0;
        if (this.nameInput != null && this.nameInput.getText() != null) {
            inputLength = this.nameInput.getText().length();
        }
        this.nameLengthText.setText(String.format("%d / %d", new Object[]{Integer.valueOf(inputLength), Integer.valueOf(20)}));
    }

    /**
     * Opens the authority page for the menu and does nothing when the group's info is missing from
     * the controller's map. A page already registered under the tag is reused; otherwise a new one
     * is created.
     */
    private void showAuthPage() {
        AdminPushMessage moimController = AdminPushMessage.Companion.getInstance();
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimController.moimInfoMap.get(this.moimIdx);
        if (moimInfo != null) {
            String tag = MoimAuthFragment.CLASS_NAME;
            MoimAuthFragment MenuAuthPage = null;
            if (getFragmentManager() != null) {
                MenuAuthPage = (MoimAuthFragment) getFragmentManager().findFragmentByTag(tag);
            }
            if (MenuAuthPage == null) {
                MenuAuthPage = new MoimAuthFragment();
            }
            // If the info reports a changed ace setting, the page gets true; otherwise it gets
            // whether the stored aceUseFlag equals 1.
            if (!moimInfo.isChangedAceUse()) {
                MenuAuthPage.aceUseFlag = moimInfo.getAceUseFlag() == 1;
            } else {
                MenuAuthPage.aceUseFlag = true;
            }
            MenuAuthPage.listener = new MenuAuthCallback(this);
            MenuAuthPage.authMode = moimInfo.isFanClub() ? 1 : 0;
            // With no saved authority, the page starts from a new object with read level 900, plus
            // write and comment-write levels of 900 when the group is a fan club. This default
            // goes to the page and is not stored in menu here.
            com.soldeno.lysn.moim.domain.MoimMenuAuth menuAuth = menu.getMenuAuth();
            if (menuAuth == null) {
                menuAuth = new com.soldeno.lysn.moim.domain.MoimMenuAuth();
                menuAuth.setReadAuth(900);
                if (moimInfo.isFanClub()) {
                    menuAuth.setWriteAuth(900);
                    menuAuth.setCommentWriteAuth(900);
                }
            }
            MenuAuthPage.moimIdx = this.moimIdx;
            MenuAuthPage.menuAuth = menuAuth;
            MenuAuthPage.canEdit = true;
            // Added over android.R.id.content and put on the back stack under the same tag, so
            // going back returns to this editor.
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, MenuAuthPage, tag);
            // If the transaction does not allow the back stack, an IllegalStateException is thrown
            // before commit.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Checks the input and, on success, writes it into menu. It fails when the name is empty,
     * contains forbidden words, or, for a link menu, when the link is empty or does not match
     * Patterns.WEB_URL. The name is saved to menu before the link check, so it stays set
     * even if the link check fails.
     */
    private boolean checkMenuInput() {
        if (nameInput.getText() == null || nameInput.getText().length() <= 0) {
            return false;
        }
        // For a link menu the name and link are checked together for banned words; otherwise only
        // the name is checked, with the category message for property 0 and the menu message for
        // the others.
        if (menu.getMenuProperty() == 3) {
            if (MoimUtils.hasBanWord(this.moimIdx, this.nameInput.getText(), this.linkInput.getText())) {
                Dialog warningDialog = new MessageDialog(getActivity());
                Object[] dialogArgs = {warningDialog, getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null};
                int counter = PriorityCache.currentPriority();
                int check = PriorityCache.currentPriority();
                // The warning text reaches the dialog through dialogArgs before show is called.
                MessageDialog.dispatch(PriorityCache.currentPriority(), check, PriorityCache.currentPriority(), counter, 609963819, -609963819, dialogArgs);
                warningDialog.show();
                return false;
            }
        } else if (MoimUtils.hasBanWord(this.moimIdx, this.nameInput.getText())) {
            Dialog warningDialog = new MessageDialog(getActivity());
            if (menu.getMenuProperty() == 0) {
                Object[] dialogArgs = {warningDialog, getString(R.string.alert_inculde_forbidden_words_in_moim_category), null, null};
                int counter = PriorityCache.currentPriority();
                int check = PriorityCache.currentPriority();
                MessageDialog.dispatch(PriorityCache.currentPriority(), check, PriorityCache.currentPriority(), counter, 609963819, -609963819, dialogArgs);
            } else {
                Object[] dialogArgs = {warningDialog, getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null};
                int counter = PriorityCache.currentPriority();
                int check = PriorityCache.currentPriority();
                MessageDialog.dispatch(PriorityCache.currentPriority(), check, PriorityCache.currentPriority(), counter, 609963819, -609963819, dialogArgs);
            }
            warningDialog.show();
            return false;
        }
        menu.setMenuName(nameInput.getText().toString());
        // A non-link menu passes as soon as the name is stored.
        if (menu.getMenuProperty() != 3) {
            return true;
        }
        if (this.linkInput.getText() == null || this.linkInput.getText().length() <= 0) {
            return false;
        }
        String linkUrl = this.linkInput.getText().toString();
        // find() accepts the text if a web URL appears anywhere in it, and the whole text, not
        // just the matched part, is stored as the link.
        if (Patterns.WEB_URL.matcher(linkUrl).find()) {
            menu.setMenuLinkURL(linkUrl);
            return true;
        }
        AppUtils.showToast(getActivity(), getString(R.string.moim_link_invalid), 0);
        return false;
    }

    /**
     * Sends a put request for the edited menu. If there is no valid group index, no user id, or
     * the activity is finishing, the same callback is run through AdminPushMessage$ResponseFailureSuspendLambda on the
     * main dispatcher, so the progress view can be handled on both paths.
     */
    private void saveMenu() {
        // Progress is shown before either path runs; both paths report through the same callback.
        this.progressView.setVisibility(View.VISIBLE);
        // The same two message types that addMenu uses, passed to the callback and to the request
        // listener.
        List<Integer> messageTypes = new ArrayList();
        messageTypes.add(Integer.valueOf(2070075));
        messageTypes.add(Integer.valueOf(2070076));
        AdminPushMessage moimController = AdminPushMessage.Companion.getInstance();
        FragmentActivity activity = getActivity();
        long moimIdx = this.moimIdx;
        com.soldeno.lysn.moim.domain.MoimMenu menu = this.menu;
        MenuEditResponseCallback callback = new MenuEditResponseCallback(this, messageTypes);
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // Sending needs a positive group index, a non-empty user id and a live activity; otherwise
        // control falls through to the coroutine below.
        if (moimIdx > 0L && myUserIdx != null && myUserIdx.length() != 0 && !ActivityChecks.isFinishingOrDestroyed(activity)) {
            com.soldeno.lysn.data.model.api.RequestPutMenu request = new com.soldeno.lysn.data.model.api.RequestPutMenu(myUserIdx,
                    null, Integer.valueOf(menu.getMenuProperty()), null, menu.getMenuLinkURL(), menu.getMenuName(), null,
                    Integer.valueOf(menu.getUseFlag()), 74, null);
            // A negative index means the value is unset, so it is left out of the request.
            if (menu.getMenuIdx() >= 0L) {
                request.setMenuIdx(menu.getMenuIdx());
            }
            if (menu.getParentMenuIdx() >= 0L) {
                request.setParentMenuIdx(menu.getParentMenuIdx());
            }
            // Only non-zero levels go into the map, kept by LinkedHashMap in the order read,
            // write, comment-write; a zero level is left out rather than sent.
            if (menu.getMenuAuth() != null) {
                Map<String, Integer> authMap = new LinkedHashMap<>();
                if (menu.getMenuAuth().getReadAuth() != 0) {
                    authMap.put("readAuth", menu.getMenuAuth().getReadAuth());
                }
                if (menu.getMenuAuth().getWriteAuth() != 0) {
                    authMap.put("writeAuth", menu.getMenuAuth().getWriteAuth());
                }
                if (menu.getMenuAuth().getCommentWriteAuth() != 0) {
                    authMap.put("commentWriteAuth", menu.getMenuAuth().getCommentWriteAuth());
                }
                request.setMenuAuth(authMap);
            }
            Object api = moimController.apiProvider.getValue();
            Call<com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData>> call = ((MoimApi) api)
                    .updateMoimData(moimIdx, request);
            com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener requestListener = (com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener) new app.AdminPushMessage$MoimDataListener(callback,
                    moimController, moimIdx, messageTypes, activity);
            // enqueue runs the request asynchronously; the return keeps the failure path below
            // from also running.
            call.enqueue((Callback) new MoimRequestCallback(requestListener));
            return;
        }
        // Launched on the main dispatcher so the callback runs on the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
    }

    /**
     * Shows progress, then lets the controller create the menu with the same two message types as
     * saveMenu; the result arrives through CommentErrorDialogCallback.
     */
    private void addMenu() {
        this.progressView.setVisibility(View.VISIBLE);
        List<Integer> messageTypes = new ArrayList();
        messageTypes.add(Integer.valueOf(2070075));
        messageTypes.add(Integer.valueOf(2070076));
        AdminPushMessage moimController = AdminPushMessage.Companion.getInstance();
        moimController.createMenu(getActivity(), this.moimIdx, this.menu, messageTypes, new CommentErrorDialogCallback(this, messageTypes));
    }

    /**
     * Deletes by the menu's index with a single message type and no input check first; the result
     * goes to MenuDeleteResponseCallback.
     */
    private void deleteMenu() {
        this.progressView.setVisibility(View.VISIBLE);
        List<Integer> messageTypes = new ArrayList();
        messageTypes.add(Integer.valueOf(2070078));
        AdminPushMessage.Companion.getInstance().deleteMenu(getActivity(), this.moimIdx, this.menu.getMenuIdx(), messageTypes, new MenuDeleteResponseCallback(this));
    }
}
