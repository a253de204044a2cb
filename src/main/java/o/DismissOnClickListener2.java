package o;

import android.view.View;

final class DismissOnClickListener2 implements DialogView.OnButtonClickListener {
    private PostListActivity activity;
    private CommonDialog dialog;

    DismissOnClickListener2(PostListActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
