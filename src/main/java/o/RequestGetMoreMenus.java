/*
 * Contract for a source of keyword events exposed as a SharedFlow and of hash-tag,
 * selected-hash-tag and loading-flag streams wrapped in H264Reader. It also declares commands to
 * load, reload and clear state, update or remove tokens, set channel and chat flags, report
 * channel errors, and load or validate chats.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface RequestGetMoreMenus {
    SharedFlow<getKeyword> keywordEvents();

    void reportChannelError(String channelId, String errorMessage, boolean isLoggedOut);

    void clearState();

    H264Reader<setHashTag> hashTags();

    void reload();

    void updateToken(String token);

    void updateChannelFlag(String channelId, boolean enabled);

    H264Reader<Boolean> loadingFlag();

    void removeToken(String token);

    void validateChat(String chatId, String validationId, boolean exloudEnabled);

    void load();

    void loadChat(String chatId, String channelId);

    void updateChatFlag(String chatId, boolean enabled);

    H264Reader<setHashTag> selectedHashTags();
}
