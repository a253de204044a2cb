/*
 * Gson TypeToken subclass that captures the generic type List of PackageItemInfo, which a plain
 * class literal cannot express.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getLiveChatFlow extends TypeToken<List<com.soldeno.lysn.domains.PackageItemInfo>> {
}
