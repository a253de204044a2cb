/*
 * Handles a result bundle by searching the talks held by the RequestPutComment for the one whose
 * id matches the bundle's talkIdx. That talk, the thumbnail key and the timestamp are then passed
 * to a new setAddPersonalInfo. A write result refreshes the ParcelableVolumeInfo adapter, and a
 * RemoteActionCompatParcelizer result passes its write field, along with the comment object, to
 * getWaitMessage.read.
 */
package o;

import android.os.Bundle;
import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;

public final class setMenuProperty implements willRotateOnConfigurationChanges {
    private RequestPutComment comment;

    @Override // o.willRotateOnConfigurationChanges
    public final void read(String key, Bundle bundle) {
        RequestPutComment openImageCropper = comment;
        // Values are read untyped; the casts below assume talkIdx is a Long and
        // thumbnailTimeStampInMillis is an Integer, so any other type throws ClassCastException.
        Object thumbnailKey = bundle.get("thumbnailKey");
        Object timestamp = bundle.get("thumbnailTimeStampInMillis");
        Object talkIdx = bundle.get("talkIdx");
        // If any of the three entries is missing or null, the bundle is ignored.
        if (thumbnailKey != null && timestamp != null && talkIdx != null) {
            getSettings settings = new setAddPersonalInfo();
            getTimeZone bubbleManageTalkInfo = null;
            // This is a linear search: the first talk with a matching id wins, so duplicate ids
            // resolve to the earliest one in iteration order.
            Iterator<BubbleManageTalkInfo> it = openImageCropper.PlaybackStateCompatCustomAction.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                getTimeZone next = it.next();
                if (next.getId() == ((Long) talkIdx).longValue()) {
                    bubbleManageTalkInfo = next;
                    break;
                }
            }
            // When no talk matches, nothing is done.
            if (bubbleManageTalkInfo != null) {
                isProtectorInfoRequired result = settings.IconCompatParcelizer(bubbleManageTalkInfo, thumbnailKey.toString(), ((Integer) timestamp).intValue());
                if (result instanceof isProtectorInfoRequired.write) {
                    BaseAdapter baseAdapter = openImageCropper.ParcelableVolumeInfo;
                    // A null adapter skips the refresh; the result is otherwise dropped.
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                if (result instanceof isProtectorInfoRequired.RemoteActionCompatParcelizer) {
                    getWaitMessage.read(openImageCropper, ((isProtectorInfoRequired.RemoteActionCompatParcelizer) result).write);
                    return;
                }
                // Result types other than the two checked above are ignored.
                return;
            }
            return;
        }
    }

    public setMenuProperty(RequestPutComment openImageCropper) {
        comment = openImageCropper;
    }
}
