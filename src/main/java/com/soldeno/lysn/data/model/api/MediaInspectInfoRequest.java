/*
 * An immutable request naming a media URL, its type and a caller-supplied userData string. The
 * constants give 0 for image, 1 for GIF and 2 for video, but the constructor accepts any int
 * without checking.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaInspectInfoRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final int MEDIA_INSPECT_TYPE_GIF = 1;
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;
    private final int mediaType;
    private final String url;
    private final String userData;

    /**
     * An empty holder; its public constructor that takes a marker only forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getUserData() {
        return this.userData;
    }
}
