package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.List;

/**
 * State and streams for font selection, preview and editing; the receiver types are observed state
 * and the streams are one-off results.
 */
public interface FontRepository {
    PerfHelperBatteryLevelReceiver<Boolean> getLoading();

    void setFontData(com.soldeno.lysn.domains.FontData fontData);

    DataStream<ValuePair<List<FontCatalog.Entry>, OAuthSignUpJSCompanion>> getCatalog();

    String getFontName();

    String getFontId();

    /**
     * Reports whether the current selection differs from what was saved.
     */
    boolean hasChanges();

    boolean isEditable();

    Typeface getTypeface(FontItem font);

    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser getConfirmStarUser(String str);

    PerfHelperBatteryLevelReceiver<Typeface> getCurrentTypeface();

    void setEditable(boolean editable);

    PerfHelperBatteryLevelReceiver<Boolean> getSaved();

    /**
     * Preview pairs the lines to render with the typeface to draw them in.
     */
    PerfHelperBatteryLevelReceiver<ValuePair<List<String>, Typeface>> getPreview();

    /**
     * The rendered preview image to upload when the font is saved.
     */
    void setPreviewBitmap(Bitmap bitmap);

    void reload();

    void selectFont(String str);

    /**
     * Replaces the list of fonts the selection is made from.
     */
    void setFonts(List<? extends FontItem> list);

    PerfHelperBatteryLevelReceiver<String> getMessage();

    DataStream<ResponseDeleteFileBox> getDeleteResult();

    DataStream<FileIdResult> getSavedFile();

    DataStream<FileIdResult> getUploadedFile();

    /**
     * Writable, unlike the other values, so the edit state can be set by the UI.
     */
    MutableDataValue<Boolean> getEditMode();

    DataStream<String> getErrorMessages();
}
