package o;

import android.view.View;

/** The title bar's back button: the host closes the sub manager list. */
final class setDuplicateKeyList$3 implements View.OnClickListener {
    final setDuplicateKeyList this$0;

    setDuplicateKeyList$3(setDuplicateKeyList fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.this$0.listener != null) {
            this.this$0.listener.onBackSelected();
        }
    }
}
