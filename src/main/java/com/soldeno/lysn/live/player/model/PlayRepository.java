/*
 * Defines viewer-side live operations bound to one star user id, which is supplied when the
 * repository is created through the nested Factory. Methods that take a Continuation return Object
 * and deliver results through it. Flows expose ban states, like counts, item authority, the live
 * and the nickname.
 */
package com.soldeno.lysn.live.player.model;

import app.LiveChatSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface PlayRepository extends LiveChatSource {

    /**
     * The id is the only argument at creation time, so each star user gets its own repository.
     */
    public interface Factory {
        PlayRepository create(String starUserIdx);
    }

    Object emitLike(boolean isPayLike, Continuation<? super Unit> continuation);

    Flow<Integer> getChatBan();

    /**
     * The viewer's own like flows carry Integer values, while other users' like flows carry Long
     * values.
     */
    Flow<Integer> getEmitMyFreeLikeFlow();

    Flow<Integer> getEmitMyPayLikeFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<Integer> getLiveBan();

    Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

    Flow<PlayerLive> getPlayerLiveFlow();

    Flow<String> getPlayerNickName();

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
