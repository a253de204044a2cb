/*
 * Translation-settings item of the More menu. It dismisses the dialog, then adds a
 * TranslationSettingFragment over the activity's content view through the fragment's parent
 * manager. The fragment is tagged and pushed on the back stack, so Back removes it.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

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
        TranslationSettingFragment.Companion fragmentFactory = TranslationSettingFragment.Companion;
        TranslationSettingFragment settingFragment = TranslationSettingFragment.Companion.newInstance(2, null, null, null);
        FragmentTransaction transaction = this.companion.getParentFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, settingFragment, "TranslateSettingFragment");
        // addToBackStack would throw on its own when this is not allowed; checking first raises
        // the same IllegalStateException before the transaction is changed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack("TranslateSettingFragment");
        transaction.commit();
    }
}
