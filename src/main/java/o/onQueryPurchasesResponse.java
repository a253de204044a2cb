/*
 * Handles ParcelFileDescriptor sources by delegating to the r8lambdamNiIov37EcRv6CLKJbxie9rmtK8
 * given at construction. IconCompatParcelizer wraps the descriptor in a querySkuDetails.read
 * together with two of that object's fields and passes it on with the int arguments and options.
 * RemoteActionCompatParcelizer applies a size limit on some devices and then a static check.
 */
package o;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class onQueryPurchasesResponse implements AlternativeBillingOnlyInformationDialogListener {
    private final r8lambdamNiIov37EcRv6CLKJbxie9rmtK8 read;

    @Override
    public final zzK IconCompatParcelizer(Object obj, int width, int height, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        r8lambdamNiIov37EcRv6CLKJbxie9rmtK8 decoder = this.read;
        querySkuDetails.read reader = new querySkuDetails.read(parcelFileDescriptor, decoder.AudioAttributesImplBaseParcelizer, decoder.MediaBrowserCompatCustomActionResultReceiver);
        return decoder.AudioAttributesCompatParcelizer(reader, width, height, options, r8lambdamNiIov37EcRv6CLKJbxie9rmtK8.IconCompatParcelizer);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        // 536870912 is 512 × 1024 × 1024. On other makers only the static check decides; on HUAWEI
        // a 600 MB file returns false without running it. getStatSize() is -1 for non-regular
        // files, which passes the limit.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // On Huawei and Honor devices only files of at most 512 MB are accepted.
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)
                || parcelFileDescriptor.getStatSize() <= 536870912L) && r8lambdamNiIov37EcRv6CLKJbxie9rmtK8.IconCompatParcelizer();
    }

    public onQueryPurchasesResponse(r8lambdamNiIov37EcRv6CLKJbxie9rmtK8 decoder) {
        this.read = decoder;
    }
}
