/*
 * Click listener that forwards each click to the static ItemSelectionHandler.onItemClick with the
 * handler and info given at construction. The clicked view is not used.
 */
package o;

import android.view.View;

public final class ImageFolderClickListener implements View.OnClickListener {
    private ItemSelectionHandler audio;
    private OpenChatInfo3 info;

    public ImageFolderClickListener(ItemSelectionHandler itemSelectionHandler, OpenChatInfo3 openChatInfo3) {
        this.audio = itemSelectionHandler;
        this.info = openChatInfo3;
    }

    @Override
    public final void onClick(View view) {
        ItemSelectionHandler.onItemClick(this.audio, this.info);
    }
}
