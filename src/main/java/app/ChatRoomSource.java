/*
 * Describes the chat room state a screen observes: text and flags as StateSource values, one-shot
 * events and the chat item list as H264Reader streams, and mentions as an EventStream. isBlocked
 * is a plain boolean read on demand rather than observed, and a MessageCallback can be registered
 * through the setter.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.util.List;

import o.H264Reader;

public interface ChatRoomSource {
    StateSource<String> roomName();

    StateSource<String> noticeText();

    H264Reader<BubbleVoteStatus> voteStatus();

    H264Reader<Boolean> scrollToBottomEvent();

    EventStream<Mention> mentions();

    StateSource<String> inputHint();

    StateSource<String> inputText();

    StateSource<Boolean> isInputEnabled();

    boolean isBlocked();

    StateSource<Boolean> isLoading();

    StateSource<Boolean> isMuted();

    H264Reader<Boolean> keyboardEvent();

    H264Reader<Boolean> closeEvent();

    StateSource<Boolean> isNoticeVisible();

    StateSource<String> profileImageUrl();

    StateSource<String> nickname();

    H264Reader<List<ChatItem>> chatItems();

    void setMessageCallback(MessageCallback messageCallback);
}
