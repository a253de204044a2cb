/*
 * Opens the delete confirmation for one package. A click builds a ConfirmDialog with the delete
 * message and button, wires a ConfirmDeleteListener that reads this listener's fragment and
 * packageId, and shows the dialog.
 */
package o;

import android.view.View;

final class EmoticonDeleteClickListener implements View.OnClickListener {

    final String packageId;
    final o.EmoticonFragment fragment;
    EmoticonDeleteClickListener(o.EmoticonFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public final void onClick(View v) {
        ConfirmDialog dialog = new ConfirmDialog(this.fragment.getActivity());
        dialog.setContents(this.fragment.getString(R.string.dontalk_emoticon_delete_message), null, null, this.fragment.getString(R.string.menu_delete), new ConfirmDeleteListener(this, dialog));
        dialog.show();
    }
}
