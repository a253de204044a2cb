package o;

import android.view.View;

/** The ended live row's action view: a tap goes to the row's listener (notifyLiveEndViewClick). */
final class LiveActionClickListener implements View.OnClickListener {
    private final RequestPostStarTalkRestore view;

    LiveActionClickListener(RequestPostStarTalkRestore view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        RequestPostStarTalkRestore.notifyLiveEndViewClick(this.view);
    }
}
