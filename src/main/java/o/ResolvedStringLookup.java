/*
 * Resolves a key to text through the StringRepository taken from the ServiceLocator instance.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedStringLookup implements StringResolver {
    @Inject
    public ResolvedStringLookup() {
    }

    @Override
    public final String resolve(String str) {
        String str2;
        Intrinsics.checkNotNullParameter(str, "");
        ServiceLocator locator = ServiceLocator.Companion.getInstance();
        Intrinsics.checkNotNullParameter(str, "");
        StringEntry entry = ((StringRepository) locator.stringRepository.RemoteActionCompatParcelizer()).find(str);
        if (entry != null) {
            str2 = entry.value;
        } else {
            str2 = null;
        }
        // A missing entry and an entry whose value is null both give the empty string, so the
        // result is never null.
        return str2 != null ? str2 : "";
    }
}
