/*
 * Runs a screen where the user picks artists for an order, showing a Flexbox grid of candidates
 * and a horizontal strip of those already chosen. A SelectArtistViewModel built from the "orderID"
 * argument feeds the screen through LiveData observers tied to the view lifecycle: starInfo fills
 * the grid, checkSelect decides whether to submit now or confirm first, and selectResult and
 * errorResponse turn failures into toasts. loadArtists sends the network request for the order,
 * and the static onArtistsLoaded, onSelectSuccess and onSelectError helpers take the fragment as a
 * parameter. Most callbacks first check isGone, so no view is touched once the fragment is
 * detached, destroyed or has saved state.
 */
package app;

import o.FragmentChecker;
import o.OpenChatApi;
import o.AppUtils;
import o.FragmentChecker;
import o.RequestProvider;
import o.RequestProvider$ResponseCallback;
import o.RefreshEnableSwipeLayout;
import android.app.Dialog;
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
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

public class TordaNexSelectArtistFragment extends Fragment {

    /**
     * Static counters shared by every instance; the title-bar setup methods rewrite them modulo
     * 128.
     */
    private static int sTickA = 1;
    private static int sTickB = 0;
    /**
     * Key byte that decodeString XORs into every decoded byte.
     */
    private static byte DECODE_KEY = (byte) 141;

    /**
     * Grid adapter; this fragment writes its title, availableCount, artists, selectedArtists and
     * newlySelectedArtist fields directly before each notifyDataSetChanged.
     */
    private ArtistSelectAdapter adapter;
    private SelectedArtistAdapter selectedAdapter;
    private TextView selectedCountText;
    private TextView totalCountText;
    /**
     * Title-bar subtext, hidden at setup until updateCounts writes "selected/available" into it
     * and shows it.
     */
    private TextView subtextView;
    /**
     * Save button in the title bar; it stays disabled until onArtistsLoaded first runs.
     */
    private TextView rightButton;
    private Group selectedGroup;
    /**
     * Set in onDestroy and onDetach before the superclass call, then read by isGone.
     */
    private boolean isDestroyed;
    private boolean isDetaching;
    private RefreshEnableSwipeLayout swipeRefresh;
    private androidx.recyclerview.widget.RecyclerView artistList;

    View progressBar;
    SelectArtistViewModel viewModel;

    Callback callback;
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.tordanex.TordaNexSelectArtistFragment";
    /**
     * Cleared by the first onArtistsLoaded call.
     */
    private boolean isFirstLoad = true;

    /**
     * Maximum artist count for the limit guide dialog; at the default of zero, onCreateView skips
     * the dialog.
     */
    int limit = 0;
    String message = null;

    // Base64-decodes the input, then reverses the bytes and XORs each with DECODE_KEY
    private void decodeString(String input, Object[] input2) {
        int i0 = 0;
        byte[] byteArray = Base64.decode(input, 0);
        int length = byteArray.length;
        byte[] byteArray2 = new byte[length];
        while (i0 < byteArray.length) {
            // Index i0 reads from the far end, so for three bytes [a,b,c] the output is [c^key,
            // b^key, a^key].
            byteArray2[i0] = (byte) ((byte) (byteArray[byteArray.length - i0 - 1] ^ DECODE_KEY));
            i0++;
        }
        // The result comes back through the first slot of input2 instead of a return value, so
        // callers must pass an array of length at least one.
        input2[0] = new String(byteArray2, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dear_u_select_artist, container, false);
        Bundle bundle = getArguments();
        // With no arguments the order ID is null, and loadArtists then skips the request and calls
        // updateOrderInfo(null).
        String orderID = (bundle != null) ? bundle.getString("orderID") : null;

        progressBar = view.findViewById(R.id.custom_progressbar);

        setupTitleBar(view);

        swipeRefresh = (RefreshEnableSwipeLayout) view.findViewById(R.id.srl_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new ArtistRefreshListener(this));

        artistList = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_secret_select_artist);
        // Starts in left-aligned mode with side padding, and the starInfo observer may switch to
        // centered mode once the list size is known.
        setupArtistList(false);
        // setupArtistList only swaps the layout manager, so this adapter stays attached across
        // later mode switches.
        adapter = new ArtistSelectAdapter();
        adapter.listener = new ArtistClickListener(this);
        artistList.setAdapter(adapter);

        selectedGroup = (Group) view.findViewById(R.id.group_selected_my_artist);
        selectedCountText = (TextView) view.findViewById(R.id.tv_secret_selected_my_artist_count);
        totalCountText = (TextView) view.findViewById(R.id.tv_secret_selected_my_artist_total_count);
        androidx.recyclerview.widget.RecyclerView selectedList = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_selected_my_artist);
        selectedList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new SelectedArtistAdapter();
        selectedAdapter.listener = new SelectedArtistClickListener(this);
        selectedList.setAdapter(selectedAdapter);

        // Built with new rather than a provider, so each view creation gets a fresh model and a
        // fresh load.
        viewModel = new SelectArtistViewModel(orderID);
        final TordaNexSelectArtistFragment fragment = this;

        viewModel.starInfo.observe(getViewLifecycleOwner(), tordaNexStarInfoMain -> {
            if (fragment.isGone()) {
                return;
            }
            fragment.progressBar.setVisibility(View.GONE);
            fragment.swipeRefresh.setRefreshing(false);
            List<com.soldeno.lysn.domains.OpenChatUserProfile> starInfoList = tordaNexStarInfoMain.getStarInfoList();
            // When every artist fits in one row, the grid is centered with no added padding; for
            // example, 3 artists with 5 columns take the centered branch and 7 take the padded
            // one.
            if (starInfoList.size() <= fragment.computeColumnCount()) {
                fragment.setupArtistList(true);
                ArtistSelectAdapter currentAdapter = fragment.adapter;
            } else {
                fragment.setupArtistList(false);
                ArtistSelectAdapter currentAdapter = fragment.adapter;
            }
            fragment.adapter.title = tordaNexStarInfoMain.getName();
            ArtistSelectAdapter artistAdapter = fragment.adapter;
            com.soldeno.lysn.domains.TordaNexVoucherInfo voucherInfo = fragment.viewModel.starInfo.getValue();
            // Reads the LiveData's current value instead of the lambda argument; a null value
            // gives 0 available.
            artistAdapter.availableCount = voucherInfo != null ? voucherInfo.getAvailableCnt() : 0;
            fragment.adapter.artists = starInfoList;
            fragment.adapter.notifyDataSetChanged();
        });

        viewModel.selectedArtists.observe(getViewLifecycleOwner(), new SelectedArtistsObserver(this));
        viewModel.selectSuccess.observe(getViewLifecycleOwner(), new SelectSuccessObserver(this));

        // Acts only when getRet is true. A first selection submits at once, and a change to an
        // existing selection asks for confirmation first.
        viewModel.checkSelect.observe(getViewLifecycleOwner(), select -> {
            if(FragmentChecker.isUnavailable(fragment)) return;

            if(select.getRet() != null && select.getRet()) {
                if(select.getFirstSel()) {
                    progressBar.setVisibility(View.VISIBLE);
                    viewModel.requestSelect(getContext());
                } else {
                    CustomAlertDialog count = new CustomAlertDialog(getContext());
                    // The button listener dismisses this dialog before branching on getCountFlag.
                    count.setTwoButtonMessage(getString(R.string.dear_u_change_selected_artist_title),
                            getString(R.string.dear_u_change_selected_artist_msg),
                            getString(R.string.common_popup_no_iphone),
                            getString(R.string.common_popup_yes_iphone),
                            new DialogListeners.OnButtonClickListener() {
                                @Override
                                public final void onButtonClick(View view) {
                                    count.dismiss();
                                    // When the count flag is set, a second dialog warns about a
                                    // deduction, and DeductedConfirmListener handles its yes
                                    // button; otherwise the request is sent directly.
                                    if(select.getCountFlag()) {
                                        Context context = getContext();
                                        if (context != null) {
                                            CommonDialog.Builder builder = new CommonDialog.Builder(context);
                                            builder.dialogView.getValue()
                                                    .setTitle(R.string.stop_alert_title);
                                            CommonDialog.Builder confirmBuilder = builder.setMessage(new DialogMessage(R.string.dear_u_change_selected_deducted_alert_desc))
                                                    .setButtons(new DialogButton(R.string.common_popup_no_iphone), new DialogActionButton(R.string.common_popup_yes_iphone, new DeductedConfirmListener(fragment)));
                                            // Outside taps must not close the warning, so only its
                                            // buttons end it.
                                            confirmBuilder.dialogView.getValue()
                                                    .setOutSideAutoClose(false, null);
                                            Dialog dialog = new CommonDialog(confirmBuilder.context,
                                                    confirmBuilder.dialogView.getValue(),
                                                    (byte) 0);
                                            // The dialog can be cancelled with back only when its
                                            // close button has a click listener, so back behaves
                                            // like the close button.
                                            dialog.setCancelable(confirmBuilder.dialogView.getValue().binding.closeButton
                                                    .hasOnClickListeners());
                                            dialog.show();
                                        }
                                    } else {
                                        progressBar.setVisibility(View.VISIBLE);
                                        viewModel.requestSelect(getContext());
                                    }
                                }
                            });
                    // Touching outside does nothing, so the user must pick one of the two buttons.
                    count.setCanceledOnTouchOutside(false);
                    count.show();
                }
            }
        });

        // A null response is ignored. Code 0 shows nothing, 1 and 2 show their own toasts, and any
        // other code shows the generic error toast.
        viewModel.selectResult.observe(getViewLifecycleOwner(), response -> {
            if (fragment.isGone() || response == null) {
                return;
            }
            switch (response.getErrorCode()) {
                case 0:
                    return;
                case 1:
                    AppUtils.showToast(getContext(), getString(R.string.dear_u_artist_select_no_more), android.widget.Toast.LENGTH_SHORT);
                    break;
                case 2:
                    AppUtils.showToast(getContext(), getString(R.string.dear_u_artist_select_other_voucher_artist), android.widget.Toast.LENGTH_SHORT);
                    break;
                default:
                    // Passes -1 here and not the response's own error code.
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), -1, null);
            }
        });

        viewModel.errorResponse.observe(getViewLifecycleOwner(), new ErrorResponseObserver(this));
        // The first load shows the full-screen progress bar, not the swipe indicator.
        loadArtists(false);

        final int maxCount = this.limit;
        final Context context = getContext();
        // The guide needs a context, a positive limit and a stored shown limit that differs from
        // it; with limit 3, a stored 2 shows the dialog and a stored 3 skips it.
        if(context != null && maxCount > 0) {
            ArtistLimitPreferences.getInstance();
            if (ArtistLimitPreferences.getShownLimit(context) != maxCount) {
                // Puts maxCount into the guide message through its format placeholder.
                String strRes = String.format(getString(R.string.bubble_change_artist_limit_alert_guide_message), maxCount);
                final CustomAlertDialog alertDialog;
                alertDialog = new CustomAlertDialog(context);
                String closeText = getString(R.string.close);
                LimitGuideListener limitGuideListener = new LimitGuideListener(this, alertDialog, context, maxCount);
                // The checkbox content is created lazily, so both uses check it for null first.
                if (alertDialog.checkBoxContent == null) {
                    alertDialog.checkBoxContent = new CheckBoxAlertContent(alertDialog.context);
                }
                CheckBoxAlertContent content = alertDialog.checkBoxContent;
                Context contentContext = content.context;
                // The message, buttons and listener are filled in only when the content holds a
                // context.
                if (contentContext != null) {
                    content.message = strRes;
                    content.title = null;
                    content.checkBoxText = contentContext.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                    content.buttons = new ArrayList<>();
                    // Falls back to the OK string when the close text is null or empty, so the
                    // single button always has a label.
                    if (closeText != null && !closeText.isEmpty()) {
                        content.buttons.add(new CheckBoxAlertContent.ButtonItem(-1, closeText));
                    } else {
                        content.buttons.add(new CheckBoxAlertContent.ButtonItem(-1,
                                content.context.getString(R.string.ok)));
                    }
                    content.buttonListener = limitGuideListener;
                    content.buttonStyle = 7;
                }
                if (alertDialog.checkBoxContent == null) {
                    alertDialog.checkBoxContent = new CheckBoxAlertContent(alertDialog.context);
                }
                // The "don't show again" checkbox starts checked.
                alertDialog.checkBoxContent.setBoxChecked(true);
                alertDialog.show();
            }
        }

        return view;
    }

    private void setupTitleBar(View view) {
        int i = 2 % 2;
        sTickA = (sTickB + 75) % 128;
        int i2 = sTickA % 2;
        TextView titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dear_u_select_artist_title;
        Context context = titleText.getContext();
        // A title starting with the four-character marker goes through decodeString from index 4
        // on; any other title is shown as it is.
        String title = context.getString(titleRes);
        CharSequence titleSequence = title;
        if (title.startsWith(")%')")) {
            String encoded = title.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            title = ((String) decoded[0]).intern();
            titleSequence = title;
            CharSequence styledText = context.getText(titleRes);
            // Spans from the styled resource are copied onto the decoded text over its length.
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleSequence);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class, spannable, 0);
                titleSequence = spannable;
            }
        }
        titleText.setText(titleSequence);
        subtextView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Stays hidden until updateCounts sets and shows the selection count.
        subtextView.setVisibility(View.GONE);
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        // Title-bar back button, handled by BackClickListener.
        backButton.setOnClickListener(new BackClickListener(this));
        setupRightButton(view);
        sTickA = (sTickB + 51) % 128;
        if (sTickA % 2 == 0) {
            int i4 = 43 / 0;
        }
    }

    private void setupRightButton(View view) {
        int i = 2 % 2;
        sTickB = (sTickA + 125) % 128;
        int i2 = sTickB % 2;
        rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // Disabled until onArtistsLoaded enables it, so saving can't start before a selection has
        // arrived.
        rightButton.setEnabled(false);
        rightButton.setVisibility(View.VISIBLE);
        int saveRes = R.string.save;
        Context context = rightButton.getContext();
        String saveText = context.getString(saveRes);
        CharSequence saveSequence = saveText;
        // Uses the same marker check and span copy as the title text.
        if (saveText.startsWith(")%')")) {
            String encoded = saveText.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            saveText = ((String) decoded[0]).intern();
            saveSequence = saveText;
            CharSequence styledText = context.getText(saveRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(saveSequence);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, saveText.length(), Object.class, spannable, 0);
                saveSequence = spannable;
            } else {
                sTickB = (sTickA + 115) % 128;
                int i4 = sTickB % 2;
            }
        }
        rightButton.setText(saveSequence);
        // Save taps go to ArtistSelectCompleteClickListener.
        rightButton.setOnClickListener(new ArtistSelectCompleteClickListener(this));
    }

    private void setupArtistList(boolean switchToWrapMode) {
        // A new layout manager on each call gives wrapping rows that are centered by default.
        FlexboxLayoutManager artistListLayoutManager = new FlexboxLayoutManager(getContext());
        artistListLayoutManager.setFlexDirection(FlexDirection.ROW);
        artistListLayoutManager.setFlexWrap(FlexWrap.WRAP);
        artistListLayoutManager.setJustifyContent(JustifyContent.CENTER);
        artistList.setLayoutManager(artistListLayoutManager);

        if (switchToWrapMode) {
            // Centered mode returns before the padding step, so any padding set by an earlier call
            // stays on swipeRefresh.
            return;
        }
        artistListLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        Context context = getContext();
        if (context == null) {
            return;
        }
        int itemWidth = AppUtils.dpToPx(context, 119f);
        int columnCount = computeColumnCount();
        // Centres the columns: on an 800px screen at density 2, items are 238px and columns are 3,
        // so padding is (800 - 12 - 714) * 0.5 = 37px per side.
        int padding = (int) ((double) (((AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 6f)) - (itemWidth * columnCount)) * 0.5d));
        swipeRefresh.setPadding(padding, 0, padding, 0);
    }

    /**
     * Whole 118dp items that fit in the screen width less 6dp; with no context it returns 0, so
     * only an empty list counts as fitting.
     */
    private int computeColumnCount() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        int itemWidth = AppUtils.dpToPx(context, 118f);
        int artistListWidth = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 6f);
        // Same as floor division; for a width of 788px and items of 236px, (788 - 80) / 236 = 3.
        return (artistListWidth - (artistListWidth % itemWidth)) / itemWidth;
    }

    void loadArtists(boolean isPullToRefresh) {
        // A pull-to-refresh shows the swipe indicator and other loads show the progress bar; the
        // starInfo observer or onSelectError hides them.
        if (isPullToRefresh) {
            swipeRefresh.setRefreshing(true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        SelectArtistViewModel model = viewModel;
        String orderId = model.orderId;
        // The request is sent only for a non-empty order ID, and its reply goes to
        // SelectArtistViewModel$1 wrapped in RequestProvider$ResponseCallback.
        if (orderId != null && !orderId.isEmpty()) {
            RequestProvider apiManager = RequestProvider.Companion.getInstance();
            SelectArtistViewModel$1 responseHandler = new SelectArtistViewModel$1(model);
            Object api = apiManager.openChatApi.getValue();
            ((OpenChatApi) api)
                    .getStarTalkByOrderId(orderId, new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                    .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(responseHandler));
            return;
        }
        // Without an order ID, no request is made and the model gets a null order instead.
        model.updateOrderInfo(null);
    }

    /**
     * With 2 selected and 5 available it shows "2", "/5" and subtext "2/5"; a null starInfo counts
     * as 0 available.
     */
    private void updateCounts(int selectedCount) {
        com.soldeno.lysn.domains.TordaNexVoucherInfo voucherInfo = viewModel.starInfo.getValue();
        int availableCount = voucherInfo == null ? 0 : voucherInfo.getAvailableCnt();
        totalCountText.setText(String.format("/%d", availableCount));
        selectedCountText.setText(String.valueOf(selectedCount));
        com.soldeno.lysn.domains.TordaNexVoucherInfo voucherInfo2 = viewModel.starInfo.getValue();
        int availableCount2 = voucherInfo2 == null ? 0 : voucherInfo2.getAvailableCnt();
        subtextView.setText(String.format("%d/%d", selectedCount, availableCount2));
        subtextView.setVisibility(View.VISIBLE);
        // The selected-artist strip is shown only while at least one artist is selected.
        if (selectedCount == 0) {
            selectedGroup.setVisibility(View.GONE);
            return;
        }
        selectedGroup.setVisibility(View.VISIBLE);
    }

    public final boolean isGone() {
        // Includes isStateSaved, so no dialog or view change runs after the state has been saved.
        return isDestroyed || isDetaching || isDetached() || isRemoving() || isStateSaved();
    }

    @Override
    public void onDetach() {
        isDetaching = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Completion notifications a host can receive through the callback field.
     */
    public interface Callback {
        void onSelectFinished();
        void onSelectCanceled();
    }

    /**
     * Refreshes the counts, enables save, and marks the one newly added artist so the grid adapter
     * can single it out.
     */
    public static void onArtistsLoaded(TordaNexSelectArtistFragment fragment, List<com.soldeno.lysn.domains.OpenChatUserProfile> starInfoList) {
        if (fragment.isGone()) {
            return;
        }
        if (starInfoList == null || starInfoList.isEmpty()) {
            fragment.updateCounts(0);
        } else {
            fragment.updateCounts(starInfoList.size());
        }
        fragment.rightButton.setEnabled(true);
        ArtistSelectAdapter artistAdapter = fragment.adapter;
        List<com.soldeno.lysn.domains.OpenChatUserProfile> oldArtistList = artistAdapter.selectedArtists;
        artistAdapter.newlySelectedArtist = null;
        if (starInfoList != null && !starInfoList.isEmpty()) {
            // With a previous selection, a newcomer is marked only if the list did not shrink and
            // exactly one entry is new by equals; [A,B] to [A,B,C] marks C, and [A,B] to [A,C,D]
            // marks none.
            if (oldArtistList != null && !oldArtistList.isEmpty()) {
                if (oldArtistList.size() <= starInfoList.size()) {
                    ArrayList<com.soldeno.lysn.domains.OpenChatUserProfile> diffList = new ArrayList<>(starInfoList);
                    diffList.removeAll(oldArtistList);
                    if (diffList.size() == 1) {
                        artistAdapter.newlySelectedArtist = diffList.get(0);
                    }
                }
            } else if (starInfoList.size() == 1) {
                artistAdapter.newlySelectedArtist = starInfoList.get(0);
            }
        }
        // The selection is kept as a copy, and a null list becomes an empty selection.
        artistAdapter.selectedArtists = starInfoList == null ? new ArrayList<>() : new ArrayList<>(starInfoList);
        fragment.adapter.notifyDataSetChanged();
        // The strip adapter gets the list itself, unlike the copy held by the grid adapter.
        fragment.selectedAdapter.artists = starInfoList;
        fragment.selectedAdapter.notifyDataSetChanged();
        if (fragment.isFirstLoad && fragment.isFirstLoad) {
            fragment.isFirstLoad = false;
        }
    }

    public static void onSelectSuccess(TordaNexSelectArtistFragment fragment) {
        if (fragment.isGone()) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (fragment.isGone()) {
            return;
        }
        // The OK button's SuccessConfirmListener handles what happens after the success dialog.
        String content = fragment.getString(R.string.dear_u_artist_select_success);
        final CustomAlertDialog countDlg = new CustomAlertDialog(fragment.getContext());
        countDlg.setOneButtonMessage(content, null, fragment.getString(R.string.ok), new SuccessConfirmListener(fragment, countDlg));
        countDlg.show();
    }

    /**
     * Stops both loading indicators, since the failed call may have come from either load path;
     * the response must not be null.
     */
    public static void onSelectError(TordaNexSelectArtistFragment fragment, com.soldeno.lysn.data.model.api.BaseResponse response) {
        if (fragment.isGone()) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.swipeRefresh.setRefreshing(false);
        String errorMessage = response.getMsg();
        // The server message is preferred; when it is empty, the toast is chosen from the
        // response's error code.
        if (errorMessage != null && !errorMessage.isEmpty()) {
            AppUtils.showToast(fragment.getContext(), errorMessage, android.widget.Toast.LENGTH_SHORT);
        } else {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getContext(), response.getErrorCode(), null);
        }
    }
}
