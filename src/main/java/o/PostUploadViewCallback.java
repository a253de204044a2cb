/*
 * Boolean callback that drops the success flag and forwards its four captured values to
 * AlbumData.handleResult, so the same handling runs whether the result is true or false.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class PostUploadViewCallback implements AppUtils.BooleanCallback {
    private Map       extras;
    private AlbumData albumData;
    private Context   context;
    private Map       params;

    @Override
    public final void onResult (boolean success) {
        AlbumData.handleResult (this.extras, this.albumData, this.context, this.params);
    }

    public PostUploadViewCallback(Map extraMap, AlbumData albumData, Context context, Map additionalParams) {
        this.extras = extraMap;
        this.albumData = albumData;
        this.context = context;
        this.params = additionalParams;
    }
}
