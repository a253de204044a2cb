package o;

import android.view.View;

/**
 * Opens the translation settings over the whole activity content and lets back return to the
 * calendar.
 */
final class TranslateSettingMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private CalendarMonthFragment companion;
    private ConfirmDialog dialog;

    TranslateSettingMenuClickListener(CalendarMonthFragment fragment, ConfirmDialog carrierTalkBottomSheet) {
        this.companion = fragment;
        this.dialog = carrierTalkBottomSheet;
    }

    @Override
    public final void onItemClick(View view) {
        ConfirmDialog carrierTalkBottomSheet = this.dialog;
        if (carrierTalkBottomSheet != null) {
            carrierTalkBottomSheet.dismiss();
        }
        TranslateSettingFragment.Companion fragmentFactory = TranslateSettingFragment.Companion;
        // Mode 2 with no other arguments is what this screen asks for.
        TranslateSettingFragment settingFragment = TranslateSettingFragment.Companion.newInstance(2, null, null, null);
        FragmentTransactionBuilder transaction = this.companion.getParentFragmentManager().beginTransaction();
        // Operation 1 adds the fragment on top of android.R.id.content instead of replacing it.
        transaction.addOperation(android.R.id.content, settingFragment, "TranslateSettingFragment", 1);
        // Mirrors the framework rule: a transaction that disallows the back stack cannot be added
        // to it.
        if (!transaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = "TranslateSettingFragment";
        transaction.commit();
    }
}
