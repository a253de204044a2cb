/*
 * Represents a media choice as either a list of ImageFolderItem images or a list of video Uris.
 * Each variant rejects a null list, keeps the caller's list object, and compares, hashes and
 * prints by that list. The base constructor is private, so subclasses reach it through the byte
 * overload.
 */
package o;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaSelection {

    public static final class Images extends MediaSelection {
        final List<ImageFolderItem> images;

        public Images(List<? extends ImageFolderItem> list) {
            super((byte) 0);
            // Throws at once on a null list, before any field is set.
            Intrinsics.checkNotNullParameter((Object) list, "");
            // Stores the same list object, so later changes made by the caller alter equals and
            // hashCode results.
            this.images = (List<ImageFolderItem>) list;
        }

        public final String toString() {
            return "SelectImages(images=" + this.images + ')';
        }

        public final int hashCode() {
            return this.images.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Images)) {
                return false;
            }
            // Two Images holding different list objects with equal contents are equal.
            if (!Intrinsics.areEqual(this.images, ((Images) obj).images)) {
                return false;
            }
            return true;
        }
    }

    public static final class Videos extends MediaSelection {
        final List<Uri> uris;

        public Videos(List<? extends Uri> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) list, "");
            this.uris = (List<Uri>) list;
        }

        public final String toString() {
            return "SelectVideos(uri=" + this.uris + ')';
        }

        public final int hashCode() {
            return this.uris.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Videos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uris, ((Videos) obj).uris)) {
                return false;
            }
            return true;
        }
    }

    private MediaSelection() {
    }

    /**
     * Subclasses call this overload; the byte value is ignored and only forwards to the private
     * constructor.
     */
    public MediaSelection(byte b) {
        this();
    }
}
