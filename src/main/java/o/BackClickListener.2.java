package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private PostListActivity activity;

    BackClickListener(PostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && !this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
