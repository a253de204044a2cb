/*
 * Holds value types and entry points for fetching typefaces from a font provider.
 * AudioAttributesCompatParcelizer holds one font entry (uri, ttc index, weight, italic flag,
 * result code), and read pairs a status code with an array of these entries. IconCompatParcelizer
 * is a callback base with empty methods for a Typeface or a failure reason. The static methods
 * pass the work on: one fetches the font list, one builds a typeface in a blocking or non-blocking
 * way, and one builds it from fonts already fetched.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class getInitialBitrate {
    /**
     * Immutable. Getter names do not match field names: IconCompatParcelizer() returns the uri,
     * read() the ttc index, RemoteActionCompatParcelizer() the weight, write() the italic flag and
     * AudioAttributesCompatParcelizer() the result code.
     */
    public static class AudioAttributesCompatParcelizer {
        private final Uri write;
        private final int RemoteActionCompatParcelizer;
        private final int read;
        private final boolean IconCompatParcelizer;
        private final int AudioAttributesCompatParcelizer;

        @Deprecated
        public AudioAttributesCompatParcelizer(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.write = uri;
            this.RemoteActionCompatParcelizer = ttcIndex;
            this.read = weight;
            this.IconCompatParcelizer = italic;
            this.AudioAttributesCompatParcelizer = resultCode;
        }

        /**
         * Static factory with the same effect as the deprecated constructor.
         */
        static AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new AudioAttributesCompatParcelizer(uri, ttcIndex, weight, italic, resultCode);
        }

        public Uri IconCompatParcelizer() {
            return this.write;
        }

        public int read() {
            return this.RemoteActionCompatParcelizer;
        }

        public int RemoteActionCompatParcelizer() {
            return this.read;
        }

        public boolean write() {
            return this.IconCompatParcelizer;
        }

        public int AudioAttributesCompatParcelizer() {
            return this.AudioAttributesCompatParcelizer;
        }
    }

    /**
     * AudioAttributesCompatParcelizer() returns the status code, and
     * RemoteActionCompatParcelizer() returns the fonts array as stored, without copying.
     */
    public static class read {
        private final AudioAttributesCompatParcelizer[] IconCompatParcelizer;
        private final int write;

        @Deprecated
        public read(int statusCode, AudioAttributesCompatParcelizer[] fonts) {
            this.write = statusCode;
            this.IconCompatParcelizer = fonts;
        }

        public int AudioAttributesCompatParcelizer() {
            return this.write;
        }

        public AudioAttributesCompatParcelizer[] RemoteActionCompatParcelizer() {
            return this.IconCompatParcelizer;
        }

        static read IconCompatParcelizer(int statusCode, AudioAttributesCompatParcelizer[] fonts) {
            return new read(statusCode, fonts);
        }
    }

    /**
     * Both methods are empty, so a subclass overrides only the outcome it cares about.
     */
    public static class IconCompatParcelizer {
        public void AudioAttributesCompatParcelizer(Typeface typeface) {
        }

        public void read(int reason) {
        }
    }

    /**
     * The arguments are reordered for BroadcastConfigurationVec4.write, with request before
     * cancellationSignal. A missing provider package surfaces as NameNotFoundException.
     */
    public static read AudioAttributesCompatParcelizer(Context context, CancellationSignal cancellationSignal, NestmasArray request) throws PackageManager.NameNotFoundException {
        return BroadcastConfigurationVec4.write(context, request, cancellationSignal);
    }

    /**
     * Both paths get the callback wrapped with the handler in BroadcastConfigurationVec2. Only the
     * blocking path, asArray.write, receives the timeout; the other path,
     * asArray.AudioAttributesCompatParcelizer, is given no timeout.
     */
    public static Typeface write(Context context, NestmasArray request, int style, boolean isBlockingFetch, int timeout, Handler handler, IconCompatParcelizer callback) {
        BroadcastConfigurationVec2 resultReceiver = new BroadcastConfigurationVec2(callback, handler);
        return isBlockingFetch ? asArray.write(context, request, resultReceiver, style, timeout) : asArray.AudioAttributesCompatParcelizer(context, request, style, resultReceiver);
    }

    /**
     * Passes the fonts straight through with a fixed trailing argument of 0.
     */
    public static Typeface read(Context context, CancellationSignal cancellationSignal, AudioAttributesCompatParcelizer[] fonts) {
        return getEnabled.read(context, cancellationSignal, fonts, 0);
    }
}
