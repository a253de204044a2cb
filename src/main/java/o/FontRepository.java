/*
 * Contract for a font editing source: LiveData for loading, saved state, typeface, preview and
 * messages, and Flows for catalog, delete, save, upload and error results. Setters cover selecting
 * fonts, edit mode and preview bitmaps. Callers observe the streams and drive changes through the
 * setters and reload.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.List;

public interface FontRepository {
    LiveData<Boolean> getLoading();

    void setFontData(com.soldeno.lysn.domains.FontData fontData);

    /**
     * Each catalog emission pairs the entry list with an OAuthSignUpJSCompanion value.
     */
    Flow<Pair<List<FontCatalog.Entry>, OAuthSignUpJSCompanion>> getCatalog();

    String getFontName();

    String getFontId();

    boolean hasChanges();

    boolean isEditable();

    Typeface getTypeface(FontItem font);

    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser getConfirmStarUser(String str);

    LiveData<Typeface> getCurrentTypeface();

    void setEditable(boolean editable);

    LiveData<Boolean> getSaved();

    LiveData<Pair<List<String>, Typeface>> getPreview();

    void setPreviewBitmap(Bitmap bitmap);

    void reload();

    void selectFont(String str);

    void setFonts(List<? extends FontItem> list);

    LiveData<String> getMessage();

    Flow<ResponseDeleteFileBox> getDeleteResult();

    Flow<FileIdResult> getSavedFile();

    Flow<FileIdResult> getUploadedFile();

    MutableDataValue<Boolean> getEditMode();

    Flow<String> getErrorMessages();
}
