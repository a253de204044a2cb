/*
 * Holds the state of a VelocityTracker-based motion helper. It keeps a context, a getSource, an
 * event callback and a velocity reader, plus mutable tracking fields that other code updates. The
 * public constructor supplies getCode and getDetail as the default callback and reader. The three
 * int fields start at -1, and IconCompatParcelizer starts as {Integer.MAX_VALUE, 0}.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class setMinBitrate {
    public final Context RemoteActionCompatParcelizer;
    public final write MediaBrowserCompatCustomActionResultReceiver;
    public final RemoteActionCompatParcelizer AudioAttributesImplApi21Parcelizer;
    public final getSource AudioAttributesImplBaseParcelizer;
    public VelocityTracker AudioAttributesImplApi26Parcelizer;
    public int write = -1;
    public int MediaBrowserCompatItemReceiver = -1;
    public int read = -1;
    public final int[] IconCompatParcelizer = {Integer.MAX_VALUE, 0};
    public float AudioAttributesCompatParcelizer;

    public interface RemoteActionCompatParcelizer {
        /**
         * Computes a float from the tracker for the given event and int argument.
         */
        float read(VelocityTracker velocityTracker, MotionEvent motionEvent, int i);
    }

    public interface write {
        void RemoteActionCompatParcelizer(Context context, int[] iArr, MotionEvent motionEvent, int i);
    }

    public setMinBitrate(Context context, getSource source) {
        // Default wiring: getCode as the write callback and getDetail as the velocity reader.
        this(context, source, new getCode(), new getDetail());
    }

    private setMinBitrate(Context context, getSource source, write eventHandler, RemoteActionCompatParcelizer velocityReader) {
        this.RemoteActionCompatParcelizer = context;
        this.AudioAttributesImplBaseParcelizer = source;
        this.MediaBrowserCompatCustomActionResultReceiver = eventHandler;
        this.AudioAttributesImplApi21Parcelizer = velocityReader;
    }
}
