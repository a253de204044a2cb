package com.soldeno.lysn.live.broadcaster.model;

import dagger.internal.Factory;
import reflection.LikeHelper;
import reflection.LikeHitHelper;
import o.Provider;

/**
 * Builds a new BroadcastRepositoryImpl on every get(); scoping, if any, is decided by whoever
 * holds this factory.
 */
public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;

    public BroadcastRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
    }

    @Override
    public BroadcastRepositoryImpl get() {
        // Both providers are queried on each call, so the helpers passed in may differ between
        // instances.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get());
    }

    public static BroadcastRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
    }

    /**
     * Constructor arguments must stay in this order: LikeHelper first, LikeHitHelper second.
     */
    public static BroadcastRepositoryImpl newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper) {
        return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
    }
}
