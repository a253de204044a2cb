package o;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Prepares a vote choice's picked file for the post upload the way a post's own items are
 * (MoimPostRepository.prepareImageItem / prepareFileItem): the file gets its attach keys and the
 * local copies that the upload sends.
 */
final class VoteItemDispatcher {

    /** An image or gif choice: resized into the save folder with its thumbnail. */
    final void handleMedia(Context context, VoteItem voteItem) {
        PostItem item = new PostItem();
        item.setItemType(voteItem.getItemType() == 2 ? 2 : 1);
        item.setLocalPath(voteItem.getLocalPath());
        if (MoimPostRepository.prepareImageItem(context, item) == null) {
            return;
        }
        voteItem.setAttachKey(item.getAttachKey());
        voteItem.setAttachKeyThumb(item.getAttachKeyThumb());
        voteItem.setLocalPath(item.getLocalPath());
        voteItem.setThumbLocalPath(item.getThumbLocalPath());
        voteItem.setWidth(item.getWidth() != null ? item.getWidth() : 0);
        voteItem.setHeight(item.getHeight() != null ? item.getHeight() : 0);
    }

    /** A file choice: a fresh attach key for the file as it is. */
    final void handleFile(Context context, VoteItem voteItem) {
        PostItem item = new PostItem();
        item.setLocalPath(voteItem.getLocalPath());
        if (MoimPostRepository.prepareFileItem(context, item) != null) {
            voteItem.setAttachKey(item.getAttachKey());
        }
    }
}
