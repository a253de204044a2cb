package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a user's profile gallery (multiProfile, multiProfileBG JSON lists): a profile
 * photo or video (mediaType 0 photo, 1 video, with its thumbnail) or a background image.
 */
public class MultiProfile {
    public static final Companion Companion = new Companion();

    private String profileKey;
    private String thumbnail;
    private Integer mediaType;
    private String profileBgKey;

    public MultiProfile() {
    }

    public String getProfileKey() {
        return profileKey;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public String getProfileBgKey() {
        return profileBgKey;
    }

    public void setProfileBgKey(String profileBgKey) {
        this.profileBgKey = profileBgKey;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The background list holding the one image bgKey, or null when there is none. */
        public List<MultiProfile> makeMultiProfileBG(String bgKey, int mediaType) {
            if (bgKey == null || bgKey.isEmpty()) {
                return null;
            }
            MultiProfile profile = new MultiProfile();
            profile.profileBgKey = bgKey;
            profile.mediaType = mediaType;
            List<MultiProfile> list = new ArrayList<>();
            list.add(profile);
            return list;
        }
    }
}
