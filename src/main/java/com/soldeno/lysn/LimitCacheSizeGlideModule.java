package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.GlideBuilder;

/**
 * Uses a custom disk cache on devices with less than 6 GB of total data storage
 * and limits logging to errors.
 */
public final class LimitCacheSizeGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {

        final File path = Environment.getDataDirectory();
        final StatFs stat = new StatFs(path.getPath());
        // The byte count is divided by 2^30, so the threshold is in binary gigabytes.
        final double totalGB = (double) stat.getTotalBytes() / (1024 * 1024 * 1024);
        boolean less6GB = totalGB < 6.0;

        // use disk cache
        if (less6GB) {
            // Devices with 6 GB or more keep the builder's default disk cache factory.
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context));
        }

        builder.setLogLevel(Log.ERROR);
    }
}
