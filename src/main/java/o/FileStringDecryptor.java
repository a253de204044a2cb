/*
 * Maps a string to its StringTable entry using the injected Context, calling StringTable.load
 * before every lookup.
 */
package o;

import javax.inject.Inject;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FileStringDecryptor implements StringMapper {
    private final Context context;

    @Inject
    public FileStringDecryptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final String map(String str) {
        StringTable.load(this.context);
        String result = StringTable.lookup(this.context, str);
        // A null lookup result throws here instead of being returned, so callers always get a
        // non-null string.
        Intrinsics.checkNotNull(result);
        return result;
    }
}
