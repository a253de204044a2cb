package o;

import android.view.View;

final class DismissOnClickListener3 implements DialogView.OnButtonClickListener {
    private PostListActivity activity;
    private CommonDialog dialog;

    DismissOnClickListener3(PostListActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
