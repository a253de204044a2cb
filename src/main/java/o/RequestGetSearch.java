/*
 * Fragment for a policy-check search page. It wires a page-scoped PolicyCheckViewModel owned by
 * the fragment, an activity-scoped RequestGetMembershipCards list model, and navigation arguments
 * that are read lazily. onViewCreated binds the page model, sets up the title bar, copies the
 * search arguments into the list model, then observes tips, failure messages and search results. A
 * loaded result replaces the list items and navigates to the result screen; a page-back result
 * navigates back with its type. The static helpers take the page as a parameter so that callbacks
 * and function references can reach them.
 */
package o;

import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSearch extends BaseFragment<FragmentPolicyCheckBinding> {

    /**
     * flagIndex and flagCounter are static, so their values carry across every instance;
     * bindMessage reads and rewrites both.
     */
    private static int flagIndex = 1;

    /**
     * XORed with every decoded byte in decodeText.
     */
    private static byte xorKey = -115;

    private static int flagCounter;

    /**
     * 页面 ViewModel
     */
    private final Lazy searchState;

    /**
     * 列表 ViewModel（取自 Activity）
     */
    private final Lazy membershipCardsState;

    /**
     * 从参数中拿进来的，不会变
     */
    private final NavArgsLazy searchPositionState;

    public RequestGetSearch() {
        super(R.layout.fragment_policy_check);
        Fragment fragment = this;
        // LazyThreadSafetyMode.NONE adds no locking, so ownerState must only be read from one
        // thread.
        Function0 fragmentSupplier = new RequestFragmentSupplier(fragment);
        // ViewModel 的持有者只延迟获取一次，三个参数共用
        Lazy ownerState = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new RequestResultSupplier(fragmentSupplier)
        );
        // The owner is this fragment, so the page model is kept in the fragment's store; the
        // factory supplier falls back to the fragment's own default factory.
        searchState = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(PolicyCheckViewModel.class),
                new RequestViewModelStoreSupplier(ownerState),
                new RequestCreationExtrasSupplier(ownerState),
                new RequestProviderFactorySupplier(fragment, ownerState)
        );
        // Store, extras and factory all come from requireActivity, so this model is shared with
        // the activity; the first read throws if the fragment is detached.
        membershipCardsState = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(RequestGetMembershipCards.class),
                new RequestViewModelStore(fragment),
                new RequestCreationExtras(fragment),
                new RequestProviderFactory(fragment)
        );
        searchPositionState = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(RequestGetSearchPosition.class),
                new RequestArgumentsSupplier(fragment)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        // super.onViewCreated runs first and binding is read afterwards; checkNotNull throws if
        // binding is still null at that point.
        super.onViewCreated(view, savedInstanceState);
        //绑定 ViewModel
        FragmentPolicyCheckBinding binding =
                (FragmentPolicyCheckBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.setViewModel((MediaInspectInfoRequestCompanion) searchState.getValue());
        //设置标题栏
        bindMessage();
        //设置搜索位置
        RequestGetMembershipCards cards = (RequestGetMembershipCards) membershipCardsState.getValue();
        // searchMode is 1 when an id was passed and 2 otherwise; for example, searchId "A1" gives
        // 1 and null gives 2.
        int searchMode = ((RequestGetSearchPosition) ((Lazy) searchPositionState)
                .RemoteActionCompatParcelizer()).searchId != null ? 1 : 2;
        String searchName = ((RequestGetSearchPosition) ((Lazy) searchPositionState)
                .RemoteActionCompatParcelizer()).searchName;
        String searchId = ((RequestGetSearchPosition) ((Lazy) searchPositionState)
                .RemoteActionCompatParcelizer()).searchId;
        String searchKey = ((RequestGetSearchPosition) ((Lazy) searchPositionState)
                .RemoteActionCompatParcelizer()).searchKey;
        // These fields are rewritten from the same arguments every time the view is created.
        cards.searchMode = searchMode;
        cards.searchName = searchName;
        cards.searchId = searchId;
        cards.searchKey = searchKey;
        //设置标签筛选
        String[] localizationKeys = ((RequestGetSearchPosition) ((Lazy) searchPositionState)
                .RemoteActionCompatParcelizer()).tags;
        // Tags are optional; when they are absent, the list items are left as they were.
        if (localizationKeys != null) {
            ((RequestGetMembershipCards) membershipCardsState.getValue()).setItems(skipToTagHeader.write(localizationKeys));
        }
        //设置副标题
        ((PolicyCheckViewModel) searchState.getValue()).subTitle.AudioAttributesCompatParcelizer(getResources().getString(R.string.policy_agree_sub_title));
        //接受显示错误提示
        ((PolicyCheckViewModel) searchState.getValue()).tips.write(getViewLifecycleOwner(), new CallbackWrapper(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String tips) {
                TipsDialog.Companion.show(getContext(), new DialogConfig(0, tips, null, 0, null, null, null, false, 253));
                return Unit.INSTANCE;
            }
        }));
        //接受显示失败弹框
        ((PolicyCheckViewModel) searchState.getValue()).failMessage.write(getViewLifecycleOwner(), new CallbackWrapper(new ShowFailDialogReference(this)));
        //接受返回类型
        ((PolicyCheckViewModel) searchState.getValue()).searchResult.write(getViewLifecycleOwner(), new CallbackWrapper(new Function1<SearchResult, Unit>() {
            @Override
            public final Unit invoke(SearchResult searchType) {
                // Any other SearchResult type falls through with no action.
                if (searchType instanceof SearchResult.Loaded) {
                    updateResults(RequestGetSearch.this, ((SearchResult.Loaded) searchType).items);
                } else if (searchType instanceof SearchResult.PageBack) {
                    navigateToBack(RequestGetSearch.this, ((SearchResult.PageBack) searchType).backType);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Base64-decodes the input, reverses the byte order while XORing each byte with xorKey, and
     * stores the UTF-8 string in result[0]. Decoded bytes b0, b1, b2 become b2^k, b1^k, b0^k. The
     * caller must pass an array of at least one element.
     */
    private void decodeText(String encodedText, Object[] result) {
        byte[] decodeBytes = Base64.decode(encodedText, 0);
        byte[] restored = new byte[decodeBytes.length];
        for (int i = 0; i < decodeBytes.length; i++) {
            restored[i] = (byte) (decodeBytes[decodeBytes.length - 1 - i] ^ xorKey);
        }
        result[0] = new String(restored, StandardCharsets.UTF_8);
    }

    /**
     * 设置标题栏文字和按钮
     */
    private final void bindMessage() {
        int ignored = 2 % 2;
        // With flagIndex at its initial value of 1, nextIndex is 32, so flagCounter becomes 32 and
        // parity is 0, which selects the title branch.
        int nextIndex = flagIndex + 31;
        flagCounter = nextIndex % 128;
        int parity = nextIndex % 2;
        if (parity == 0) {
            FragmentPolicyCheckBinding binding =
                    (FragmentPolicyCheckBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            TextView messageTextView = binding.titleBar.titleText;
            int messageResid = R.string.policy_agree;
            Context context = messageTextView.getContext();
            String contentString = context.getString(messageResid);
            CharSequence charSequence = contentString;
            // Strings that start with the four-character marker carry Base64 text after it and are
            // decoded; any other string is shown as read.
            if (contentString.startsWith(")%')")) {

                String encodedText = contentString.substring(4);
                Object[] result = new Object[1];
                decodeText(encodedText, result);
                String resultString = (String) result[0];
                contentString = resultString.intern();
                charSequence = contentString;

                // getText keeps the styling that getString drops. When the resource is styled, its
                // spans are copied onto the first length characters of the decoded text so that
                // the styling survives.
                CharSequence text = context.getText(messageResid);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(charSequence);
                    SpannedString spanned = (SpannedString) text;
                    SpannableString spannable2 = spannable;
                    int length = contentString.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable2, 0);
                    SpannableString spannable3 = spannable2;
                    CharSequence temp = spannable3;
                    // flagIndex is recomputed here; for example, a flagCounter of 32 gives 69.
                    int nextCounter = flagCounter + 37;
                    flagIndex = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        int div = 2 / 3;
                    }
                    charSequence = temp;
                }
            }
            messageTextView.setText(charSequence);
            FragmentPolicyCheckBinding binding2 =
                    (FragmentPolicyCheckBinding) this.binding;
            Intrinsics.checkNotNull(binding2);
            // The action button is made visible and given a RequestGetPosts listener that holds
            // this page.
            binding2.titleBar.actionButton.setVisibility(View.VISIBLE);

            FragmentPolicyCheckBinding binding3 =
                    (FragmentPolicyCheckBinding) this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.titleBar.actionButton.setOnClickListener(new RequestGetPosts(this));
        } else {
            FragmentPolicyCheckBinding binding =
                    (FragmentPolicyCheckBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            View view = binding.titleBar.titleText;
            int label = R.string.policy_agree;
            view.getContext().getString(label).startsWith(")%')");
            Object nullObj = null;
            nullObj.hashCode();
            throw null;
        }
    }

    /**
     * 关闭
     *
     * @param searchPage 搜索页面
     */
    public static void finish(RequestGetSearch searchPage) {
        // Does nothing when the page has no activity.
        Intrinsics.checkNotNullParameter(searchPage, "");
        Activity activity = searchPage.getActivity();
        if (activity != null) activity.finish();
    }

    /**
     * 返回
     *
     * @param searchPage 搜索页面
     */
    public static void goBack(RequestGetSearch searchPage) {
        Intrinsics.checkNotNullParameter(searchPage, "");
        // Back is only pressed when ClickGuard.canClick returns true; a page with no activity is
        // ignored.
        if (ClickGuard.canClick()) {
            Activity activity = searchPage.getActivity();
            if (activity != null) activity.onBackPressed();
        }
    }

    public static final void updateResults(RequestGetSearch searchPage, List itemList) {
        ((RequestGetMembershipCards) searchPage.membershipCardsState.getValue()).setItems(new ArrayList<>(itemList));
        NavController navigation = onBind.AudioAttributesCompatParcelizer(searchPage);
        PolicyCheckDirections.Companion directions = PolicyCheckDirections.Companion;
        NavDirections write2 = directions.actionToResult();
        Intrinsics.checkNotNullParameter(write2, "");
        // Navigates with the two values taken from the directions object, passing null as the
        // third argument.
        navigation.RemoteActionCompatParcelizer(write2.RemoteActionCompatParcelizer(), write2.read(), null);
    }

    public static final void showFailGetListDialog(RequestGetSearch searchPage, String tips) {
        TipsDialog.Companion dialog = TipsDialog.Companion;
        Context context = searchPage.getContext();
        DialogConfig config = new DialogConfig(0, null, null, 0, null, null, null, false, 255);
        config.message = tips;
        // A null or empty message falls back to the retry resource; for example, "" uses
        // temporary_error_plz_retry, while "Timeout" is shown as given.
        if (tips == null || tips.length() == 0) {
            config.messageRes = R.string.temporary_error_plz_retry;
        }
        config.listener = new FailDialogListener(searchPage);
        // cancelable is set to false, and the listener holds this page so it can act on the
        // dialog's result.
        config.cancelable = false;
        dialog.show(context, config);
    }

    public static final void navigateToBack(RequestGetSearch searchPage, String showPageBackType) {
        NavController navigation = onBind.AudioAttributesCompatParcelizer(searchPage);
        PolicyCheckDirections.Companion directions = PolicyCheckDirections.Companion;
        // The back type from the result is passed into the directions unchanged.
        NavDirections write2 = directions.actionToBack(showPageBackType);
        Intrinsics.checkNotNullParameter(write2, "");
        navigation.RemoteActionCompatParcelizer(write2.RemoteActionCompatParcelizer(), write2.read(), null);
    }


}
