/*
 * Done-button handler. If pendingTasks is not empty, it shows the block view and polls every 200
 * ms on the fragment's handler, calling finishEditing once the list is empty. With nothing
 * pending, it finishes at once.
 */
package o;

import android.view.View;

final class DoneClickListener implements View.OnClickListener {
    final ImageEditFragment fragment;

    DoneClickListener(ImageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.pendingTasks.size() > 0) {
            fragment.blockView.setVisibility(View.VISIBLE);
            final DoneClickListener listener = this;
            fragment.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Polling stops without reposting once the fragment has left its activity, so
                    // the loop ends.
                    if (listener.fragment.detached) {
                        return;
                    }
                    if (listener.fragment.isDetached()) {
                        return;
                    }
                    if (listener.fragment.pendingTasks.size() > 0) {
                        // The same runnable reposts itself, checking again 200 ms later.
                        listener.fragment.handler.postDelayed(this, 200);
                    } else {
                        listener.fragment.finishEditing();
                    }
                }
            }, 200);
        } else {
            fragment.finishEditing();
        }
    }
}
