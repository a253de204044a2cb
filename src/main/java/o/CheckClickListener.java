package o;

import android.view.View;

/**
 * The main notice dialog's "don't show again" button: flips the check of the card shown, when it offers one (the
 * newest, child 0 of the notice container) and tells the dialog, which hands the new state on.
 */
final class CheckClickListener implements View.OnClickListener {
    private final MainNoticeDialog dialog;

    CheckClickListener(MainNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        View root = dialog.getView();
        View container = root != null ? root.findViewById(R.id.notice_container) : null;
        if (container instanceof android.view.ViewGroup && ((android.view.ViewGroup) container).getChildCount() > 0) {
            View card = ((android.view.ViewGroup) container).getChildAt(0);
            if (card instanceof MainNoticeView) {
                View check = ((MainNoticeView) card).binding.checkView;
                if (check.getVisibility() == View.VISIBLE) {
                    check.setSelected(!check.isSelected());
                }
            }
        }
        MainNoticeDialog.onCheckChanged(dialog);
    }
}
