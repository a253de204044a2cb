package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private BubbleOwner handler;

    public BubbleClickListener(BubbleOwner owner) {
        this.handler = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each click is forwarded to the static handler with the owner given at construction.
        BubbleOwner.onBubbleClicked(this.handler);
    }
}
