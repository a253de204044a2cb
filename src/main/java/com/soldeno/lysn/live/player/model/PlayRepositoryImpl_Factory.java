/*
 * Combines a caller-given star user id with three injected providers to build PlayRepositoryImpl.
 * Because get needs that argument, the class implements no Factory interface.
 * PlayRepositoryImpl_Factory_Impl wraps it and exposes create(String) instead.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import reflection.LikeHelper;
import reflection.LikeHitHelper;
import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    public PlayRepositoryImpl get(String starUserIdx) {
        // Each call pulls fresh values from all three providers and constructs a new repository,
        // passing the id first.
        return newInstance(starUserIdx, this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    /**
     * Builds directly from supplied values, with no providers involved, in the same argument order
     * that get uses.
     */
    public static PlayRepositoryImpl newInstance(String starUserIdx, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryImpl(starUserIdx, likeHelper, likeHitHelper, player);
    }
}
