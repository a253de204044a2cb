package o;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;

/**
 * Handles a tap on a voucher row. It shows either the duplicate-subscription dialog, a status
 * alert or a toast, depending on the voucher.
 */
public final class VoteMessageInfo implements TordaNexVoucherAdapter.OnVoucherClickListener {
    private TordaNexVoucherFragment fragment;

    public VoteMessageInfo(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.TordaNexVoucherAdapter.OnVoucherClickListener
    public final void onVoucherClick(TordaNexVoucherInfo tordaNexVoucherInfo) {
        TordaNexVoucherFragment fragment = this.fragment;
        // The tap is silently ignored if clicks are throttled, the fragment is busy, it is
        // detached, binding is gone or the voucher is null.
        if (UiUtils.isClickAllowed() && !fragment.isUnavailable() && fragment.getActivity() != null && fragment.getView() != null && tordaNexVoucherInfo != null) {
            // The duplicate check runs first and returns, so status and bubble type are never
            // looked at for duplicate vouchers.
            if (tordaNexVoucherInfo.isDuplication()) {
                String storeSubscriptionUrl = tordaNexVoucherInfo.getStoreSubscriptionUrl();
                if (fragment.getActivity() != null) {
                    ResProductPricesByLinkageKey resProductPricesByLinkageKey = new DialogTextItem(R.string.unusable_duplicate_subscription_alert);
                    resProductPricesByLinkageKey.textColor = R.color.clr_bk;
                    resProductPricesByLinkageKey.textSize = 15.0f;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fragment.getString(R.string.dear_u_voucher_go_subscription_management));
                    // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. The underline covers the whole
                    // link text.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 34);
                    ResProductPricesByLinkageKey resProductPricesByLinkageKey2 = new DialogTextItem(spannableStringBuilder);
                    resProductPricesByLinkageKey2.textColor = R.color.clr_main;
                    resProductPricesByLinkageKey2.textSize = 14.0f;
                    resProductPricesByLinkageKey2.clickListener = new OpenSubscriptionClickListener(fragment, storeSubscriptionUrl);
                    ResProductPricesByLinkageKey resProductPricesByLinkageKey3 = new DialogTextItem(R.string.dear_u_voucher_subscription_guide_msg);
                    resProductPricesByLinkageKey3.textColor = R.color.clr_bk_30;
                    resProductPricesByLinkageKey3.textSize = 14.0f;
                    ResProductPricesByLinkageKey resProductPricesByLinkageKey4 = new DialogTextItem(R.string.alert_subscribe_on_another_os);
                    resProductPricesByLinkageKey4.textColor = R.color.clr_bk_30;
                    resProductPricesByLinkageKey4.textSize = 11.0f;
                    resProductPricesByLinkageKey4.topMargin = 0.0f;
                    // List order is display order: alert, guide, link, other-OS note. The link
                    // item is added third, not second as its name suggests.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(resProductPricesByLinkageKey);
                    arrayList.add(resProductPricesByLinkageKey3);
                    arrayList.add(resProductPricesByLinkageKey2);
                    arrayList.add(resProductPricesByLinkageKey4);
                    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(fragment.getActivity());
                    DialogParams params = (DialogParams) builder.params.getValue();
                    ((ArrayList) params.items.getValue()).addAll(arrayList);
                    CustomAlertDialog.Builder builder2 = builder.setButtonListener(new DialogButtonListener());
                    ((DialogParams) builder2.params.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog = new CustomAlertDialog(builder2.context, (DialogParams) builder2.params.getValue(), (byte) 0);
                    // Back-button cancel is allowed only when the close button already has a click
                    // listener.
                    dialog.setCancelable(((DialogParams) builder2.params.getValue()).binding.closeButton.hasOnClickListeners());
                    dialog.show();
                }
                return;
            }
            // Status checks come before bubble type. The status string is passed through unchanged
            // as the alert type.
            if ("FAIL_TO_RENEWAL".equals(tordaNexVoucherInfo.getStatus())) {
                SubscriptionAlertDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), tordaNexVoucherInfo.getMarket(), new BubbleClickListener(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if ("ON_HOLD".equals(tordaNexVoucherInfo.getStatus())) {
                SubscriptionAlertDialogFragment.Companion.newInstance("ON_HOLD", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), tordaNexVoucherInfo.getMarket(), new OpenStoreListener(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if (tordaNexVoucherInfo.getBubbleType() == 1) {
                if (fragment.getContext() != null) {
                    CustomToast.show(fragment.getContext(), R.string.global_voucher_cannot_change, true, null);
                }
            } else if (tordaNexVoucherInfo.getBubbleType() == 2) {
                UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.group_voucher_select_toast), 0);
            } else if (tordaNexVoucherInfo.getBubbleType() == 3) {
                UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.individual_select_toast), 0);
            }
        }
    }
}
