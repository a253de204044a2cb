package o;

import android.view.View;

/**
 * Dismisses the dialog first, then either continues the gallery flow or asks for gallery
 * permission.
 */
public final class DoneClickListener implements DialogCallbacks.OnButtonClickListener {

    private DoneAction doneAction;
    private MessageDialog dialog;

    public DoneClickListener(DoneAction action, MessageDialog dialog) {
        this.doneAction = action;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        DoneAction action = this.doneAction;
        this.dialog.dismiss();
        // Permission is checked only at the moment of the click, so a grant made after the dialog
        // opened is still seen.
        boolean isHasGalleryPermission = CommonUtils.hasGalleryPermission(action.outer.getActivity());
        if (isHasGalleryPermission) {
            OwnerFragment.access$44600(this.doneAction.outer);
        } else {
            CommonUtils.requestGalleryPermission(action.outer.getActivity());
        }
    }
}
