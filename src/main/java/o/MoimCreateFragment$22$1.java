/*
 * Menu action that reverts to the default background. It dismisses the dialog, applies the default
 * image to backgroundView, clears the custom flag and every stored path, URI and URL, then
 * refreshes the complete state.
 */
package o;

import android.view.View;

final class MoimCreateFragment$22$1 implements DialogMenuItem.OnItemClickListener {
    private MoimCreateFragment$22 outer;
    private ConfirmDialog dialog;

    MoimCreateFragment$22$1(MoimCreateFragment$22 outer, ConfirmDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        BackgroundImageUtil.setDefaultBackground(this.outer.this$0.getContext(), this.outer.this$0.backgroundView);
        this.outer.this$0.hasCustomBackground = false;
        MoimCreateFragment.BackgroundImage backgroundImage = this.outer.this$0.backgroundImage;
        backgroundImage.imagePath = null;
        backgroundImage.imageUri = null;
        backgroundImage.thumbnailPath = null;
        backgroundImage.thumbnailUri = null;
        backgroundImage.imageUrl = null;
        // Runs last so the refreshed state sees the cleared background fields.
        this.outer.this$0.refreshCompleteState();
    }
}
