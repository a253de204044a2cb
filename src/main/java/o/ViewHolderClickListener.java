/*
 * Row click handler for RadioOptionAdapter that tries to select its value and either reports a
 * rejection or redraws the list.
 */
package o;

import android.view.View;

final class ViewHolderClickListener implements View.OnClickListener {

    private RadioOptionAdapter.ItemHolder holder;
    private String value;

    ViewHolderClickListener(RadioOptionAdapter.ItemHolder holder, String value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isAllowed()) {
            return;
        }

        // Without a listener the click is dropped entirely, so select is never called.
        if (holder.adapter.listener == null) {
            return;
        }


        boolean codeOnly = holder.adapter.select(value);

        if (!codeOnly) {
            holder.adapter.listener.onSelectionRejected();
            return;
        }


        // Rebinding every row clears the old row's mark and marks the newly selected one.
        holder.adapter.notifyDataSetChanged();
    }
}
