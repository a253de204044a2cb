/*
 * Serves two callers through separate constructors. As a dialog confirm listener, it dismisses the
 * dialog and then either starts the gallery step on the owner fragment or asks for gallery
 * permission. As a click listener on an image edit screen, it waits for pending tasks to drain
 * before finishing the edit. onConfirm needs the first constructor and onClick the second, since
 * each uses only the fields its constructor sets.
 */
package o;

import app.MessageDialog;

import android.view.View;

public final class DoneClickListener implements DialogCallbacks.OnConfirmListener, View.OnClickListener {

    private DoneAction doneAction;
    private MessageDialog dialog;

    public DoneClickListener(DoneAction action, MessageDialog dialog) {
        this.doneAction = action;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        DoneAction action = this.doneAction;
        // Dismissal comes first, so the dialog closes whichever branch the permission check takes.
        this.dialog.dismiss();
        boolean isHasGalleryPermission = CommonUtils.hasGalleryPermission(action.outer.getActivity());
        if (isHasGalleryPermission) {
            OwnerFragment.access$44600(this.doneAction.outer);
        } else {
            CommonUtils.requestGalleryPermission(action.outer.getActivity());
        }
    }

    ImageEditFragment fragment;
    DoneClickListener(ImageEditFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        // While tasks remain, a block view covers the screen and a runnable rechecks every 200 ms,
        // reposting itself until the list is empty. If the fragment detaches, it stops without
        // finishing and the block view stays visible.
        if (fragment.pendingTasks.size() > 0) {
            fragment.blockView.setVisibility(View.VISIBLE);
            final DoneClickListener listener = this;
            fragment.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (listener.fragment.detached) {
                        return;
                    }
                    if (listener.fragment.isDetached()) {
                        return;
                    }
                    if (listener.fragment.pendingTasks.size() > 0) {
                        listener.fragment.handler.postDelayed(this, 200);
                    } else {
                        listener.fragment.finishEditing();
                    }
                }
            }, 200);
        } else {
            fragment.finishEditing();
        }
    }
}
