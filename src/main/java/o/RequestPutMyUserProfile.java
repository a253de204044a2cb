/*
 * Handles the result of an activity that returns a BubbleVoteCreate under the "bubbleVoteItem"
 * extra. A missing intent, a missing bundle or an item of another type ends the handler. With a
 * non-negative "position" extra it submits the item with the talk entry at that position and a
 * getUseEnterPassword callback. Otherwise it submits the item with no entry and a
 * getPasswordConfirmCode callback. Both paths first show the RatingCompat view when it is present
 * and pass the "starTalk" label.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RequestPutMyUserProfile implements ActivityResultCallback {

    private RequestPutComment comment;
    public RequestPutMyUserProfile(RequestPutComment commentView) {
        this.comment = commentView;
    }

    @Override
    public final void onActivityResult(Object value) {
        Intent data = ((ActivityResult) value).getData();
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                Object object = bundle.get("bubbleVoteItem");
                if (object instanceof BubbleVoteCreate) {
                    // An absent position yields -1, so the second branch covers both a missing
                    // extra and any negative value.
                    int position = bundle.getInt("position", -1);
                    if (position >= 0) {
                        if(comment.MediaBrowserCompatMediaItem.RatingCompat != null) {
                            comment.MediaBrowserCompatMediaItem.RatingCompat.setVisibility(View.VISIBLE);
                        }
                        com.soldeno.lysn.domains.BubbleManageTalkInfo talkInfo = comment.PlaybackStateCompatCustomAction.get(position);
                        (new setProfileMessage()).IconCompatParcelizer((BubbleVoteCreate) object, "starTalk", talkInfo, new getUseEnterPassword(comment, position));
                    } else {
                        BubbleVoteCreate voteItem = (BubbleVoteCreate) object;
                        if (voteItem != null) {
                            if(comment.MediaBrowserCompatMediaItem.RatingCompat != null) {
                                comment.MediaBrowserCompatMediaItem.RatingCompat.setVisibility(View.VISIBLE);
                            }
                            (new setProfileMessage()).IconCompatParcelizer(voteItem, "starTalk", null, new getPasswordConfirmCode(comment));
                        }
                    }
                }
            }
        }
    }
}
