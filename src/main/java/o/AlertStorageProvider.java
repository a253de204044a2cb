package o;

import android.content.Context;
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the backing store for Alert: the application context is passed to the extension
 * database, and the store comes from that database.
 */
final class AlertStorageProvider extends Lambda implements Function0 {
    public static final AlertStorageProvider INSTANCE = new AlertStorageProvider();

    @Override
    public final Object invoke() {
        UserExtensionDatabase.RemoteActionCompatParcelizer factory = UserExtensionDatabase.MediaBrowserCompatMediaItem;
        // The context is checked before use; a missing context fails here rather than inside the
        // database factory.
        Context context = setUpdateTime.write();
        Intrinsics.checkNotNullExpressionValue(context, "");
        return factory.read(context).MediaBrowserCompatSearchResultReceiver();
    }

    AlertStorageProvider() {
        super(0);
    }
}
