/*
 * Reports whether the flag for FlagIds.current() is on, loading the flags first on every call.
 */
package o;

import javax.inject.Inject;

public final class DefaultFeatureCheck implements FeatureCheck {
        @Inject
    public DefaultFeatureCheck() {
    }

    @Override // o.FeatureCheck
    public final boolean isEnabled() {
        FeatureFlags.ensureLoaded();
        return FeatureFlags.isOn(FlagIds.current());
    }
}
