package o;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;

/** The content type of a prepared attachment (the save folder's file of that attach key). */
final class AttachKeys {
    private AttachKeys() {
    }

    static String getMime(Context context, String attachKey) {
        File file = MoimPostRepository.getSaveFile(context, attachKey);
        String name = file != null ? file.getName() : String.valueOf(attachKey);
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "image/jpeg";
    }
}
