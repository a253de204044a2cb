/*
 * Mutable holder of settings with sentinel defaults: ints start at 0, floats at Float.NaN and
 * references at null, plus a public map keyed by string. Only the getTaskExecutor can be supplied,
 * through the second constructor; the no-argument constructor leaves it null.
 */
package o;

import java.util.HashMap;

public final class getBackgroundExecutor {
    private getTaskExecutor MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = null;
    private int IconCompatParcelizer = 0;
    private int MediaBrowserCompatMediaItem = 0;
    private int AudioAttributesImplApi26Parcelizer = 0;
    private int RemoteActionCompatParcelizer = 0;
    /**
     * NaN marks an unset float; because NaN != NaN, any "is it set" test has to use Float.isNaN
     * rather than ==.
     */
    private float MediaBrowserCompatCustomActionResultReceiver = Float.NaN;
    private float AudioAttributesImplBaseParcelizer = Float.NaN;
    private float MediaBrowserCompatItemReceiver = Float.NaN;
    private float MediaBrowserCompatSearchResultReceiver = Float.NaN;
    private float MediaMetadataCompat = Float.NaN;
    private float MediaSessionCompatToken = Float.NaN;
    private float ParcelableVolumeInfo = Float.NaN;
    private float MediaSessionCompatQueueItem = Float.NaN;
    private float RatingCompat = Float.NaN;
    private float MediaDescriptionCompat = Float.NaN;
    private float write = Float.NaN;
    private float AudioAttributesCompatParcelizer = Float.NaN;
    private int MediaSessionCompatResultReceiverWrapper = 0;
    /**
     * The map reference is final, but its entries can be changed by any code that holds this
     * object.
     */
    public final HashMap<String, Object> read = new HashMap<>();
    private String AudioAttributesImplApi21Parcelizer = null;

    public getBackgroundExecutor() {
    }

    public getBackgroundExecutor(getTaskExecutor executor) {
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = executor;
    }
}
