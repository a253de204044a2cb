package o;

import com.soldeno.lysn.TalkInfo;

/**
 * The chat-log slice presenter's item listener (o.setCommentModifyFlag.itemListener): told when an
 * action is taken on a talk of the slice.
 */
public interface getUserid {
    void onItemAction(TalkInfo talk);
}
