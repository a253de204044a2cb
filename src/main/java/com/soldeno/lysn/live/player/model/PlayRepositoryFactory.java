/*
 * Builds a PlayRepositoryImpl for a given live index, handing each one the same like helper,
 * like-hit helper and Player that were injected into this factory.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import javax.inject.Inject;
import reflection.LikeHelper;
import reflection.LikeHitHelper;

public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;

    private final LikeHelper likeHelper;

    private final LikeHitHelper likeHitHelper;

    private final Player player;

    @Inject
    public PlayRepositoryFactory(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    @Override
    public PlayRepository create(String liveIdx) {
        return new PlayRepositoryImpl(liveIdx, this.likeHelper, this.likeHitHelper, this.player);
    }
}
