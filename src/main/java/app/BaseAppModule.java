/*
 * Glide application module base that leaves builder options unchanged and keeps manifest-declared
 * Glide modules enabled.
 */
package app;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public abstract class BaseAppModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder config) {
    }

    /**
     * Returning true tells Glide to also load modules declared in the manifest.
     */
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
