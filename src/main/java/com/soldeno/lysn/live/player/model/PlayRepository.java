package com.soldeno.lysn.live.player.model;

import o.BaseRepository;
import kotlin.coroutines.Continuation;
import o.DataFlow;
import kotlin.Unit;

public interface PlayRepository extends BaseRepository {

    /**
     * One repository per star user id, created at runtime through this factory.
     */
    public interface Factory {
        PlayRepository create(String starUserIdx);
    }

    /**
     * True sends a pay like, false a free like.
     */
    Object emitLike(boolean isPayLike, Continuation<? super Unit> continuation);

    DataFlow<Integer> getChatBan();

    /**
     * The my-like flows carry Integer values while the other-like flows carry Long values.
     */
    DataFlow<Integer> getEmitMyFreeLikeFlow();

    DataFlow<Integer> getEmitMyPayLikeFlow();

    DataFlow<Long> getEmitOtherFreeLikeFlow();

    DataFlow<Long> getEmitOtherPayLikeFlow();

    DataFlow<Integer> getLiveBan();

    DataFlow<ResponseLiveItemAuthority> getLiveItemAuthority();

    DataFlow<PlayerLive> getPlayerLiveFlow();

    DataFlow<String> getPlayerNickName();

    String getStarUserIdx();

    void onCleared();

    Object requestForceTerminate(Continuation<? super Integer> continuation);

    Object requestJoinLive(Continuation<? super Integer> continuation);

    void requestLeaveLive();

    Object sendMessage(String message, Continuation<? super Unit> continuation);

    Object stopEmitLike(Continuation<? super Unit> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

    Object updatePlayerNickName(String nickName, Continuation<? super Unit> continuation);
}
