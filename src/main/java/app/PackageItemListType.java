package app;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.List;

/**
 * Gson type of a package's item list; a plain class literal would lose its element type.
 */
public final class PackageItemListType extends TypeToken<List<PackageItemInfo>> {
}
