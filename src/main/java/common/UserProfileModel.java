package common;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A profile image to load by URL whose cache entry is tied to the profile's key: Glide fetches the
 * URL (as any GlideUrl) and caches the result under the key.
 */
public final class UserProfileModel extends GlideUrl {
    private final String key;

    public UserProfileModel(String key, String url) {
        super(url);
        this.key = key;
    }

    @Override
    public String getCacheKey() {
        return this.key;
    }
}
