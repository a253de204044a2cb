/*
 * Loader for a content Uri that opens it read-only through the ContentResolver as an asset file
 * descriptor and returns that descriptor's ParcelFileDescriptor. The close hook closes the
 * descriptor, and write() reports ParcelFileDescriptor as the data class.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorLoader extends queryProductDetailsAsync {
    @Override
    public final Class<ParcelFileDescriptor> write() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final Object AudioAttributesCompatParcelizer(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" opens the content for reading only.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        // A null descriptor from the resolver becomes a FileNotFoundException naming the Uri
        // rather than a null result.
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }

    @Override
    protected final void read(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
