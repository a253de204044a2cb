/*
 * Supplies the Boolean live value for load state and caches it once discovery is configured. If
 * discovery already reports state 1, the result is a fixed true value. Otherwise a mutable false
 * value is returned and a registered callback later replaces the cache. While discovery is
 * unconfigured, each call returns the fallback value without caching it.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

final class BooleanResultCache implements LoadStateDelegate {
    private LiveData<Boolean> cachedResult = CodecDiscovery.isConfigured() ? createResult() : null;

    public BooleanResultCache() {
    }

    /**
     * Static so that the callback class can replace this private cache after loading finishes.
     */
    public static final void setCachedResult(BooleanResultCache booleanResultCache, LiveData<Boolean> value) {
        booleanResultCache.cachedResult = value;
    }

    private final LiveData<Boolean> createResult() {
        CodecDiscovery discovery = CodecDiscovery.getInstance();
        if (discovery.getLoadState() == 1) {
            return (LiveData) new ImmutableBoolean(true);
        }
        MutableLiveData state = ObservableValues.mutableOf(Boolean.FALSE);
        discovery.registerCallback((CodecDiscovery.LoadCallback) new BooleanResultCache$createResult$onSupportExistsAdapter$1(state, this));
        return (LiveData) state;
    }

    @Override
    public final LiveData<Boolean> getLoadState() {
        LiveData<Boolean> result = this.cachedResult;
        if (result != null) {
            Intrinsics.checkNotNull(result);
        } else if (CodecDiscovery.isConfigured()) {
            result = createResult();
            this.cachedResult = result;
            Intrinsics.checkNotNull(result);
        } else {
            // Not stored, so a later call can still build a real result once discovery becomes
            // configured.
            result = (LiveData) FallbackValue.instance();
        }
        return result;
    }
}
