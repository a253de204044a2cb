/*
 * Returns a RememberedResource kept in the composition, creating it from owner and flag only when
 * either has changed or no value is stored yet.
 */
package app;

import androidx.compose.runtime.Composer;

public final class ResourceRemember {
    public static final RememberedResource rememberResource(ResourceOwner owner, boolean flag, Composer composer) {
        // Each start is paired with an end in reverse order, keeping the group structure balanced.
        composer.startReplaceableGroup(596174919);
        composer.startReplaceableGroup(511388516);
        boolean ownerChanged = composer.changed(owner);
        boolean flagChanged = composer.changed(Boolean.valueOf(flag));
        Object value = composer.rememberedValue();
        if (ownerChanged | flagChanged || value == Composer.Companion.getEmpty()) {
            value = RememberedResourceFactory.create(owner, flag);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        RememberedResource resource = (RememberedResource) value;
        composer.endReplaceableGroup();
        return resource;
    }
}
