/*
 * Emotion button click handler. It reads the button's on-screen position and reports the top y
 * coordinate and the view height, for example 840 and 96, through onEmotionButtonClick.
 */
package o;

import android.view.View;

final class PostDetailAdapter$19 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$19(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            int i = iArr[1];
            if (this.adapter.listener != null) {
                this.adapter.listener.onEmotionButtonClick(i, view.getHeight());
            }
        }
    }
}
