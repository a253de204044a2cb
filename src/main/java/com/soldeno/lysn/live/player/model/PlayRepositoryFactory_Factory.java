/*
 * Dagger factory that builds PlayRepositoryFactory from three providers: get resolves each
 * provider when called and passes the results to newInstance, which calls the injected
 * constructor, while create only wraps the providers.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import javax.inject.Provider;
import dagger.internal.Factory;
import reflection.LikeHelper;
import reflection.LikeHitHelper;

public final class PlayRepositoryFactory_Factory implements Factory<PlayRepositoryFactory> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryFactory_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayRepositoryFactory get() {
        // Providers are asked on every get, so whether two results share a LikeHelper,
        // LikeHitHelper or Player depends on how those providers are scoped; each call still
        // returns a new PlayRepositoryFactory.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryFactory_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryFactory_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryFactory newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
