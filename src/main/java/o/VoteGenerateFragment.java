/*
 * Builds or edits a vote form with a title, up to 20 item rows, an end date and time, and three
 * toggles. It saves either through a network task or by handing the vote to a listener. Edits
 * funnel into validate: save is enabled only when non-empty items are distinct, number at least
 * two, and the title passes AppUtils.isBlank. endCalendar is shared with the picker listeners,
 * which clamp it to the window from minAllowedEndTime and isEndTimeValid. Attaching media stores
 * the row's item in pendingItem, and onActivityResult fills it. isDestroyed is set on back, finish
 * and detach, and it turns later callbacks into no-ops.
 */
package o;

import app.MaxHeightLinearLayout;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;

public class VoteGenerateFragment extends Fragment {
    public static final String VOTE_GENERATE_FRAGMENT_NAME = "com.soldeno.lysn.vote.VoteGenerateFragment";
    private static byte xorKey = -115;
    private static int jumpStateB = 1;
    private static int jumpStateA = 0;
    
    private final long minEndTimeOffset = 60 * 60 * 1000L;
    /**
     * Thirty days in milliseconds: 30 × 24 × 60 × 60 = 2,592,000 as an int, then × 1000L gives
     * 2,592,000,000 as a long. This is the date picker's upper bound.
     */
    private final long maxEndTimeOffset = 30 * 24 * 60 * 60 * 1000L;
    
    private LinearLayout itemsLayout;
    private EditText titleEditText;
    private TextView saveButton;
    
    private LinearLayout itemListContainer;
    View progressView;
    private View endDateLayout;
    private View endTimeLayout;
    private TextView endDateText;
    TextView endTimeText;

    private View multiSelectCheck;
    private View anonymityCheck;
    private View addItemCheck;
    
    /**
     * When non-null, save sends the vote through VoteRequestTask with this room index. When null,
     * save takes the edit path or the listener path.
     */
    String roomIdStr = null;
    /**
     * A value above zero turns on the ban-word check of the title and items before any save.
     */
    public long roomId = 0;
    /**
     * A nonzero value, together with isEditMode and a non-null vote, selects the edit request that
     * carries this index.
     */
    long postIdx = 0;
    /**
     * Kept in display order; its size is both the next row's index and the 20-row cap that
     * disables adding.
     */
    ArrayList<VoteGenerateItemView> itemViews = new ArrayList<>();
    public com.soldeno.lysn.domains.Vote vote = null;
    public boolean isEditMode = false;

    public VoteGenerateListener listener = null;
    /**
     * Read by every listener and callback before it touches views, so work that arrives after
     * leaving the screen is dropped.
     */
    boolean isDestroyed = false;

    /**
     * The single source of the end time. The picker listeners write to it, the labels read it, and
     * buildVote serialises it.
     */
    Calendar endCalendar = Calendar.getInstance();

    /**
     * The item of the row whose attach button was tapped last; onActivityResult writes the picked
     * media into it.
     */
    private com.soldeno.lysn.domains.VoteItem pendingItem = null;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked with xorKey
    private void decodeXor(String base64, Object[] result) {
        byte[] raw = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, 
                                         android.view.ViewGroup container, 
                                         Bundle savedInstanceState) {
        android.view.View vi = inflater.inflate(R.layout.fragment_vote_generate, container, false);
        // Passing null still marks the root clickable, so taps on empty areas are consumed instead
        // of reaching views beneath this fragment.
        vi.setOnClickListener(null);

        View m_vTitlebarBack = vi.findViewById(R.id.view_dontalk_title_bar_back);
        m_vTitlebarBack.setVisibility(View.VISIBLE);
        m_vTitlebarBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                AppUtils.hideKeyboard(getActivity());
                if (getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
                isDestroyed = true;
            }
        });
        
        TextView m_tvTitle = vi.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dongwon_vote_make;
        android.content.Context ctx = m_tvTitle.getContext();
        String str = ctx.getString(titleRes);
        CharSequence titleText = str;
        // Resource strings with this prefix are stored encoded
        if (str.startsWith(")%')")) {
            String sub = str.substring(4);
            Object[] result = new Object[1];
            decodeXor(sub, result);
            str = ((String) result[0]).intern();
            titleText = str;
            CharSequence original = ctx.getText(titleRes);
            if (original instanceof android.text.Spanned) {
                android.text.SpannableString spannable = new android.text.SpannableString(titleText);
                android.text.TextUtils.copySpansFrom((android.text.SpannedString) original, 0, str.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        m_tvTitle.setText(titleText);
        
        saveButton = vi.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int doneRes = R.string.edit_done;
        android.content.Context ctx1 = saveButton.getContext();
        String str1 = ctx1.getString(doneRes);
        CharSequence doneText = str1;
        if (str1.startsWith(")%')")) {
            int jump = jumpStateA + 51;
            jumpStateB = jump % 128;
            if (jump % 2 == 0) {
                String sub = str1.substring(4);
                Object[] result1 = new Object[1];
                decodeXor(sub, result1);
                str1 = ((String) result1[0]).intern();
                doneText = str1;
                CharSequence original = ctx1.getText(doneRes);
                boolean spanned = original instanceof android.text.Spanned;
                int i = 4 / 0;
                if (spanned) {
                    android.text.SpannableString spannable = new android.text.SpannableString(doneText);
                    android.text.TextUtils.copySpansFrom((android.text.SpannedString) original, 0, str1.length(), Object.class, spannable, 0);
                    doneText = spannable;
                }
            } else {
                String sub = str1.substring(4);
                Object[] result2 = new Object[1];
                decodeXor(sub, result2);
                str1 = ((String) result2[0]).intern();
                doneText = str1;
                CharSequence original = ctx1.getText(doneRes);
                if (original instanceof android.text.Spanned) {
                    android.text.SpannableString spannable = new android.text.SpannableString(doneText);
                    android.text.TextUtils.copySpansFrom((android.text.SpannedString) original, 0, str1.length(), Object.class, spannable, 0);
                    doneText = spannable;
                }
            }
        }
        saveButton.setText(doneText);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                AppUtils.hideKeyboard(getActivity());
                // The ban-word check runs only for a positive roomId. It covers the title and
                // every non-empty item name, and any hit shows a warning and stops the save.
                if (roomId > 0) {
                    boolean titleForbidden = app.BanWordChecker.containsMoimBanWordInEditable(getActivity(), roomId, titleEditText.getText());
                    boolean checkItemAll = false;
                    if (itemViews != null) {
                        Iterator it = itemViews.iterator();
                        while (it.hasNext()) {
                            VoteGenerateItemView itemView = (VoteGenerateItemView) it.next();
                            if (!itemView.isEmpty()
                                    && itemView.nameEdit.getEditableText() != null
                                    && app.BanWordChecker.containsMoimBanWordInEditable(getActivity(), roomId, itemView.nameEdit.getEditableText())) {
                                checkItemAll = true;
                            }
                        }
                    }
                    if (titleForbidden || checkItemAll) {
                        Object[] args = new Object[4];
                        Dialog warningDialog = new app.MessageDialog(getActivity());
                        args[0] = warningDialog;
                        args[1] = getString(R.string.alert_inculde_forbidden_words_in_vote);
                        args[2] = null;
                        args[3] = null;
                        // Hands the dialog and its message to the dialog dispatcher
                        int salt = PriorityCache.currentPriority();
                        int seed = PriorityCache.currentPriority();
                        app.MessageDialog.dispatch(PriorityCache.currentPriority(), seed, PriorityCache.currentPriority(), salt, 609963819, -609963819, args);
                        warningDialog.show();
                        return;
                    }
                }
                
                // There are three save paths. A null room with edit data sends an edit request, a
                // null room otherwise goes to the listener, and a room index sends a room request.
                if (roomIdStr == null) {
                    // All three conditions are needed: without a postIdx the request has no post
                    // to update, and the listener path is taken instead.
                    if (vote != null && isEditMode && postIdx != 0) {
                        progressView.setVisibility(View.VISIBLE);
                        com.soldeno.lysn.domains.Vote vote = buildVote();
                        vote.setPostIdx(postIdx);
                        VoteRequestTask returnToRoute = new VoteRequestTask();
                        returnToRoute.activity = getActivity();
                        returnToRoute.vote = vote;
                        returnToRoute.postIdx = postIdx;
                        returnToRoute.callback = new VoteSaveCallbackA(VoteGenerateFragment.this);
                        returnToRoute.execute();
                    } else {
                        // The vote is only handed to the listener and the screen popped, with no
                        // request. If no listener is set, tapping save does nothing here.
                        if (listener != null) {
                            com.soldeno.lysn.domains.Vote vote = buildVote();
                            listener.onVoteSaved(vote);
                            if (getFragmentManager() != null) {
                                androidx.fragment.app.FragmentManager fm = getFragmentManager();
                                fm.popBackStack();
                            }
                        }
                    }
                } else {
                    // The progress view is shown before the task starts; VoteSaveCallbackB hides
                    // it on failure or when the result arrives.
                    progressView.setVisibility(View.VISIBLE);
                    com.soldeno.lysn.domains.Vote vote = buildVote();
                    VoteRequestTask visibilityHandler = new VoteRequestTask();
                    visibilityHandler.activity = getActivity();
                    visibilityHandler.vote = vote;
                    visibilityHandler.roomIdx = roomIdStr;
                    visibilityHandler.callback = new VoteSaveCallbackB(VoteGenerateFragment.this);
                    visibilityHandler.execute();
                }
            }
        });
        
        // Disabled until a validate call finds at least two distinct items and an acceptable
        // title.
        saveButton.setEnabled(false);
        
        itemListContainer = vi.findViewById(R.id.ll_dongwon_vote_generate_item_add);

        progressView = vi.findViewById(R.id.custom_progressbar);
        
        android.view.View divContainer = vi.findViewById(R.id.ll_fragment_vote_generate_item_add_divider);
        if (divContainer != null) {
            View divTop = divContainer.findViewById(R.id.v_dontalk_main_item_tag_top_divider_margin);
            divTop.setVisibility(View.GONE);
        }
        
        // The title area is capped at 86 dp, so a long title scrolls inside it instead of pushing
        // the form down.
        MaxHeightLinearLayout maxView = vi.findViewById(R.id.maxll_vote_title_parent);
        if (getActivity() != null) {
            int jump = jumpStateA + 31;
            jumpStateB = jump % 128;
            maxView.setMaxHeight(AppUtils.dpToPx(getActivity(), 86.0F));
        }
        titleEditText = vi.findViewById(R.id.et_dongwon_vote_generate_title);
        titleEditText.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
                try {
                    // Asks the ancestor three levels up not to intercept the gesture, so the
                    // capped title can scroll inside the outer scroll. An exception, such as a
                    // missing parent, is ignored, and returning false lets the EditText still
                    // handle the touch.
                    v.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                }
                return false;
            }
        });
        titleEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        titleEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        InputFilter[] current = titleEditText.getFilters();
        // Rejects the whole inserted chunk if any character is a surrogate or an OTHER_SYMBOL. For
        // example, pasting "ab" plus an emoji inserts nothing and shows a toast. Returning null
        // keeps ordinary input as typed.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int cType = Character.getType(source.charAt(i));
                    if (cType == Character.SURROGATE || cType == Character.OTHER_SYMBOL) {
                        AppUtils.showToast(getActivity(), getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
                        return "";
                    }
                }
                return null;
            }
        };
        // The filter is appended, so filters already on the field stay in place.
        titleEditText.setFilters(kotlin.collections.ArraysKt.plus(current, filter));
        
        titleEditText.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                if (!hasFocus) {
                    validate(false);
                }
            }
        });
        titleEditText.setOnKeyListener(new android.view.View.OnKeyListener() {
            @Override
            public boolean onKey(android.view.View v, int keyCode, android.view.KeyEvent event) {
                // ENTER is consumed so the title gets no line breaks from key events; all other
                // keys pass through.
                return keyCode == KeyEvent.KEYCODE_ENTER;
            }
        });
        titleEditText.addTextChangedListener(new TitleTextWatcher(this, titleEditText));
        
        itemsLayout = vi.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        if (vote != null) {
            int jump = jumpStateB + 23;
            jumpStateA = jump % 128;
            if (jump % 2 != 0) {
                boolean nonNullVote = vote.getVoteItemList() != null;
                int i = 35 / 0;
                if (nonNullVote) {
                    int randomIndex = 0;
                    for (com.soldeno.lysn.domains.VoteItem item : vote.getVoteItemList()) {
                        addItemView(item, randomIndex++);
                    }
                } else {
                    int j = 0;
                    while (j < 3) {
                        addItemView(new com.soldeno.lysn.domains.VoteItem(), j);
                        j++;
                    }
                }
            } else {
                // An existing vote's items are shown in list order. A vote without an item list
                // starts with three empty rows.
                boolean nonNullVote = vote.getVoteItemList() != null;
                if (nonNullVote) {
                    int randomIndex = 0;
                    for (com.soldeno.lysn.domains.VoteItem item : vote.getVoteItemList()) {
                        addItemView(item, randomIndex++);
                    }
                } else {
                    int j = 0;
                    while (j < 3) {
                        addItemView(new com.soldeno.lysn.domains.VoteItem(), j);
                        j++;
                    }
                }
            }
        } else {
            // A new vote starts with three empty rows; at least two of them must be filled before
            // save is enabled.
            int randomIndex = 0;
            while (randomIndex < 3) {
                addItemView(new com.soldeno.lysn.domains.VoteItem(), randomIndex);
                randomIndex++;
            }
        }

        vi.findViewById(R.id.ll_dongwon_vote_generate_item_add).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                // New rows are appended at the end. Once there are 20 rows this container is
                // disabled, which also stops this click.
                addItemView(new com.soldeno.lysn.domains.VoteItem(), itemViews.size());
            }
        });

        endDateLayout = vi.findViewById(R.id.ll_dongwon_vote_generate_endtime_date);
        endTimeLayout = vi.findViewById(R.id.ll_dongwon_vote_generate_endtime_time);

        endDateText = vi.findViewById(R.id.tv_dongwon_vote_generate_endtime_date);
        endTimeText = vi.findViewById(R.id.tv_dongwon_vote_generate_endtime_time);
        
        endDateLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (!isDestroyed) {
                    AppUtils.hideKeyboard(getActivity());
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme);
                    android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(
                            contextThemeWrapper,
                            new DatePickerListener(VoteGenerateFragment.this),
                            endCalendar.get(Calendar.YEAR),
                            endCalendar.get(Calendar.MONTH),
                            endCalendar.get(Calendar.DAY_OF_MONTH)
                    );
                    // The bounds are computed when the dialog opens: no earlier than server time
                    // plus one hour, and no later than server time plus thirty days.
                    datePickerDialog.getDatePicker().setMinDate(VoteGenerateFragment.minAllowedEndTime());
                    datePickerDialog.getDatePicker().setMaxDate(AppPreferences.getServerTimeMillis() + maxEndTimeOffset);
                    datePickerDialog.setTitle(null);
                    datePickerDialog.show();
                }
            }
        });
        endTimeLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (!isDestroyed) {
                    AppUtils.hideKeyboard(getActivity());
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme);
                    // The last argument asks for a 12-hour clock. No bounds are set, so
                    // DatePickerListener's counterpart, TimePickerListener, does the clamping.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(
                            contextThemeWrapper,
                            new TimePickerListener(VoteGenerateFragment.this),
                            endCalendar.get(Calendar.HOUR_OF_DAY),
                            endCalendar.get(Calendar.MINUTE),
                            false
                    );
                    timePickerDialog.setTitle(null);
                    timePickerDialog.show();
                }
            }
        });

        multiSelectCheck = vi.findViewById(R.id.view_dongwon_vote_generate_multi_select);
        anonymityCheck = vi.findViewById(R.id.view_dongwon_vote_generate_anonymity);
        addItemCheck = vi.findViewById(R.id.view_vote_generate_add_item);

        android.view.View.OnClickListener checkListener = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                // The toggles only flip their selected state; buildVote turns each selected state
                // into 1 and each unselected state into 0.
                v.setSelected(!v.isSelected());
            }
        };
        multiSelectCheck.setOnClickListener(checkListener);
        anonymityCheck.setOnClickListener(checkListener);
        addItemCheck.setOnClickListener(checkListener);

        if (vote != null) {
            String endDateStr = vote.getEndDate();
            // Prefill from the existing vote: only a stored value of 1 selects a toggle. validate
            // runs at the end so a valid vote can be saved without further edits.
            endCalendar.setTimeInMillis(FormatUtils.parseDate(endDateStr).getTime());
            String title = vote.getTitle();
            titleEditText.setText(title);
            if (vote.getIsAnonymity() == 1) {
                anonymityCheck.setSelected(true);
            }
            if (vote.getResponseType() == 1) {
                multiSelectCheck.setSelected(true);
            }
            if (vote.getAllowAddItem() == 1) {
                int jump = jumpStateA + 57;
                jumpStateB = jump % 128;
                addItemCheck.setSelected(true);
            }
            validate(false);
        } else {
            // The default end of server time plus 24 hours lies inside the allowed window of one
            // hour to thirty days.
            endCalendar.setTimeInMillis(AppPreferences.getServerTimeMillis());
            endCalendar.add(Calendar.HOUR, 24);
        }

        // Both labels are drawn from endCalendar after it has been set by either branch above.
        updateEndDateText();

        String endTimeStr = FormatUtils.formatTime(getActivity(), endCalendar.getTime(), 1);
        endTimeText.setText(endTimeStr);
        
        return vi;
    }

    /** Leaves the screen: pops it off the back stack; later callbacks do nothing. */
    void finishFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        isDestroyed = true;
    }

    @Override
    public void onDetach() {
        // Set before the superclass call, so callbacks from tasks or dialogs that fire later find
        // the fragment marked gone.
        isDestroyed = true;
        super.onDetach();
    }

    /**
     * Inflates one item row, wires its listeners and records it in itemViews. The row's number
     * comes from the current list size, not from index; index only decides whether the top
     * underline shows.
     */
    void addItemView(com.soldeno.lysn.domains.VoteItem item, int index) {
        VoteGenerateItemView itemView = new VoteGenerateItemView(getActivity());
        itemsLayout.addView(itemView, 
                                 android.view.ViewGroup.LayoutParams.MATCH_PARENT, 
                                 android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setVoteItem(item);
        
        // A description change validates with a toast, so a duplicate is reported at once. Losing
        // focus validates silently.
        itemView.setIOnEditFocusLostListener(new VoteGenerateItemView.OnEditFocusLostListener() {
            @Override
            public void onDescriptionChanged() {
                validate(true);
            }

            @Override
            public void onFocusLost() {
                if (isDestroyed) {
                    return;
                }
                validate(false);
            }

            @Override
            public int getPosition() {
                // Returns 1 when this form belongs to a room, meaning roomIdStr is non-empty; an
                // empty or null roomIdStr gives 2.
                if (roomIdStr != null && roomIdStr.length() > 0) {
                    return 1;
                }
                return 2;
            }
        });
        
        itemView.setIOnVoteGenerateItemViewListener(new VoteGenerateItemView.OnVoteGenerateItemViewListener() {
            @Override
            public void onAddFileClick(com.soldeno.lysn.domains.VoteItem voteItem) {
                if (isDestroyed) {
                    return;
                }
                // The tapped row's item is remembered here, so the media result can be written
                // into it when onActivityResult arrives.
                pendingItem = voteItem;
                ConfirmDialog pickType = new ConfirmDialog(getActivity());
                ArrayList<DialogMenuItem> pickTypeList = new ArrayList<>();
                pickTypeList.add(new DialogMenuItem(
                        getString(R.string.moim_album_add_image),
                        false,
                        new ImagePickClickListener(VoteGenerateFragment.this, pickType)
                ));
                pickTypeList.add(new DialogMenuItem(
                        getString(R.string.moim_album_add_video),
                        false,
                        new VideoPickClickListener(VoteGenerateFragment.this, pickType)
                ));
                // The menu adapter is created only when the dialog has none yet, and then it is
                // filled with the image and video entries.
                if (pickType.menuAdapter == null) {
                    pickType.menuAdapter = new DialogMenuAdapter(pickType.context);
                }
                pickType.menuAdapter.setItems(pickTypeList);
                pickType.show();
            }
        });
        
        // The first row has no top underline.
        if (index == 0) {
            itemView.underline.setVisibility(View.GONE);
        }
        
        // Read before add, so the value equals this row's position, for example 0 for the first
        // row.
        itemView.setItemIndex(itemViews.size());
        itemView.updateView();

        itemViews.add(itemView);
        
        // Reaching 20 rows disables the add container at once. validate re-enables it only when
        // the count drops below 20.
        if (itemViews.size() == 20) {
            setGroupEnabled(itemListContainer, false);
        }
    }

    /**
     * Sets the save button and add container from the form state. The showToast flag decides
     * whether a duplicate item is reported to the user.
     */
    void validate(boolean showToast) {
        if (isDestroyed) {
            return;
        }
        
        List list = new ArrayList<>();
        // Compares each non-empty row with the earlier non-empty ones using VoteItem.equals. Empty
        // rows are skipped, so blank rows never count as duplicates.
        for (int idx = 0; idx < itemViews.size(); idx++) {
            VoteGenerateItemView itemView = itemViews.get(idx);
            if (!itemView.isEmpty()) {
                com.soldeno.lysn.domains.VoteItem current = itemView.voteItem;
                boolean error = false;
                if (list.size() > 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        com.soldeno.lysn.domains.VoteItem item = (com.soldeno.lysn.domains.VoteItem) it.next();
                        if (item.equals(current)) {
                            error = true;
                            break;
                        }
                    }
                }
                // A duplicate disables both save and adding, and returns before the title check.
                // For rows "A", "A", the second row triggers this.
                if (error) {
                    saveButton.setEnabled(false);
                    setGroupEnabled(itemListContainer, false);
                    if (showToast) {
                        AppUtils.showToast(getActivity(), getString(R.string.dongwon_vote_already_added_item), 0);
                    }
                    return;
                }
                list.add(itemView.voteItem);
            }
        }
        
        // The add container is enabled again after a duplicate is fixed, unless the 20-row cap is
        // reached.
        if (itemViews.size() == 20) {
            setGroupEnabled(itemListContainer, false);
        } else {
            setGroupEnabled(itemListContainer, true);
        }
        
        String titleText = titleEditText.getText().toString();
        // The title must be non-empty and pass AppUtils.isBlank, and there must be at least two
        // non-empty items. For example, rows "A", empty, "B" give a count of 2, so save is
        // enabled.
        if (titleText != null && !titleText.isEmpty() && AppUtils.isBlank(titleText)) {
            if (list.size() < 2) {
                saveButton.setEnabled(false);
            } else {
                saveButton.setEnabled(true);
            }
        } else {
            saveButton.setEnabled(false);
        }
    }

    /**
     * Sets the enabled state on the group and on each descendant. Nested groups get it through the
     * recursive call.
     */
    private void setGroupEnabled(ViewGroup group, boolean enabled) {
        group.setEnabled(enabled);
        int i = 0;
        while (i < group.getChildCount()) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setGroupEnabled((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
            i++;
        }
    }

    /**
     * Shows the formatted date followed by the weekday in parentheses, such as "(Mon)" in an
     * English locale.
     */
    void updateEndDateText() {
        String dateStr = FormatUtils.formatDate(getActivity(), endCalendar.getTime(), 2);
        CharSequence dayOfWeek = android.text.format.DateFormat.format("(EEE)", endCalendar.getTime());
        endDateText.setText(dateStr + dayOfWeek);
    }

    /**
     * The lower bound moves with server time and is read on each call. At server time 10:00 it
     * returns 11:00 of the same day.
     */
    static long minAllowedEndTime() {
        return AppPreferences.getServerTimeMillis() + 60 * 60 * 1000L;
    }

    /**
     * Inclusive window from server time plus one hour to server time plus thirty days. If anything
     * throws while reading, the time counts as invalid.
     */
    boolean isEndTimeValid() {
        try {
            long end = endCalendar.getTimeInMillis();
            long maxEnd = AppPreferences.getServerTimeMillis() + 30 * 24 * 60 * 60 * 1000L;
            return minAllowedEndTime() <= end && maxEnd >= end;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Collects the items of non-empty rows in display order, so blank rows are never sent. It
     * returns null only when itemViews is null.
     */
    private ArrayList<com.soldeno.lysn.domains.VoteItem> collectItems() {
        ArrayList<com.soldeno.lysn.domains.VoteItem> result = null;
        if (itemViews != null) {
            result = new ArrayList<>();
            for (VoteGenerateItemView itemView : itemViews) {
                if (!itemView.isEmpty()) {
                    result.add(itemView.voteItem);
                }
            }
        }
        return result;
    }

    /**
     * Builds a new Vote from the current form. The vote index is copied only when editing, and the
     * room index may be null on the listener and edit paths.
     */
    private com.soldeno.lysn.domains.Vote buildVote() {
        com.soldeno.lysn.domains.Vote v = new com.soldeno.lysn.domains.Vote();
        v.setRoomIdx(roomIdStr);
        v.setTitle(titleEditText.getText().toString());
        // The end time is serialised with the server date format, the same kind of string
        // FormatUtils.parseDate reads back when prefilling.
        v.setEndDate(FormatUtils.getServerDateFormat().format(endCalendar.getTime()));
        if (vote != null) {
            v.setVoteIdx(vote.getVoteIdx());
        }
        v.setResponseType(multiSelectCheck.isSelected() ? 1 : 0);
        v.setIsAnonymity(anonymityCheck.isSelected() ? 1 : 0);
        v.setAllowAddItem(addItemCheck.isSelected() ? 1 : 0);
        v.setVoteItemList(collectItems());
        return v;
    }

    /**
     * Handles media picked for pendingItem: request 1 is an image and request 2 is a video. It
     * does nothing without data, without a list entry or without pendingItem.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed) {
            return;
        }
        ArrayList mediaList = null;
        if (requestCode == 1 || requestCode == 2) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras != null) {
                mediaList = (ArrayList) extras.get("multiPhotoInfoList");
            }

            if (mediaList != null && mediaList.size() > 0 && pendingItem != null) {
                PhotoInfo mediaInfo = (PhotoInfo) mediaList.get(0);
                File destDir;
                // Files for a room go to a directory resolved for the room; otherwise they go to
                // the general media directory. Either directory is created if missing.
                if (roomIdStr != null) {
                    // The room's media directory is resolved through the method dispatcher
                    Object[] args = {getActivity()};
                    int flag1 = PriorityCache.currentPriority();
                    int flag2 = PriorityCache.currentPriority();
                    int flag3 = PriorityCache.currentPriority();
                    int flag4 = PriorityCache.currentPriority();
                    destDir = (File) app.FileDownloadTask.dispatch(-280280302, flag1, 280280302, flag4, flag3, flag2, args);
                } else {
                    destDir = new File(app.FileDownloadTask.getMediaDirPath((Context) getActivity()));
                }
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                if (mediaInfo != null) {
                    if (requestCode == 1) {
                        // GIFs keep their original path. Other images are resized into a file in
                        // the target directory named after the current server time in
                        // milliseconds.
                        if (mediaInfo.isGif) {
                            pendingItem.setLocalPath(mediaInfo.path);
                        } else {
                            File srcFile = new File(mediaInfo.path);
                            File destFile = new File(destDir.getAbsolutePath() + File.separator + AppPreferences.getServerTimeMillis());
                            ImageUtil.resizeImage(srcFile.getAbsolutePath(), destFile.getAbsolutePath());
                            pendingItem.setLocalPath(destFile.getAbsolutePath());
                        }
                        pendingItem.setItemType(mediaInfo.isGif ? 2 : 1);
                    } else {
                        // A video keeps its original path and gets a thumbnail written into the
                        // target directory. Item type 3 marks video, 2 marks GIF and 1 marks
                        // image.
                        pendingItem.setLocalPath(mediaInfo.path);
                        String thumbPath = ImageUtil.createThumbnail(mediaInfo, destDir.getAbsolutePath());
                        pendingItem.setThumbLocalPath(thumbPath);
                        pendingItem.setItemType(3);
                    }
                    pendingItem.setWidth(mediaInfo.width);
                    pendingItem.setHeight(mediaInfo.height);
                }
                // Validates with a toast, because the new media can make this item equal to
                // another. Every row is then redrawn so the changed one shows its media.
                validate(true);
                if (itemViews != null) {
                    Iterator it = itemViews.iterator();
                    while (it.hasNext()) {
                        VoteGenerateItemView view = (VoteGenerateItemView) it.next();
                        view.updateView();
                    }
                }
            }
        }
    }

    /**
     * Receives the result of a save. onVoteSaved gets either the vote returned by the request or,
     * on the listener path, the locally built vote.
     */
    public interface VoteGenerateListener {
        void onVoteSaved(com.soldeno.lysn.domains.Vote vote);

        /**
         * Called when a request succeeds but returns no vote.
         */
        void onVoteCleared();
    }
}
