/*
 * Defines the broadcaster-side live operations on top of the chat source it extends. Methods that
 * take a Continuation return Object and deliver their typed result through that continuation. Most
 * request methods yield a Pair of an Integer and a String. Flows stream the broadcaster's live,
 * like counts from others and hidden chats for observers to collect.
 */
package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import app.LiveChatSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.Unit;

public interface BroadcastRepository extends LiveChatSource {
    Flow<BroadcasterLive> getBroadcasterLiveFlow();

    Long getLastChatFlagChangedTime();

    /**
     * The result comes wrapped in LiveResponse, whose code field separates success (0) from the
     * named failure codes.
     */
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<LiveHiddenChat> getLiveHiddenChatFlow();

    Object isRestartable(String liveId, Continuation<? super Boolean> continuation);

    /**
     * The result is a Boolean paired with a String, not a bare Boolean.
     */
    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    void onCleared();

    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    void requestInitOption();

    /**
     * The Integer result stands alone, with no message String beside it, unlike the other request
     * methods.
     */
    Object requestPlayerChatEnable(boolean enable, Continuation<? super Integer> continuation);

    Object requestReReady(String liveId, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String liveId, Continuation<? super BroadcasterStats> continuation);

    Object requestTerminate(String liveId, Continuation<? super Pair<Integer, String>> continuation);

    Object updateLive(Continuation<? super Unit> continuation);
}
