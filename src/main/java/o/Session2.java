/*
 * Request made of a URI, an action and a MIME type, built from the three values or from an
 * Intent's data, action and type. toString lists only the parts that are not null.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class Session2 {
    final Uri uri;
    final String action;
    final String mimeType;

    public static final class Builder {
        public static final Marker DEFAULT = new Marker((byte) 0);
        String action;
        Uri uri;
        String mimeType;

        private Builder() {
        }

        public static final class Marker {
            private Marker() {
            }

            /**
             * The byte argument is ignored; it only gives a public way to reach the private
             * constructor.
             */
            public Marker(byte b) {
                this();
            }
        }

        /**
         * Same pattern as Marker: the byte is ignored.
         */
        public Builder(byte b) {
            this();
        }
    }

    public Session2(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    public Session2(Intent intent) {
        // Any of the three values may be null, but a null Intent throws NullPointerException.
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    @Override
    public final String toString() {
        // Example: uri null, action "VIEW" and type "text/plain" give "NavDeepLinkRequest{
        // action=VIEW mimetype=text/plain }".
        StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
        if (this.uri != null) {
            sb.append(" uri=");
            sb.append(String.valueOf(this.uri));
        }
        if (this.action != null) {
            sb.append(" action=");
            sb.append(this.action);
        }
        if (this.mimeType != null) {
            sb.append(" mimetype=");
            sb.append(this.mimeType);
        }
        sb.append(" }");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) text, "");
        return text;
    }
}
