package o;

import android.view.View;

/** The title bar's add button: the host opens the sub manager picker. */
final class setDuplicateKeyList$4 implements View.OnClickListener {
    final setDuplicateKeyList this$0;

    setDuplicateKeyList$4(setDuplicateKeyList fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickable() && this.this$0.listener != null) {
            this.this$0.listener.onAddSelected();
        }
    }
}
