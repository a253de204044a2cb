/*
 * Utility methods behind chat message display. They load sticker images, highlight search
 * keywords, build system-message lines (invites, leaves, bans, rejoins, screenshots), resolve
 * member display names, and decide on and run message translation. Most name-producing methods go
 * through getDisplayName, which reads RoomManager's shared roomInfoMap and UserInfoManager. The
 * translation path runs isTranslatable and hasTextToTranslate, then getTextForTranslation, then
 * the TranslationManager request. Its asynchronous callback writes the result back into the
 * TalkInfo and saves it. The nested comparator orders keys by locale collation, and the nested
 * AsyncTask picks a chat background from an image's brightness.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpDecoder;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import util.ImageUtils;

public final class RequestPostSignInValidateWithOAuth {
    /**
     * Shows a sticker in imageView. If StickerManager already knows the item, the caller's
     * callback fires first and then loadItemImage draws it synchronously. Otherwise the item is
     * fetched through StickerManager.load, and the caller's callback is relayed from the wrapper
     * callback. On success the wrapper re-reads the item info and draws it. On failure a WebpView
     * is stopped and cleared so no earlier sticker stays on screen. Cancel is only forwarded.
     */
    public static void loadSticon(Context mContext, ImageView imageView, String itemName, TalkInfo chat, StickerManager.Callback callback) {
        StickerManager.getInstance();
        PackageItemInfo itemInfo = StickerManager.findItemInfo(itemName);
        if (itemInfo != null) {
            if (callback != null) {
                callback.onSuccess();
            }
            loadItemImage(mContext, imageView, itemInfo, chat);
            return;
        }
        StickerManager manager = StickerManager.getInstance();
        StickerManager.Callback stickerCallback = new StickerManager.Callback() {
            @Override
            public void onSuccess() {
                PackageItemInfo item = StickerManager.getInstance().loadItemInfo(mContext, itemName);
                if (callback != null) {
                    callback.onSuccess();
                }
                loadItemImage(mContext, imageView, item, chat);
            }

            @Override
            public void onFailure() {
                ImageView imageView2 = imageView;
                if (imageView2 != null && (imageView2 instanceof WebpView)) {
                    ((WebpView) imageView2).stopWebp();
                    imageView2.setImageDrawable(null);
                }
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        };
        // Clears the view's sticker tag before the asynchronous load, so state from an earlier
        // item is not left on the view while it waits.
        imageView.setTag(R.string.sticon_drawble_tag, null);
        manager.load(mContext, imageView, itemName, false, 0.0f, stickerCallback);
    }

    /**
     * Draws a sticker item into imageView, and returns silently on a null argument or on any item
     * type other than "2" or "102". Type "102" reads its file from the webp path with an empty
     * key. Type "2" reads from the item path with the item's own symmetric key. Both the path and
     * the key go to WebpView.playWebp or WebpDecoder.
     */
    public static void loadItemImage(Context mContext, ImageView imageView, PackageItemInfo itemInfo, TalkInfo chat) {
        if (mContext == null || itemInfo == null || imageView == null) {
            return;
        }
        if (!"2".equals(itemInfo.getItemType()) && !"102".equals(itemInfo.getItemType())) {
            return;
        }
        String filePath;
        String symmetricKey;
        if ("102".equals(itemInfo.getItemType())) {
            StickerManager.getInstance();
            filePath = StickerManager.getWebpPath(mContext, itemInfo.getItemFileName());
            symmetricKey = "";
        } else {
            StickerManager.getInstance();
            filePath = StickerManager.getItemPath(mContext, itemInfo.getItemFileName());
            symmetricKey = itemInfo.getSymmetricKey();
        }
        // The cache key is the chat's ckey, or its idx as text when ckey is null or empty, with
        // the item id appended. For example, an empty ckey, idx 42 and item id "7" give "427".
        // With no chat the key stays null.
        String cacheKey;
        if (chat != null) {
            cacheKey = chat.getCkey();
            if (cacheKey == null || cacheKey.isEmpty()) {
                cacheKey = String.valueOf(chat.getIdx());
            }
        } else {
            cacheKey = null;
        }
        if (cacheKey != null && itemInfo.getItemId() != null) {
            cacheKey = cacheKey + itemInfo.getItemId();
        }
        // These two item names are never drawn here. The method returns after the paths and key
        // are computed, without touching the view.
        if ("groupIconOn".equals(itemInfo.getItemName()) || "groupIconOff".equals(itemInfo.getItemName())) {
            return;
        }
        Bitmap itemBmp = StickerManager.getInstance().loadBitmap(itemInfo.getItemFileName());
        // A WebpView first shows the cached bitmap, when there is one, as a still frame, and then
        // always starts playback. A plain ImageView gets the cached bitmap if present, and
        // otherwise the first frame decoded from the file.
        if (imageView instanceof WebpView) {
            if (itemBmp != null) {
                imageView.setImageBitmap(itemBmp);
            }
            ((WebpView) imageView).playWebp(filePath, symmetricKey, cacheKey);
            return;
        }
        if (itemBmp != null) {
            imageView.setImageBitmap(itemBmp);
            return;
        }
        new WebpDecoder(mContext, filePath, symmetricKey).loadFirstFrameToImageView(imageView, itemInfo.getItemFileName());
    }

    /**
     * Entry point for plain text. It returns null instead of a spannable when there is no search
     * request or the target is null or empty, and otherwise wraps the text and delegates to the
     * Spannable overload.
     */
    public static Spannable highlight(Context mContext, String target, RequestPostSignIn searchRequest, long myUserIdx) {
        if (searchRequest == null) {
            return null;
        }
        if (target == null || target.isEmpty()) {
            return null;
        }
        return highlight(mContext, new SpannableStringBuilder(target), searchRequest, myUserIdx);
    }

    /**
     * Marks every case-insensitive occurrence of searchRequest.keyword in the spannable and
     * returns the same object after changing it in place. Matches do not overlap, because the
     * search resumes just past each hit. For example, keyword "hello" in "Hello hello" gets spans
     * over 0–5 and 6–11. A null request or an empty keyword returns the spannable unchanged.
     */
    public static Spannable highlight(Context mContext, Spannable spannable, RequestPostSignIn searchRequest, long myUserIdx) {
        if (searchRequest == null) {
            return spannable;
        }
        String orignalString = spannable.toString().toLowerCase();
        String keyword = searchRequest.keyword.toLowerCase();
        if (keyword.isEmpty()) {
            return spannable;
        }
        int beginIndex = 0;
        while (true) {
            int index = orignalString.indexOf(keyword, beginIndex);
            if (index >= 0) {
                // The end index uses the length of the original keyword, not of its lower-cased
                // copy. The flag value 18 is Spannable.SPAN_INCLUSIVE_EXCLUSIVE.
                beginIndex = searchRequest.keyword.length() + index;
                spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.clr_wh)), index, beginIndex, 18);
                // The background colour depends on whether the search request's senderId is the
                // current user: clr_bk for own messages, clr_bk_30 for all others. The foreground
                // is always clr_wh.
                if (myUserIdx == searchRequest.senderId) {
                    spannable.setSpan(new BackgroundColorSpan(mContext.getResources().getColor(R.color.clr_bk)), index, beginIndex, 18);
                } else {
                    spannable.setSpan(new BackgroundColorSpan(mContext.getResources().getColor(R.color.clr_bk_30)), index, beginIndex, 18);
                }
            } else {
                return spannable;
            }
        }
    }

    /**
     * Builds the "X invited Y" line. In an open chat room it returns getOpenChatInviteText
     * instead. Otherwise each comma-separated id in chat.getUsers() becomes a quoted display name,
     * so users "5,9" give "'name5','name9'" once the trailing comma is removed.
     */
    public static String buildInviteMessage(Context mContext, TalkInfo chat) {
        RoomManager roomManager = RoomManager.getInstance(mContext);
        String roomIdx = chat.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        if (roomIdx != null && (roomInfoMap = roomManager.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            return getOpenChatInviteText(mContext, chat);
        }
        StringBuffer buffer = new StringBuffer();
        String[] addedList = chat.getUsers() != null ? chat.getUsers().split(",") : null;
        if (addedList != null) {
            for (String str : addedList) {
                buffer.append("'" + getDisplayName(mContext, chat.getRoomIdx(), str) + "',");
            }
        }
        if (buffer.length() > 0) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        String inviter = getDisplayName(mContext, chat.getRoomIdx(), chat.getSender());
        // Word order follows the device language. English and Chinese give inviter, then the
        // invite string, then the list. Every other language gives inviter, the "from" string, the
        // list, and then the invite string.
        if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return inviter + " " + mContext.getString(R.string.chats_user_invite) + buffer.toString();
        } else if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return inviter + " " + mContext.getString(R.string.chats_user_invite) + buffer.toString();
        } else {
            return inviter + mContext.getString(R.string.chats_user_from) + " " + buffer.toString() + mContext.getString(R.string.chats_user_invite);
        }
    }

    /**
     * Returns the open-chat invite line, using the "me" format when the sender is the current user
     * and the "other" format otherwise. It returns an empty string when the chat is null, the room
     * is unknown, or the room is not an open chat room.
     */
    public static String getOpenChatInviteText(Context mContext, TalkInfo chat) {
        if (chat != null) {
            String inviter = getDisplayName(mContext, chat.getRoomIdx(), chat.getSender());
            RoomManager roomManager = RoomManager.getInstance(mContext);
            String roomIdx = chat.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            if (roomIdx != null && (roomInfoMap = roomManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if (chat.getSender() != null && chat.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    return String.format(mContext.getString(R.string.openchat_invite_format_me), inviter);
                }
                return String.format(mContext.getString(R.string.openchat_invite_format_other), inviter);
            }
        }
        return "";
    }

    /**
     * Resolves the name shown for userIdx, falling back to R.string.noname at every dead end, so
     * it never returns null. With no room info the user's own name is used. In a moim open chat
     * only the open-chat profile nickname counts. In other open chats that nickname is preferred.
     * A bubble moim room hides everyone except the current user. The rest fall through to the user
     * record, where a dropped-out user also shows as noname.
     */
    public static String getDisplayName(Context mContext, String roomIdx, String userIdx) {
        // A null context or user id yields an empty string, not the noname text.
        if (mContext == null || userIdx == null) {
            return "";
        }
        RoomInfo roomInfo = null;
        if (roomIdx != null) {
            AbstractMap roomInfoMap = RoomManager.getInstance(mContext).roomInfoMap;
            if (roomInfoMap != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
        }
        if (roomInfo == null) {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            String userName = info == null ? null : info.getUserName(mContext);
            return (userName == null || userName.length() == 0) ? mContext.getString(R.string.noname) : userName;
        }
        if (roomInfo.isOpenChatRoom()) {
            if (roomInfo.isMoimRoom()) {
                if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null) {
                    return mContext.getString(R.string.noname);
                }
                String userName3 = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                if (userName3 == null || userName3.length() == 0) {
                    return mContext.getString(R.string.noname);
                }
                return userName3;
            }
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                String userName4 = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                if (userName4 == null || userName4.length() == 0) {
                    return mContext.getString(R.string.noname);
                }
                return userName4;
            }
            // Reached only when no open-chat profile exists for the user. In a moim bubble room,
            // another member's global user name is not used as a fallback.
            if (roomInfo.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                return mContext.getString(R.string.noname);
            }
        }
        UserInfo ui = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (ui == null || ui.isDropOut()) {
            return mContext.getString(R.string.noname);
        }
        String userName5 = ui.getUserName(mContext);
        return (userName5 == null || userName5.length() == 0) ? mContext.getString(R.string.noname) : userName5;
    }

    /**
     * Formats a server date string for the chat list. Any text from the first dot onward, such as
     * a fractional-seconds part, is cut before parsing with FormatUtils' date-time format. A null
     * context or string gives "0". A null formatter result gives "01/01", and a parse failure
     * gives "01. 01".
     */
    public static String formatChatDate(Context mContext, String dateString) {
        if (mContext == null) {
            return "0";
        }
        if (dateString == null) {
            return "0";
        }
        String str = dateString.split("\\.")[0];
        try {
            Date parseDate = FormatUtils.getDateTimeFormat().parse(str);
            String result = FormatUtils.formatDate(mContext, parseDate, 1);
            if (result == null) {
                return "01/01";
            }
            return result;
        } catch (ParseException e) {
            return "01. 01";
        }
    }

    /**
     * Decides whether a received message can be translated. The user's own messages never are.
     * With withMention, a mention with text in a room where translation is on qualifies before the
     * type check, so any message type can pass that way. Otherwise the type must be text,
     * combination, expandCombination, bubbleVote or bubbleVoteResult, and the room's
     * IS_TRANSLATE_ON flag must be true.
     */
    public static boolean isTranslatable(Context mContext, TalkInfo chat, boolean withMention) {
        if (mContext == null || chat == null) {
            return false;
        }
        if (chat.getSender() != null && chat.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return false;
        }
        if (withMention) {
            Mention mention = chat.getMention();
            if (mention != null && hasTranslatableMention(mention, chat.getRoomIdx())) {
                return true;
            }
        }
        if (!"text".equals(chat.getType()) && !"combination".equals(chat.getType()) && !"expandCombination".equals(chat.getType()) && !"bubbleVote".equals(chat.getType()) && !"bubbleVoteResult".equals(chat.getType())) {
            return false;
        }
        // Per-room settings are stored under "room_" + roomIdx
        String roomIdx = chat.getRoomIdx();
        if (roomIdx == null || RoomPrefs.getInstance().getValues(mContext, "room_" + roomIdx) == null) {
            return false;
        }
        // Boolean.parseBoolean gives false for a missing key or any value other than "true",
        // ignoring case.
        return Boolean.parseBoolean(RoomPrefs.getInstance().getValues(mContext, "room_" + roomIdx).get("IS_TRANSLATE_ON"));
    }

    /**
     * Checks the same per-room IS_TRANSLATE_ON flag as isTranslatable for a non-empty mention. It
     * reads preferences through the application context from MainApplication, not a caller's
     * context.
     */
    public static boolean hasTranslatableMention(Mention mention, String roomIdx) {
        if (roomIdx == null || roomIdx.isEmpty() || mention == null || mention.getText() == null || mention.getText().isEmpty()) {
            return false;
        }
        Context context = MainApplication.getContext();
        if (context == null || RoomPrefs.getInstance().getValues(context, "room_" + roomIdx) == null) {
            return false;
        }
        return Boolean.parseBoolean(RoomPrefs.getInstance().getValues(context, "room_" + roomIdx).get("IS_TRANSLATE_ON"));
    }

    /**
     * True when the translatable message text is non-empty. getTextForTranslation already returns
     * null above 1000 characters, so the length test here holds for any text it returns.
     * Otherwise, with withMention, it is true when the mention text is non-empty and at most 1000
     * characters, as checked by getMentionText.
     */
    public static boolean hasTextToTranslate(TalkInfo chat, boolean withMention) {
        String text2Translate = getTextForTranslation(chat);
        if (text2Translate != null && !text2Translate.isEmpty()) {
            return text2Translate.length() <= 1000;
        }
        if (withMention) {
            Mention mention = chat.getMention();
            if (mention != null) {
                String mentionText = getMentionText(mention);
                return (mentionText == null || mentionText.isEmpty()) ? false : true;
            }
        }
        return false;
    }

    /**
     * Returns the text to send for translation, or null for the user's own message, empty text or
     * more than 1000 characters. Combination types join the non-empty upper title, upper text,
     * title and message with newlines. For example, upper title "A", no upper text, title "B" and
     * message "C" give "A\nB\nC".
     */
    public static String getTextForTranslation(TalkInfo chat) {
        if (chat == null) {
            return null;
        }
        if (chat.getSender() != null && chat.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return null;
        }
        String textForTranslation = chat.getMessage();
        if (("combination".equals(chat.getType()) || "expandCombination".equals(chat.getType())) && chat.getCombinationInfo() != null) {
            CombinationInfo combinationInfo = chat.getCombinationInfo();
            if (combinationInfo.getUpperTitleText() != null && combinationInfo.getUpperTitleText().length() > 0) {
                textForTranslation = combinationInfo.getUpperTitleText() + "\n";
            } else {
                textForTranslation = null;
            }
            if (combinationInfo.getUpperText() != null && combinationInfo.getUpperText().length() > 0) {
                textForTranslation = (textForTranslation == null ? "" : textForTranslation) + combinationInfo.getUpperText() + "\n";
            }
            if (combinationInfo.getTitleText() != null && combinationInfo.getTitleText().length() > 0) {
                textForTranslation = (textForTranslation == null ? "" : textForTranslation) + combinationInfo.getTitleText() + "\n";
            }
            if (chat.getMessage() != null && chat.getMessage().length() > 0) {
                textForTranslation = (textForTranslation == null ? "" : textForTranslation) + chat.getMessage();
            }
        }
        if (textForTranslation == null || textForTranslation.isEmpty()) {
            return null;
        }
        // The 1000-character limit is checked before the emoticon prefix is removed, so it counts
        // the prefix too.
        if (textForTranslation.length() > 1000) {
            return null;
        }
        // A leading sticon string is stripped from the text. The anicon prefix is checked only
        // when the chat has no sticon at all.
        if (chat.getSticon() != null) {
            if (textForTranslation.startsWith(chat.getSticon())) {
                textForTranslation = textForTranslation.substring(chat.getSticon().length());
            }
        } else if (chat.getAnicon() != null && textForTranslation.startsWith(chat.getAnicon())) {
            textForTranslation = textForTranslation.substring(chat.getAnicon().length());
        }
        return textForTranslation;
    }

    /**
     * Returns the mention's text only when it is non-empty and at most 1000 characters, and null
     * otherwise.
     */
    public static String getMentionText(Mention mention) {
        if (mention == null) {
            return null;
        }
        String text = mention.getText();
        if (text == null || text.isEmpty()) {
            return null;
        }
        if (text.length() > 1000) {
            return null;
        }
        return text;
    }

    /**
     * Translates a message and reports through callback. Every early rejection passes null: a null
     * context or chat, the user's own message, a failed isTranslatable or hasTextToTranslate check
     * (both without mentions), or missing room preferences. The target language comes from the
     * room's SET_TRANSLATE_LANG. The request is sent only when that language is set.
     */
    public static void translate(Context mContext, final TalkInfo chat, final boolean reverse, final TranslationRequest.Callback callback) {
        if (mContext == null || chat == null) {
            callback.onTranslated(null);
        } else if (chat.getSender() != null && chat.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            callback.onTranslated(null);
        } else if (!isTranslatable(mContext, chat, false) || !hasTextToTranslate(chat, false)) {
            callback.onTranslated(null);
        } else if (chat.getRoomIdx() == null || RoomPrefs.getInstance().getValues(mContext, "room_" + chat.getRoomIdx()) == null) {
            callback.onTranslated(null);
        } else {
            String translatedLang = RoomPrefs.getInstance().getValues(mContext, "room_" + chat.getRoomIdx()).get("SET_TRANSLATE_LANG");
            ArrayList<String> strList = new ArrayList<>();
            // Plain and vote types send a single string. Combination types send each non-empty
            // part as its own list entry, in the order upper title, upper text, title, message, so
            // the translated list comes back in that order.
            if ("text".equals(chat.getType()) || "bubbleVote".equals(chat.getType()) || "bubbleVoteResult".equals(chat.getType())) {
                String text2Translate = getTextForTranslation(chat);
                if (text2Translate == null || text2Translate.isEmpty()) {
                    callback.onTranslated(null);
                    return;
                }
                strList.add(text2Translate);
            } else if ("combination".equals(chat.getType()) || "expandCombination".equals(chat.getType())) {
                if (chat.getCombinationInfo() != null) {
                    CombinationInfo combinationInfo = chat.getCombinationInfo();
                    if (combinationInfo.getUpperTitleText() != null && combinationInfo.getUpperTitleText().length() > 0) {
                        strList.add(combinationInfo.getUpperTitleText());
                    }
                    if (combinationInfo.getUpperText() != null && combinationInfo.getUpperText().length() > 0) {
                        strList.add(combinationInfo.getUpperText());
                    }
                    if (combinationInfo.getTitleText() != null && combinationInfo.getTitleText().length() > 0) {
                        strList.add(combinationInfo.getTitleText());
                    }
                }
                if (chat.getMessage() != null && chat.getMessage().length() > 0) {
                    strList.add(chat.getMessage());
                }
            }
            if (translatedLang != null) {
                // Request type 0 is used by default and 2 when the chat carries a non-empty
                // c_hash, which is also passed along with the request.
                int type = 0;
                if (!(chat.getC_hash() == null || chat.getC_hash().isEmpty())) {
                    type = 2;
                }
                String translated_by = null;
                // With reverse, the earlier translation's translatedBy value is flipped, "0" to
                // "1" and "1" to "0". Any other value, or no reverse, sends null.
                if (reverse && chat.getTranslateInfo().getTranslatedBy() != null) {
                    if (chat.getTranslateInfo().getTranslatedBy().equals("0")) {
                        translated_by = "1";
                    } else if (chat.getTranslateInfo().getTranslatedBy().equals("1")) {
                        translated_by = "0";
                    }
                }
                // Sent through the shared TranslationManager.Translator instance. The anonymous
                // callback below runs when that request reports back.
                TranslationManager.Translator.instance.translate(mContext, strList, translatedLang, type, translated_by, chat.getC_hash(), new TranslationRequest.Callback() {
                    @Override
                    public void onTranslated(TranslateInfo translateInfo) {
                        if (mContext != null && translateInfo != null) {
                            RoomManager roomManager = RoomManager.getInstance();
                            String roomIdx = chat.getRoomIdx();
                            AbstractMap roomInfoMap;
                            RoomInfo roomInfo;
                            if (roomIdx != null && (roomInfoMap = roomManager.roomInfoMap) != null) {
                                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                            } else {
                                roomInfo = null;
                            }
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            // Bubble nicknames are substituted only in TordaNex rooms and only for
                            // messages sent by someone else. A null own id disables the
                            // substitution.
                            boolean isTordaNex = roomInfo != null && roomInfo.isTordaNexRoom() && myUserIdx != null && !myUserIdx.equals(chat.getSender());
                            // Each non-empty translated string is changed in place in the result's
                            // list. Bubble nicknames are substituted first when allowed, and then
                            // placeholders are filled from the chat's replace-text list.
                            for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                                String text = translateInfo.getTranslated().get(i);
                                if (text != null && !text.isEmpty()) {
                                    if (isTordaNex) {
                                        text = BubbleMessageInfo.Companion.replaceBubbleNickName(text, chat.getBubbleTalk(), chat.getRoomIdx());
                                    }
                                    translateInfo.getTranslated().set(i, RequestPostSignUpSendEmailCode.INSTANCE.fillPlaceholders(text, chat.getReplaceTextList()));
                                }
                            }
                            TranslateInfo oldTranslationInfo = chat.getTranslateInfo();
                            // The new result is stored and delivered when there is no earlier
                            // translation, it differs from the earlier one, there is no caller to
                            // notify, the room is unknown, or the room is a TordaNex room. Only an
                            // unchanged result in a known non-TordaNex room with a callback skips
                            // storage, and the caller then gets null.
                            if (oldTranslationInfo == null || !oldTranslationInfo.equals(translateInfo) || callback == null || roomInfo == null || roomInfo.isTordaNexRoom()) {
                                chat.setTranslateInfo(translateInfo);
                                // The chat is saved only when its id is not -1. Otherwise only the
                                // in-memory TalkInfo gets the new translation.
                                if (chat.getId() != -1L) {
                                    BaseRequest.saveChat(chat);
                                }
                                if (callback != null) {
                                    callback.onTranslated(translateInfo);
                                    return;
                                }
                                return;
                            }
                            callback.onTranslated(null);
                            return;
                        }
                        // A null context or a null translation result reports null to the caller,
                        // when there is one.
                        if (callback != null) {
                            callback.onTranslated(null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Single-method callback for a boolean result.
     */
    public interface BoolCallback {
        void onResult(boolean z);
    }

    /**
     * Orders string keys by the locale collation of the sort key mapped to each in sortKeys, not
     * by the keys themselves. Null keys come before all others. Keys with no sort key or an empty
     * one come before keys that have one. Two such keys compare equal.
     */
    public static final class CollatorComparator implements Comparator {
        /**
         * Uses the default locale at construction, so later locale changes do not affect an
         * existing comparator.
         */
        private Collator collator = Collator.getInstance(Locale.getDefault());
        private HashMap<String, String> sortKeys;

        public CollatorComparator(HashMap<String, String> sortKeys) {
            this.sortKeys = sortKeys;
        }

        @Override
        public final int compare(Object o1, Object o2) {
            String key1 = (String) o1;
            String key2 = (String) o2;
            if (key1 == null && key2 == null) {
                return 0;
            }
            if (key1 == null) {
                return -1;
            }
            if (key2 == null) {
                return 1;
            }
            String sortKey1 = this.sortKeys.get(key1);
            String sortKey2 = this.sortKeys.get(key2);
            if ((sortKey1 == null || sortKey1.isEmpty()) && (sortKey2 == null || sortKey2.isEmpty())) {
                return 0;
            }
            if (sortKey1 == null || sortKey1.isEmpty()) {
                return -1;
            }
            if (sortKey2 == null || sortKey2.isEmpty()) {
                return 1;
            }
            // Both sort keys are non-empty here, and Collator orders them by the locale's rules
            // instead of by character codes.
            return this.collator.compare(sortKey1, sortKey2);
        }
    }

    /**
     * Works out a background item for a chat room from a bitmap off the main thread and hands it
     * to the callback on completion. The first element of the execute arguments is the image that
     * gets measured.
     */
    public static final class ChatRoomBackgroundTask extends AsyncTask {
        private BackgroundCallback callback;

        public ChatRoomBackgroundTask(BackgroundCallback callback2) {
            this.callback = callback2;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            Bitmap[] bitmaps = (Bitmap[]) params;
            // Returns null for no bitmap, an empty array, a null first bitmap, or a task already
            // cancelled. onPostExecute then passes that null to the callback.
            if (bitmaps == null || bitmaps.length <= 0 || bitmaps[0] == null || isCancelled()) {
                return null;
            }
            Bitmap bitmap = bitmaps[0];
            // A bright image gets the plain background's dark text colours, a dark one the
            // pattern background's light text colours.
            if (ImageUtils.isBright(bitmap, 0)) {
                return ChatRoomBackgroundRepository.plainBackground();
            }
            return ChatRoomBackgroundRepository.triangleBackground();
        }

        @Override
        protected final void onPostExecute(Object result) {
            ChatRoomBackgroundItem s = (ChatRoomBackgroundItem) result;
            super.onPostExecute(s);
            if (!isCancelled() && this.callback != null) {
                this.callback.onResult(s);
            }
        }
    }

    /**
     * Receives the background item chosen by ChatRoomBackgroundTask, or null when no image was
     * usable.
     */
    public interface BackgroundCallback {
        void onResult(ChatRoomBackgroundItem chatRoomBackgroundItem);
    }

    /**
     * Builds the dot-separated target id list for a chat. When a listener list exists, the current
     * user's own message uses the listener ids with commas turned into dots ("3,7" gives "3.7").
     * Anyone else's message uses "myIdx.sender". Without listeners it uses the receiver. It
     * returns null when the current user's id or the chat is unknown.
     */
    public static String getTargetIdxs(TalkInfo chat) {
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        if (myIdx == null || chat == null) {
            return null;
        }
        if (chat.getListener() != null && !chat.getListener().isEmpty()) {
            if (myIdx.equals(chat.getSender())) {
                return chat.getListener().replaceAll("\\,", ".");
            }
            List<String> list = new ArrayList<>();
            list.add(myIdx);
            list.add(chat.getSender());
            return TextUtils.join(".", list);
        } else if (chat.getReceiver() != null) {
            return chat.getReceiver();
        } else {
            return null;
        }
    }

    /**
     * Fills the out-of-room format string with the sender's display name.
     */
    public static String getOutOfRoomText(Context mContext, TalkInfo chat) {
        return String.format(mContext.getString(R.string.chats_room_msg_outofroom), getDisplayName(mContext, chat.getRoomIdx(), chat.getSender()));
    }

    /** The line of a member who came back to an open chat room after a ban was lifted. */
    public static String getRejoinText(Context mContext, TalkInfo chat) {
        return String.format(mContext.getString(R.string.chats_room_msg_rejoin), getDisplayName(mContext, chat.getRoomIdx(), chat.getSender()));
    }

    /**
     * Fills the screenshot notice format with the sender's display name.
     */
    public static String getScreenshotText(Context mContext, TalkInfo chat) {
        Context context = mContext;
        return String.format(mContext.getString(R.string.chats_room_msg_screenshot), getDisplayName(context, chat.getRoomIdx(), chat.getSender()));
    }

    /**
     * Builds the ban notice for the first id in chat.getUsers(). The "me" text is used when that
     * id is the current user, and otherwise the "other" format with that user's display name. It
     * returns null for a null chat or no users list.
     */
    public static String getBannedText(Context mContext, TalkInfo chat) {
        if (chat == null) {
            return null;
        }
        String userIdxs = chat.getUsers();
        if (userIdxs != null) {
            String[] split = userIdxs.split(",");
            if (split.length > 0) {
                String bannedUserIdx = split[0];
                if (bannedUserIdx == null) {
                    return null;
                }
                if (bannedUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return mContext.getResources().getText(R.string.chat_message_banned_by_admin_me).toString();
                }
                return String.format(mContext.getResources().getText(R.string.chat_message_banned_by_admin_other_format).toString(), getDisplayName(mContext, chat.getRoomIdx(), bannedUserIdx));
            }
        }
        return null;
    }

    /**
     * Builds the "stopped by admin" notice for the first id in chat.getUsers(). The current user
     * gets the open-chat stopped text, and any other user gets the out-of-room format with their
     * display name. It returns null for a null chat or no users list.
     */
    public static String getStoppedText(Context mContext, TalkInfo chat) {
        if (chat == null) {
            return null;
        }
        String userIdxs = chat.getUsers();
        if (userIdxs != null) {
            String[] split = userIdxs.split(",");
            if (split.length > 0) {
                String needName = split[0];
                if (needName == null) {
                    return null;
                }
                if (needName.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return mContext.getResources().getText(R.string.openchat_stopped_by_admin).toString();
                }
                String format = mContext.getString(R.string.chats_room_msg_outofroom);
                StringBuilder sb = new StringBuilder();
                sb.append(getDisplayName(mContext, chat.getRoomIdx(), needName));
                return String.format(format, sb.toString());
            }
        }
        return null;
    }
}
