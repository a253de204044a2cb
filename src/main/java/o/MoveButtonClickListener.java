package o;

import android.view.View;

/** The bubble live page's move button (o.SendTimeFragment): tells how to move to the message. */
final class MoveButtonClickListener implements View.OnClickListener {
    private final SendTimeFragment fragment;

    MoveButtonClickListener(SendTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SendTimeFragment.showMoveToMessage(fragment);
    }
}
