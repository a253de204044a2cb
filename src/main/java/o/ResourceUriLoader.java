package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoader<Data>
        implements zzaa {

    private final Resources resources;
    /**
     * Delegate that does the actual loading once the resource id has become a Uri.
     */
    private final zzaa<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, zzaa<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }


    @Override
    public final zzaa.IconCompatParcelizer AudioAttributesCompatParcelizer(Object obj, int width, int height, onAlternativeBillingOnlyInformationDialogResponse options) {
        // The model is cast to Integer; a null Uri means the resource was not found, and null is
        // passed back up as "no load".
        Uri uri = this.getUri((Integer) obj);
        if (uri == null) {
            return null;
        }

        // Width, height and options pass through to the delegate unchanged.
        return this.uriLoader.AudioAttributesCompatParcelizer(uri, width, height, options);
    }



    @Override
    public final boolean RemoteActionCompatParcelizer(Object integer) {
        return true;
    }

    // Builds an android.resource:// Uri for the resource id, or null if it does not exist.
    private Uri getUri(Integer num) {
        Resources resources;
        try {
            resources = this.resources;
            int intValue = ((Number) num).intValue();
            StringBuilder sb = new StringBuilder();
            sb.append("android.resource://");
            sb.append(resources.getResourcePackageName(intValue));
            sb.append('/');
            sb.append(resources.getResourceTypeName(intValue));
            sb.append('/');
            sb.append(resources.getResourceEntryName(intValue));
            return Uri.parse(sb.toString());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static final class AssetFileDescriptorFactory implements zzad<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        public final zzaa<Integer, AssetFileDescriptor> RemoteActionCompatParcelizer(zzab factory) {
            Resources resources = this.resources;
            // Requests from the factory a loader that maps a Uri to an AssetFileDescriptor.
            return new ResourceUriLoader<>(resources, factory.read(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements zzad<Integer, InputStream> {
        private final Resources resources;


        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final zzaa<Integer, InputStream> RemoteActionCompatParcelizer(zzab factory) {
            // Requests from the factory a loader that maps a Uri to an InputStream.
            return new ResourceUriLoader<>(this.resources, factory.read(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements zzad<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        public final zzaa<Integer, Uri> RemoteActionCompatParcelizer(zzab factory) {
            // Unlike the other two factories, this one ignores the factory argument.
            return new ResourceUriLoader<>(this.resources, zzae.IconCompatParcelizer());
        }
    }
}
