/*
 * Shows the user's voucher list. onCreateView sets up the title bar, the list with its adapter,
 * the swipe layout, the empty group and the store button. It then creates the view model, observes
 * its list and error results, and calls showLoading to start the first request. showLoading passes
 * the view model to the request callback, so it must run only after onCreateView has assigned the
 * views and viewModel. Every observer first checks isUnavailable, which reads the flags set in
 * onDetach and onDestroy, and returns before touching any view once the fragment is going away.
 */
package o;

import app.MessageDialog;

import androidx.constraintlayout.widget.Group;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TordaNexVoucherFragment extends Fragment {

    /**
     * These static seeds are shared by every instance and rewritten by setupTitleBar, always as a
     * value modulo 128.
     */
    private static int descriptionSeed = 0;
    private static int titleSeed = 1;

    /**
     * decodeText XORs every decoded byte with this key, which the static initializer sets once.
     */
    private static byte decodeKey;

    static {
        decodeKey = -115;
    }

    // Reverses the Base64-decoded bytes and XORs each with the key
    private void decodeText(String encoded, Object[] objectResult) {
        byte[] inputData = Base64.decode(encoded, 0);
        byte[] outputData = new byte[inputData.length];
        for (int i=0; i<inputData.length; i++) {
            outputData[i] = (byte) (inputData[inputData.length - i -1] ^ decodeKey);
        }
        objectResult[0] = new String(outputData, StandardCharsets.UTF_8);
    }

    public static final String CLASS_NAME = "com.soldeno.lysn.tordanex.TordaNexVoucherFragment";

    private View progressBar;
    private RefreshEnableSwipeLayout swipeRefresh;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private Group emptyView;
    private TextView restoreButton;

    /**
     * This is the same instance that showLoading hands to RequestStateCallback, so request results
     * reach the observers registered in onCreateView.
     */
    private ArtistChangeHolder viewModel;
    private TordaNexVoucherAdapter adapter;

    /**
     * Set once in onDetach and onDestroy and never reset; only isUnavailable reads them.
     */
    private boolean destroyed;
    private boolean detached;

    public interface Callback {
        void onAction();
    }
    /**
     * Cleared in onDestroy so the destroyed fragment no longer holds a callback reference.
     */
    Callback callback = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dear_u_voucher, container, false);

        progressBar = view.findViewById(R.id.custom_progressbar);

        setupTitleBar(view);

        recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_secret);
        recyclerView.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TordaNexVoucherAdapter();
        // Item events from the adapter come back to this fragment through this listener object.
        adapter.listener = new VoteMessageInfo(this);
        recyclerView.setAdapter(adapter);

        swipeRefresh = (RefreshEnableSwipeLayout) view.findViewById(R.id.srl_swipe_refresh_layout);
        // With the layout disabled, a pull gesture cannot start a refresh, but showLoading(true)
        // can still show the indicator through setRefreshing.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(new VoucherRefreshListener(this));

        restoreButton = (TextView) view.findViewById(R.id.tv_restore);
        // The restore button keeps no text and no click handler; later code only changes its
        // background in showEmptyState.
        restoreButton.setText("");
        restoreButton.setOnClickListener(null);

        emptyView = (Group) view.findViewById(R.id.group_empty);

        final TextView moveStoreButton = (TextView) view.findViewById(R.id.tv_move_store);
        moveStoreButton.setOnClickListener(new MoveStoreClickListener(this));

        final TordaNexVoucherFragment self = this;
        viewModel = new ArtistChangeHolder();
        // Each list result hides both loading indicators. A non-empty list replaces the adapter's
        // data, while a null or empty list switches to the empty group. The restore-success toast
        // appears only for a non-empty SKT result.
        viewModel.talkResource.observe(getViewLifecycleOwner(), voteInfoList -> {
            if (self.isUnavailable()) return;
            self.progressBar.setVisibility(View.GONE);
            self.swipeRefresh.setRefreshing(false);
            List<com.soldeno.lysn.domains.TordaNexVoucherInfo> resultVoucherList = voteInfoList.getStarTalkInfoList();
            if (resultVoucherList != null && !resultVoucherList.isEmpty()) {
                self.showEmptyState(false);
                if(voteInfoList.isSKT()){
                    ToastHelper.show(self.getContext(), self.getString(R.string.dear_u_voucher_restore_success), 0);
                }
                // The adapter takes the list by reference and redraws everything, since it is told
                // only that the data set changed.
                self.adapter.vouchers = resultVoucherList;
                self.adapter.notifyDataSetChanged();
            } else {
                self.showEmptyState(true);
            }
        });

        // SKT errors are routed by code range, and they leave the current list on screen. Only the
        // non-SKT branch switches to the empty state.
        viewModel.errorResource.observe(getViewLifecycleOwner(), errorResponse -> {
            if (self.isUnavailable()) return;
            self.progressBar.setVisibility(View.GONE);
            self.swipeRefresh.setRefreshing(false);
            if(errorResponse.isSKT()){
                // The 61000 check must come first so that the next branch catches only codes 60000
                // to 60999. For example, 61500 shows the server message or a code toast, 60500
                // opens a dialog, and 59999 falls to the code toast.
                if(errorResponse.getErrorCode() >= 61000) {
                    String errorMsg = errorResponse.getMsg();
                    if(errorMsg == null || errorMsg.isEmpty()){
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(self.getContext(), errorResponse.getErrorCode(), null);

                    }else{
                        ToastHelper.show(self.getContext(), errorMsg, 0);
                    }
                }else if(errorResponse.getErrorCode() >= 60000){
                    String errMsg = errorResponse.getMsg();
                    String message = errMsg == null || errMsg.isEmpty()
                            ? self.getString(R.string.wibeetalk_moim_error_code_unknown)
                            : errMsg;
                    // The dialog, message, a null slot and the OK label go to
                    // MessageDialog.dispatch in this order before the dialog is shown.
                    Object[] dialogArgs = new Object[4];
                    Dialog dialog = new MessageDialog(self.getContext());
                    dialogArgs[0] = dialog;
                    dialogArgs[1] = message;
                    dialogArgs[2] = null;
                    dialogArgs[3] = self.getString(R.string.ok);
                    int key = PriorityCache.currentPriority();
                    int salt = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), salt, PriorityCache.currentPriority(),
                            key, 609963819, -609963819, dialogArgs);
                    dialog.show();
                }else {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(self.getContext(), errorResponse.getErrorCode(), null);
                }
            }else{
                String errMsg = errorResponse.getMsg();
                if (errMsg != null && !errMsg.isEmpty()) {
                    ToastHelper.show(self.getContext(), errMsg, 0);
                } else {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(self.getContext(), errorResponse.getErrorCode(), null);
                }

                self.showEmptyState(true);
            }
        });

        // The first load uses the progress bar, and it needs viewModel to be created already.
        showLoading(false);

        // The billing guide dialog appears only when a context exists, BillingGuide.isRequired
        // reports true, and an activity is attached.
        if (getContext() != null) {
            BillingGuide.init();

            if (BillingGuide.isRequired(getContext()) && getActivity() != null) {
                FragmentActivity activity = getActivity();

                RestoreClickListener rightClickListener = new RestoreClickListener(this);

                getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(activity);

                getHiddenChat[] billingDialogInfos = new getHiddenChat[2];
                billingDialogInfos[0] = new getHiddenChat(R.string.billing_dialog_f);

                getHiddenChat billingDialogInfo = new getHiddenChat(R.string.billing_plz_call_cs);
                // Only this second line is given the color resource.
                billingDialogInfo.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30;
                Unit extractor = Unit.INSTANCE;
                billingDialogInfos[1] = billingDialogInfo;

                setGroupType cancelButton = new setGroupType(R.string.close, null);

                setGroupType okButton = new setGroupType(R.string.dear_u_voucher_go_to_restore, rightClickListener);

                // The close button has no listener. The restore button runs RestoreClickListener.
                builder.write(billingDialogInfos).IconCompatParcelizer(cancelButton, okButton).AudioAttributesCompatParcelizer().show();
            }
        }

        return view;
    }

    private void setupTitleBar(View view) {
        int unusedRemainder = 2 % 2;
        // titleSeed becomes (descriptionSeed + 73) mod 128, so a descriptionSeed of 0 gives 73.
        int seed = descriptionSeed + 73;
        titleSeed = seed % 128;
        int seedParity = seed % 2;
        TextView titleBarTextView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dear_u_my_voucher_title;
        Context context = titleBarTextView.getContext();
        String title = context.getString(titleRes);
        CharSequence titleText = title;
        // Encoded resource text is decoded before it is shown
        if (title.startsWith(")%')")) {
            int nextSeed = titleSeed + 123;
            descriptionSeed = nextSeed % 128;
            int nextParity = nextSeed % 2;

            String rawEncoded = title.substring(4);
            Object[] resultString = new Object[1];
            decodeText(rawEncoded, resultString);
            // Interning makes equal decoded titles share one String instance.
            title = ((String)resultString[0]).intern();
            titleText = title;
            CharSequence styledText = context.getText(titleRes);
            // Spans from the styled resource are copied over the decoded text's length, so
            // formatting survives the decode.
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        titleBarTextView.setText(titleText);

        // The back button and the store menu button are forced visible and given their click
        // listeners.
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new VoucherBackClickListener(this));

        View menuButton = view.findViewById(R.id.view_dontalk_title_bar_menu);
        View noticeIcon = view.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        noticeIcon.setBackgroundResource(R.drawable.btn_store_selector);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(new StoreMenuClickListener(this));
    }

    public final void openUrl(String url) {
        // A null or empty URL is ignored without any message.
        if (url == null || url.isEmpty()) {
            return;
        }

        // Open a browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try{
            startActivity(intent);
        }catch (Exception ex){
            String msg = getString(R.string.no_activity_found_error_msg);
            ToastHelper.show(getContext(), msg, 0);
        }
    }

    /**
     * true shows the swipe indicator and false shows the progress bar. Either way, the same
     * getStarTalk request is sent with a new BaseRequest map, and StarTalkResultCallback wraps the
     * callback that feeds viewModel. This needs the views and viewModel that onCreateView assigns.
     */
    void showLoading(boolean isNeedShowRefresh){
        if(isNeedShowRefresh){
            swipeRefresh.setRefreshing(true);
        }else{
            progressBar.setVisibility(View.VISIBLE);
        }

        RequestStateCallback listCallback = new RequestStateCallback(viewModel);
        OpenChatApi api = RequestProvider.getInstance().openChatApi.getValue();
        api.getStarTalk(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue(new StarTalkResultCallback(listCallback));
    }

    private void showEmptyState(boolean isEmpty){
        // The empty group and the list are always shown one at a time, never together.
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            restoreButton.setBackgroundResource(R.drawable.white_background);
        } else {
            restoreButton.setBackgroundResource(R.drawable.gradient_dear_u_voucher_bottom_btn);
        }
    }

    public final boolean isUnavailable() {
        // Returns true once the fragment is detached, destroyed, being removed or has saved its
        // state, which is when the observers must not update views.
        return destroyed || detached || isDetached() || isRemoving() || isStateSaved();
    }

    @Override
    public void onDetach() {
        // The flag is set before super.onDetach so that isUnavailable already reports true while
        // detaching.
        detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        callback = null;
        super.onDestroy();
    }
}
