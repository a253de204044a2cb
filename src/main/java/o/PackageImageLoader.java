/*
 * Handles the outcome of a FileDownloader request for a package item's file. When the download
 * completes it re-enters StickerManager.showItemImage to display the item; otherwise it reports
 * failure to the optional callback.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;

final class PackageImageLoader implements FileDownloader.Callback {
    private long requestTime;
    private StickerManager manager;
    private View view;
    private String expectedTag;
    private Context context;
    private com.soldeno.lysn.domains.PackageItemInfo item;
    private float scale;
    private StickerManager.LoadCallback callback;

    PackageImageLoader(StickerManager manager, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, long j, Context context, String str, View view, float f, StickerManager.LoadCallback callback) {
        this.manager = manager;
        this.item = packageItemInfo;
        this.requestTime = j;
        this.context = context;
        this.expectedTag = str;
        this.view = view;
        this.scale = f;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        this.item.getItemId();
        File file = new File(StickerManager.getItemFilePath(this.context, this.item.getItemFileName()));
        // Fails when the file at getItemFilePath is missing or empty. It also fails when the
        // view's tag no longer equals expectedTag, because the view was rebound during the
        // download.
        if (!file.exists() || file.length() <= 0 || !this.expectedTag.equals(this.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.callback != null) {
                this.callback.onFailed();
            }
        } else {
            this.manager.showItemImage(this.context, this.view, this.item, this.scale, this.callback);
        }
    }

    @Override
    public final boolean onProgress(long downloaded, long total) {
        // Returns false for every progress report and keeps no progress state.
        return false;
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }
}
