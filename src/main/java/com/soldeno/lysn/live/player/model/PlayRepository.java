package com.soldeno.lysn.live.player.model;

import o.BaseRepository;
import o.Continuation;
import o.DataFlow;
import o.UnitResult;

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
    Object emitLike(boolean isPayLike, Continuation<? super UnitResult> continuation);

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

    Object sendMessage(String message, Continuation<? super UnitResult> continuation);

    Object stopEmitLike(Continuation<? super UnitResult> continuation);

    Object updateLive(Continuation<? super UnitResult> continuation);

    Object updateLiveItemAuthority(Continuation<? super UnitResult> continuation);

    Object updatePlayerNickName(String nickName, Continuation<? super UnitResult> continuation);
}
