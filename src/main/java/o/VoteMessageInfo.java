/*
 * Handles taps on voucher entries shown by TordaNexVoucherFragment. After a guard, at most one
 * branch runs. A duplicated voucher opens a custom dialog of four text rows, one of them an
 * underlined link to the store subscription page. A FAIL_TO_RENEWAL or ON_HOLD status opens a
 * SubscriptionAlertDialog, and bubble types 1 to 3 show a toast. Every branch reads the fragment
 * passed to the constructor.
 */
package o;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;

public final class VoteMessageInfo implements TordaNexVoucherAdapter.OnVoucherClickListener {
    /**
     * Set once in the constructor and read on each click, so the listener acts on whatever state
     * the fragment has at tap time.
     */
    private TordaNexVoucherFragment fragment;

    public VoteMessageInfo(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.TordaNexVoucherAdapter.OnVoucherClickListener
    public final void onVoucherClick(TordaNexVoucherInfo tordaNexVoucherInfo) {
        TordaNexVoucherFragment fragment = this.fragment;
        // The tap is ignored unless UiUtils allows the click, the fragment is available, it has
        // both an activity and a view, and the voucher is non-null.
        if (UiUtils.isClickAllowed() && !fragment.isUnavailable() && fragment.getActivity() != null && fragment.getView() != null && tordaNexVoucherInfo != null) {
            // Duplication is checked before status and bubble type, so a duplicated voucher never
            // reaches the renewal, hold or toast branches.
            if (tordaNexVoucherInfo.isDuplication()) {
                // Read before the dialog is built so the link row's listener can capture it.
                String storeSubscriptionUrl = tordaNexVoucherInfo.getStoreSubscriptionUrl();
                if (fragment.getActivity() != null) {
                    // Each getHiddenChat row gets a text, a color resource in
                    // MediaBrowserCompatSearchResultReceiver and a float in MediaMetadataCompat.
                    getHiddenChat resProductPricesByLinkageKey = new getHiddenChat(R.string.unusable_duplicate_subscription_alert);
                    resProductPricesByLinkageKey.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk;
                    resProductPricesByLinkageKey.MediaMetadataCompat = 15.0f;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fragment.getString(R.string.dear_u_voucher_go_subscription_management));
                    // The underline covers the whole text, from 0 to its length.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 34);
                    getHiddenChat resProductPricesByLinkageKey2 = new getHiddenChat(spannableStringBuilder);
                    resProductPricesByLinkageKey2.MediaBrowserCompatSearchResultReceiver = R.color.clr_main;
                    resProductPricesByLinkageKey2.MediaMetadataCompat = 14.0f;
                    // Only this row gets a click listener, which carries the fragment and the
                    // subscription URL read above.
                    resProductPricesByLinkageKey2.clickListener = new OpenSubscriptionClickListener(fragment, storeSubscriptionUrl);
                    getHiddenChat resProductPricesByLinkageKey3 = new getHiddenChat(R.string.dear_u_voucher_subscription_guide_msg);
                    resProductPricesByLinkageKey3.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30;
                    resProductPricesByLinkageKey3.MediaMetadataCompat = 14.0f;
                    getHiddenChat resProductPricesByLinkageKey4 = new getHiddenChat(R.string.alert_subscribe_on_another_os);
                    resProductPricesByLinkageKey4.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30;
                    resProductPricesByLinkageKey4.MediaMetadataCompat = 11.0f;
                    // Only the last row overrides topMargin, setting it to zero.
                    resProductPricesByLinkageKey4.topMargin = 0.0f;
                    // Rows are added in the order 1, 3, 2, 4, so the guide message appears above
                    // the underlined link.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(resProductPricesByLinkageKey);
                    arrayList.add(resProductPricesByLinkageKey3);
                    arrayList.add(resProductPricesByLinkageKey2);
                    arrayList.add(resProductPricesByLinkageKey4);
                    getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(fragment.getActivity());
                    getEmitOtherPayLikeFlow params = builder.AudioAttributesCompatParcelizer.getValue();
                    // The rows go into the dialog parameters before the OK button is added to the
                    // builder.
                    params.write(arrayList);
                    // The only button is OK, created with a null second argument.
                    getExpireTime.AudioAttributesCompatParcelizer builder2 = builder.IconCompatParcelizer(new setGroupType(R.string.ok, null));
                    builder2.AudioAttributesCompatParcelizer.getValue().setOutSideAutoClose(false, null);
                    Dialog dialog = new getExpireTime(builder2.RemoteActionCompatParcelizer, builder2.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
                    // The dialog can be cancelled with Back only when the cancel button in the
                    // parameters has click listeners.
                    dialog.setCancelable(builder2.AudioAttributesCompatParcelizer.getValue().read.cancelButton.hasOnClickListeners());
                    dialog.show();
                }
                // Returns even when the activity check above failed, so a duplicated voucher never
                // falls through to the later branches.
                return;
            }
            // The constant is the receiver of equals, so a null status falls through without an
            // exception.
            if ("FAIL_TO_RENEWAL".equals(tordaNexVoucherInfo.getStatus())) {
                // Shows the renewal-failure alert with the expiry date, order ID and market code,
                // and a BubbleClickListener for the voucher.
                SubscriptionAlertDialog.Factory.newInstance("FAIL_TO_RENEWAL", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), setBackground.codeOf(tordaNexVoucherInfo.getMarket()), new BubbleClickListener(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if ("ON_HOLD".equals(tordaNexVoucherInfo.getStatus())) {
                // Same alert and fragment tag as above, but the listener is OpenStoreListener.
                SubscriptionAlertDialog.Factory.newInstance("ON_HOLD", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), setBackground.codeOf(tordaNexVoucherInfo.getMarket()), new OpenStoreListener(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if (tordaNexVoucherInfo.getBubbleType() == 1) {
                if (fragment.getContext() != null) {
                    ToastHelper.show(fragment.getContext(), fragment.getString(R.string.global_voucher_cannot_change), 0);
                }
            } else if (tordaNexVoucherInfo.getBubbleType() == 2) {
                UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.group_voucher_select_toast), 0);
            } else if (tordaNexVoucherInfo.getBubbleType() == 3) {
                UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.individual_select_toast), 0);
            }
        }
    }
}
