/*
 * Menu action that dismisses the dialog when one is present, then calls the fragment's openAlbum.
 */
package o;

import android.view.View;

final class MoimCreateFragment$22$3 implements DialogMenuItem.OnItemClickListener {
    private MoimCreateFragment$22 outer;
    private ConfirmDialog dialog;

    MoimCreateFragment$22$3(MoimCreateFragment$22 outer, ConfirmDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.outer.this$0.openAlbum();
    }
}
