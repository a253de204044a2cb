/*
 * Callback that BooleanResultCache registers while discovery is still loading. On success it sets
 * the shared live value to true and swaps the cache for a fixed true value. On failure it caches
 * the fallback value instead and leaves the live value as it was.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

public final class BooleanResultCache$createResult$onSupportExistsAdapter$1 extends CodecDiscovery.LoadCallback {
    final MutableLiveData<Boolean> state;
    final BooleanResultCache cache;

    BooleanResultCache$createResult$onSupportExistsAdapter$1(MutableLiveData<Boolean> state, BooleanResultCache cache) {
        this.state = state;
        this.cache = cache;
    }

    @Override
    public final void onLoaded() {
        state.setValue(Boolean.TRUE);
        BooleanResultCache.setCachedResult(cache, (LiveData) new ImmutableBoolean(true));
    }

    @Override
    public final void onFailed(Throwable e) {
        BooleanResultCache.setCachedResult(cache, (LiveData) FallbackValue.instance());
    }
}
