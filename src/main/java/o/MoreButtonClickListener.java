/*
 * Builds and shows the More menu for a CalendarMonthFragment. The menu is a ConfirmDialog holding
 * two items, Refresh and Translation settings, and each item's listener gets the dialog so it can
 * dismiss it. The dialog's menu adapter is created on first use before its items are set. show is
 * called last, after the items are in place.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class MoreButtonClickListener implements View.OnClickListener {
    private CalendarMonthFragment companion;

    public MoreButtonClickListener(CalendarMonthFragment fragment) {
        this.companion = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarMonthFragment fragment = this.companion;
        ConfirmDialog carrierTalkBottomSheet = new ConfirmDialog(fragment.getActivity());
        ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
        arrayList.add(new DialogMenuItem(fragment.getString(R.string.refresh), false, new RefreshMenuClickListener(fragment, carrierTalkBottomSheet)));
        boolean translationEnabled = AppFeatures.translationEnabled;
        arrayList.add(new DialogMenuItem(fragment.getString(R.string.translate_translation_setting), false, new TranslateSettingMenuClickListener(fragment, carrierTalkBottomSheet)));
        if (carrierTalkBottomSheet.menuAdapter == null) {
            carrierTalkBottomSheet.menuAdapter = new DialogMenuAdapter(carrierTalkBottomSheet.context);
        }
        carrierTalkBottomSheet.menuAdapter.setItems(arrayList);
        carrierTalkBottomSheet.show();
    }
}
