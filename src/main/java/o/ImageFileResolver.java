package o;

import javax.inject.Inject;
import android.content.Context;
import android.net.Uri;


import java.io.File;
import java.util.List;

/**
 * Fills in the local path of attachments that have a Uri but no path yet.
 */
public final class ImageFileResolver implements AttachmentProcessor {
    @Inject
    public ImageFileResolver() {
    }

    @Override
    public final Object process(List<? extends MediaAttachment> list) {
        // The context is fetched once and shared by all entries.
        Context context = AppContext.get();
        for (MediaAttachment photoAttachment : list) {
            // Entries that already have a path, or lack a Uri, are left alone. A repeated pass
            // therefore does not resolve the same entry again.
            if (photoAttachment.localPath == null && photoAttachment.getUri() != null) {
                Uri uri = photoAttachment.getUri();
                Object[] args = {context};
                int seed = PriorityCache.currentPriority();
                int salt = PriorityCache.currentPriority();
                int check = PriorityCache.currentPriority();
                // The target directory is obtained through an indirect call.
                photoAttachment.localPath = UriFiles.resolve(context, uri,
                        ((File) HiddenCalls.invoke(-280280302, seed, 280280302,
                        PriorityCache.currentPriority(), check, salt, args))
                        .getPath());
            }
        }
        // The same completion marker is returned whether or not any entry was changed.
        return Completion.INSTANCE;
    }
}
