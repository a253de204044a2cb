/*
 * Supplies the secured-preferences DAO for Alert's lazy storage. invoke takes the application
 * context, fails through checkNotNullExpressionValue if it is null, and asks UserExtensionDatabase
 * for the database and its DAO. One shared INSTANCE is used, with arity zero.
 */
package o;

import android.content.Context;
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AlertStorageProvider extends Lambda implements Function0 {
    public static final AlertStorageProvider INSTANCE = new AlertStorageProvider();

    @Override
    public final Object invoke() {
        UserExtensionDatabase.Companion factory = UserExtensionDatabase.companion;
        Context context = MainApplication.appContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        return factory.getDatabase(context).securedPreferencesDao();
    }

    AlertStorageProvider() {
        super(0);
    }
}
