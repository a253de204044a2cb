package app;

import com.google.gson.reflect.TypeToken;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.List;

/**
 * Gson type of a vote item's image files; a plain class literal would lose its element type.
 */
public final class ImageFileListTypeToken extends TypeToken<List<ImageFile>> {
}
