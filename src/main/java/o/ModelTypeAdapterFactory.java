/*
 * Picks a Gson TypeAdapter for a fixed set of model classes by comparing the requested token's raw
 * class against each one in turn. It returns a newly built adapter for the first class that
 * matches. The checks run top to bottom inside labeled blocks, and the last check is unlabeled and
 * returns null. Every adapter is built from the calling Gson plus the same two static objects, so
 * all adapters share one initializer and one helper. A null result tells Gson this factory does
 * not handle the type, and Gson moves on to the other factories in its list.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Maps model classes to their generated Gson adapters. A NoClassDefFoundError while reading the
 * raw type skips to the next candidate.
 */
public final class ModelTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Created once when this class is initialized and passed to every adapter built below.
     * Whatever state it holds is therefore shared across all adapters and across every Gson
     * instance that registers this factory.
     */
    private static final AdapterInitializer initializer = new AdapterInitializer();
    /**
     * Shared the same way as the initializer: one static instance, always the third constructor
     * argument of each adapter below, whichever Gson called create.
     */
    private static final AdapterHelper helper = new AdapterHelper();

    /**
     * Gson normally calls a factory only for type tokens it has no cached adapter for, and keeps
     * what it gets back, so the adapter built here is reused for later lookups of the same token.
     * Matching is by class identity. TypeToken.get(Mate.class) yields a MateTypeAdapter. A token
     * for List<Mate> has raw type List, matches no block and gets null.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Each labeled block reads the raw type on its own and keeps it in a local scoped to that
        // block. A failed read in one block says nothing about the next, which simply reads it
        // again.
        mate: {
            // Declared inside the block so every block can reuse the name, and no block sees a
            // value read by another.
            Class<? super T> rawType;
            try {
                // Only the getRawType call is inside the try. The class literal in the comparison
                // below sits outside it, so an error while resolving that literal is not caught by
                // this block.
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break mate;
            }
            // Reference equality on Class objects. A subclass of Mate, or Mate loaded by a
            // different class loader, does not match and continues to the next block.
            if (rawType == com.soldeno.lysn.domains.Mate.class) {
                // Returning ends the search, so no later block is examined for this type. The
                // exact-match blocks all name distinct classes, so at most one of them can fire
                // for a given raw type.
                return new MateTypeAdapter(gson, initializer, helper);
            }
        }
        // Same shape as the block above; only the target class and the adapter change. Swapping
        // two exact-match blocks changes nothing, since at most one can equal a raw type. Moving
        // one across the BubbleVoteStatus block further down can change the result, because that
        // block also accepts subtypes.
        liveHiddenChat: {
            Class<? super T> rawType;
            try {
                // getRawType drops type arguments, so only the plain class is compared. A token
                // for List<LiveHiddenChat> carries List, not LiveHiddenChat, and misses this
                // block.
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break liveHiddenChat;
            }
            if (rawType == LiveHiddenChat.class) {
                // The adapter receives the Gson that called create, which differs between calls
                // when several Gson instances register this factory. The initializer and helper
                // are the same objects every time.
                return new LiveHiddenChatTypeAdapter(gson, initializer, helper);
            }
        }
        commonPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break commonPushMessage;
            }
            if (rawType == com.soldeno.lysn.domains.CommonPushMessage.class) {
                // A new adapter object is constructed on every call rather than kept in this
                // factory. Two Gson instances asking for CommonPushMessage get two separate
                // adapters that share the static initializer and helper.
                return new CommonPushMessageTypeAdapter(gson, initializer, helper);
            }
        }
        // BubbleVote, BubbleVoteInfo and BubbleVoteResult each have their own block. The identity
        // test keeps them apart even if one of them extends another.
        bubbleVote: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bubbleVote;
            }
            if (rawType == com.soldeno.lysn.data.local.message.BubbleVote.class) {
                return new BubbleVoteTypeAdapter(gson, initializer, helper);
            }
        }
        // A new model class is supported by adding another block of this shape. Its break must
        // name its own label, because a label is only in scope inside the statement it labels.
        reqProductPrices: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break reqProductPrices;
            }
            if (rawType == com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey.class) {
                return new ReqProductPricesByLinkageKeyTypeAdapter(gson, initializer, helper);
            }
        }
        chatRoomBackgroundItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break chatRoomBackgroundItem;
            }
            if (rawType == com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem.class) {
                return new ChatRoomBackgroundItemTypeAdapter(gson, initializer, helper);
            }
        }
        systemInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break systemInfo;
            }
            if (rawType == com.soldeno.lysn.domains.SystemInfo.class) {
                return new SystemInfoTypeAdapter(gson, initializer, helper);
            }
        }
        baseRequest: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break baseRequest;
            }
            // Only BaseRequest itself matches here. Any class derived from it must have its own
            // block, like RequestPostSignUp just below, or it falls through to null.
            if (rawType == com.soldeno.lysn.data.model.api.BaseRequest.class) {
                return new BaseRequestTypeAdapter(gson, initializer, helper);
            }
        }
        requestPostSignUp: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break requestPostSignUp;
            }
            // RequestPostSignUp gets its own adapter whatever it shares with BaseRequest. Nothing
            // in this method falls back from a subclass to a superclass adapter.
            if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUp.class) {
                return new RequestPostSignUpTypeAdapter(gson, initializer, helper);
            }
        }
        packageInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break packageInfo;
            }
            // PackageInfo, AvailablePackageInfo and PackageItemInfo are three separate blocks. A
            // token for one never picks another's adapter.
            if (rawType == com.soldeno.lysn.domains.PackageInfo.class) {
                return new PackageInfoTypeAdapter(gson, initializer, helper);
            }
        }
        attendeeInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break attendeeInfo;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.AttendeeInfo.class) {
                return new AttendeeInfoTypeAdapter(gson, initializer, helper);
            }
        }
        starTalkFontData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break starTalkFontData;
            }
            // StarTalkFontData, StarTalkData and FontData are matched separately, so each keeps
            // its own adapter even if their fields overlap.
            if (rawType == com.soldeno.lysn.domains.StarTalkFontData.class) {
                return new StarTalkFontDataTypeAdapter(gson, initializer, helper);
            }
        }
        bubbleVoteDetail: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bubbleVoteDetail;
            }
            if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class) {
                return new BubbleVoteDetailTypeAdapter(gson, initializer, helper);
            }
        }
        exportAndroid: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break exportAndroid;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.ExportAndroid.class) {
                return new ExportAndroidTypeAdapter(gson, initializer, helper);
            }
        }
        moimPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break moimPushMessage;
            }
            // MoimPushMessage, MoimPushEtcMessage, CommonPushMessage and AdminPushMessage each
            // have a dedicated block. A token for any of them resolves only to its own adapter.
            if (rawType == com.soldeno.lysn.moim.domain.MoimPushMessage.class) {
                return new MoimPushMessageTypeAdapter(gson, initializer, helper);
            }
        }
        groupInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break groupInfo;
            }
            if (rawType == com.soldeno.lysn.fragments.GroupInfo.class) {
                return new GroupInfoTypeAdapter(gson, initializer, helper);
            }
        }
        payloadRecord: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break payloadRecord;
            }
            // PayloadRecord and the other Payload classes checked below sit in this same package,
            // which is why they need no import. They are matched by identity exactly like the
            // rest.
            if (rawType == PayloadRecord.class) {
                return new PayloadRecordTypeAdapter(gson, initializer, helper);
            }
        }
        translateInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break translateInfo;
            }
            if (rawType == com.soldeno.lysn.domains.TranslateInfo.class) {
                return new TranslateInfoTypeAdapter(gson, initializer, helper);
            }
        }
        flittoTranslations: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break flittoTranslations;
            }
            // The innermost nested Translations class is a Class object of its own. A token for
            // the outer response class, or for its Data class, does not reach this adapter; each
            // of those three classes has its own block.
            if (rawType == FlittoResponseData.Data.Translations.class) {
                return new FlittoTranslationsTypeAdapter(gson, initializer, helper);
            }
        }
        baseLobbyBaseRequest: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break baseLobbyBaseRequest;
            }
            if (rawType == com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest.class) {
                return new BaseLobbyBaseRequestTypeAdapter(gson, initializer, helper);
            }
        }
        postsViewOptions: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break postsViewOptions;
            }
            if (rawType == com.soldeno.lysn.moim.domain.PostsViewOptions.class) {
                return new PostsViewOptionsTypeAdapter(gson, initializer, helper);
            }
        }
        bannerItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bannerItem;
            }
            if (rawType == com.soldeno.lysn.data.model.api.BannerItem.class) {
                return new BannerItemTypeAdapter(gson, initializer, helper);
            }
        }
        hashTagInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break hashTagInfo;
            }
            // HashTagInfo and HashTagData are different classes with separate blocks. HashTagData
            // is checked much later, and block order does not matter for exact matches.
            if (rawType == com.soldeno.lysn.domains.HashTagInfo.class) {
                return new HashTagInfoTypeAdapter(gson, initializer, helper);
            }
        }
        playerPublicData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break playerPublicData;
            }
            // PlayerPublicData, PlayerPrivateData and BroadcastPrivateData are distinct targets. A
            // token for one never returns the adapter of another.
            if (rawType == com.soldeno.lysn.live.player.model.PlayerPublicData.class) {
                return new PlayerPublicDataTypeAdapter(gson, initializer, helper);
            }
        }
        requestPostLobbySetToken: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break requestPostLobbySetToken;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPostLobbySetToken.class) {
                return new RequestPostLobbySetTokenTypeAdapter(gson, initializer, helper);
            }
        }
        moreInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break moreInfo;
            }
            if (rawType == com.soldeno.lysn.domains.MoreInfo.class) {
                return new MoreInfoTypeAdapter(gson, initializer, helper);
            }
        }
        bubbleReplyUserProfile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bubbleReplyUserProfile;
            }
            if (rawType == com.soldeno.lysn.moim.domain.BubbleReplyUserProfile.class) {
                return new BubbleReplyUserProfileTypeAdapter(gson, initializer, helper);
            }
        }
        flittoResponseData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break flittoResponseData;
            }
            // The outer response class is checked here, after its innermost nested class and
            // before its Data and Meta classes. Because each test is exact, that order has no
            // effect on which adapter is chosen.
            if (rawType == FlittoResponseData.class) {
                return new FlittoResponseDataTypeAdapter(gson, initializer, helper);
            }
        }
        playerPrivateData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break playerPrivateData;
            }
            if (rawType == com.soldeno.lysn.live.player.model.PlayerPrivateData.class) {
                return new PlayerPrivateDataTypeAdapter(gson, initializer, helper);
            }
        }
        containerRecord: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break containerRecord;
            }
            // Record is a nested class of RecordContainer. A token for RecordContainer itself
            // matches no block in this method and ends with null.
            if (rawType == RecordContainer.Record.class) {
                return new RecordContainerRecordTypeAdapter(gson, initializer, helper);
            }
        }
        mediaContent: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break mediaContent;
            }
            // Only the nested MediaContent class is matched. Its enclosing class has no block
            // here, so a token for it gets null.
            if (rawType == com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent.class) {
                return new MediaContentTypeAdapter(gson, initializer, helper);
            }
        }
        moimBubble: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break moimBubble;
            }
            if (rawType == com.soldeno.lysn.moim.domain.MoimBubble.class) {
                return new MoimBubbleTypeAdapter(gson, initializer, helper);
            }
        }
        bubbleVoteInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bubbleVoteInfo;
            }
            if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteInfo.class) {
                return new BubbleVoteInfoTypeAdapter(gson, initializer, helper);
            }
        }
        payloadEntry: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break payloadEntry;
            }
            // PayloadEntry is matched exactly; a class extending it would not get this adapter.
            if (rawType == PayloadEntry.class) {
                return new PayloadEntryTypeAdapter(gson, initializer, helper);
            }
        }
        adminPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break adminPushMessage;
            }
            if (rawType == com.soldeno.lysn.domains.AdminPushMessage.class) {
                return new AdminPushMessageTypeAdapter(gson, initializer, helper);
            }
        }
        contentLine: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break contentLine;
            }
            if (rawType == ContentLine.class) {
                return new ContentLineTypeAdapter(gson, initializer, helper);
            }
        }
        moimPushEtcMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break moimPushEtcMessage;
            }
            if (rawType == com.soldeno.lysn.moim.domain.MoimPushEtcMessage.class) {
                return new MoimPushEtcMessageTypeAdapter(gson, initializer, helper);
            }
        }
        pushMate: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break pushMate;
            }
            if (rawType == com.tordanex.bubble.data.dto.push.PushMateDTO.class) {
                return new PushMateDTOTypeAdapter(gson, initializer, helper);
            }
        }
        voteItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break voteItem;
            }
            // VoteItem and its nested VoteUser are separate Class objects, each checked in its own
            // block. Vote is checked later, so none of the three shares an adapter.
            if (rawType == com.soldeno.lysn.domains.VoteItem.class) {
                return new VoteItemTypeAdapter(gson, initializer, helper);
            }
        }
        // Unlike every other block, this one tests isAssignableFrom, so the raw type may be
        // BubbleVoteStatus itself or any class extending or implementing it. Both cases get
        // BubbleVoteStatusTypeAdapter.
        bubbleVoteStatus: {
            try {
                // The class literal and isAssignableFrom sit inside the try along with getRawType,
                // so an error from any of the three only skips this block. If the raw type is no
                // subtype, the break goes straight on to the next block.
                if (!BubbleVoteStatus.class.isAssignableFrom(type.getRawType())) {
                    break bubbleVoteStatus;
                }
            } catch (NoClassDefFoundError ignored) {
                break bubbleVoteStatus;
            }
            // Reached only when the subtype test succeeded. A class listed in a later block that
            // is also a subtype of BubbleVoteStatus is answered here before its own block is
            // tried.
            return new BubbleVoteStatusTypeAdapter(gson, initializer, helper);
        }
        starTalkData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break starTalkData;
            }
            // This and every later block run only for raw types that are not BubbleVoteStatus
            // subtypes, since those already returned above.
            if (rawType == com.soldeno.lysn.domains.StarTalkData.class) {
                return new StarTalkDataTypeAdapter(gson, initializer, helper);
            }
        }
        requestPutPassword: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break requestPutPassword;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPutPassword.class) {
                return new RequestPutPasswordTypeAdapter(gson, initializer, helper);
            }
        }
        availablePackageInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break availablePackageInfo;
            }
            if (rawType == com.soldeno.lysn.domains.AvailablePackageInfo.class) {
                return new AvailablePackageInfoTypeAdapter(gson, initializer, helper);
            }
        }
        openChatUserProfile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break openChatUserProfile;
            }
            if (rawType == com.soldeno.lysn.domains.OpenChatUserProfile.class) {
                return new OpenChatUserProfileTypeAdapter(gson, initializer, helper);
            }
        }
        broadcastPrivateData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break broadcastPrivateData;
            }
            if (rawType == com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData.class) {
                return new BroadcastPrivateDataTypeAdapter(gson, initializer, helper);
            }
        }
        flittoRequestData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break flittoRequestData;
            }
            if (rawType == com.soldeno.lysn.translate.flitto.FlittoRequestData.class) {
                return new FlittoRequestDataTypeAdapter(gson, initializer, helper);
            }
        }
        bubbleVoteResult: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bubbleVoteResult;
            }
            if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteResult.class) {
                return new BubbleVoteResultTypeAdapter(gson, initializer, helper);
            }
        }
        voteUser: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break voteUser;
            }
            // The nested VoteUser class is a separate target from its enclosing VoteItem. A token
            // for either returns only its own adapter.
            if (rawType == com.soldeno.lysn.domains.VoteItem.VoteUser.class) {
                return new VoteUserTypeAdapter(gson, initializer, helper);
            }
        }
        baseUnSafeRequest: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break baseUnSafeRequest;
            }
            // BaseUnSafeRequest, BaseRequest and BaseLobbyBaseRequest each get their own adapter.
            // Whatever inheritance links them, a token for one never picks another's adapter.
            if (rawType == BaseUnSafeRequest.class) {
                return new BaseUnSafeRequestTypeAdapter(gson, initializer, helper);
            }
        }
        postItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break postItem;
            }
            if (rawType == com.soldeno.lysn.moim.domain.PostItem.class) {
                return new PostItemTypeAdapter(gson, initializer, helper);
            }
        }
        imageFile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break imageFile;
            }
            if (rawType == com.tordanex.bubble.domain.entity.bubblevote.ImageFile.class) {
                return new ImageFileTypeAdapter(gson, initializer, helper);
            }
        }
        talk: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break talk;
            }
            if (rawType == com.soldeno.lysn.data.local.message.Talk.class) {
                return new TalkTypeAdapter(gson, initializer, helper);
            }
        }
        fontData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break fontData;
            }
            if (rawType == com.soldeno.lysn.domains.FontData.class) {
                return new FontDataTypeAdapter(gson, initializer, helper);
            }
        }
        flittoData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break flittoData;
            }
            // The middle Data class of the response sits between the outer class and Translations.
            // It is matched only by identity, so neither neighbour reaches this adapter.
            if (rawType == FlittoResponseData.Data.class) {
                return new FlittoDataTypeAdapter(gson, initializer, helper);
            }
        }
        packageItemInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break packageItemInfo;
            }
            if (rawType == com.soldeno.lysn.domains.PackageItemInfo.class) {
                return new PackageItemInfoTypeAdapter(gson, initializer, helper);
            }
        }
        payloadItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break payloadItem;
            }
            if (rawType == PayloadItem.class) {
                return new PayloadItemTypeAdapter(gson, initializer, helper);
            }
        }
        bubbleVoteItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break bubbleVoteItem;
            }
            if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem.class) {
                return new BubbleVoteItemTypeAdapter(gson, initializer, helper);
            }
        }
        hashTagData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break hashTagData;
            }
            if (rawType == com.soldeno.lysn.domains.HashTagData.class) {
                return new HashTagDataTypeAdapter(gson, initializer, helper);
            }
        }
        starChatInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break starChatInfo;
            }
            if (rawType == com.soldeno.lysn.domains.StarChatInfo.class) {
                return new StarChatInfoTypeAdapter(gson, initializer, helper);
            }
        }
        mateResource: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break mateResource;
            }
            if (rawType == com.soldeno.lysn.domains.MateResource.class) {
                // MateResource is a different class from Mate and gets its own adapter, even
                // though Mate was checked first.
                return new MateResourceTypeAdapter(gson, initializer, helper);
            }
        }
        vote: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break vote;
            }
            if (rawType == com.soldeno.lysn.domains.Vote.class) {
                return new VoteTypeAdapter(gson, initializer, helper);
            }
        }
        eventSystemAlarmInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break eventSystemAlarmInfo;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo.class) {
                return new EventSystemAlarmInfoTypeAdapter(gson, initializer, helper);
            }
        }
        payloadDocument: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break payloadDocument;
            }
            if (rawType == PayloadDocument.class) {
                return new PayloadDocumentTypeAdapter(gson, initializer, helper);
            }
        }
        pushMessageInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break pushMessageInfo;
            }
            if (rawType == com.soldeno.lysn.moim.domain.PushMessageInfo.class) {
                return new PushMessageInfoTypeAdapter(gson, initializer, helper);
            }
        }
        mediaInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break mediaInfo;
            }
            if (rawType == com.soldeno.lysn.domains.MediaInfo.class) {
                return new MediaInfoTypeAdapter(gson, initializer, helper);
            }
        }
        exportItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break exportItem;
            }
            // ExportItem and ExportAndroid are checked separately, so each resolves to its own
            // adapter.
            if (rawType == ExportItem.class) {
                return new ExportItemTypeAdapter(gson, initializer, helper);
            }
        }
        emoticonIcon: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break emoticonIcon;
            }
            if (rawType == com.soldeno.lysn.domains.EmoticonIcon.class) {
                return new EmoticonIconTypeAdapter(gson, initializer, helper);
            }
        }
        payloadNode: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break payloadNode;
            }
            if (rawType == PayloadNode.class) {
                return new PayloadNodeTypeAdapter(gson, initializer, helper);
            }
        }
        requestGetLobbyStatus: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break requestGetLobbyStatus;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestGetLobbyStatus.class) {
                return new RequestGetLobbyStatusTypeAdapter(gson, initializer, helper);
            }
        }
        mainBannerInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break mainBannerInfo;
            }
            if (rawType == com.soldeno.lysn.data.model.api.MainBannerInfo.class) {
                return new MainBannerInfoTypeAdapter(gson, initializer, helper);
            }
        }
        flittoMeta: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break flittoMeta;
            }
            // The nested Meta class is the last of the response-data classes checked here. A token
            // for the enclosing response class was already answered in its own block.
            if (rawType == FlittoResponseData.Meta.class) {
                return new FlittoMetaTypeAdapter(gson, initializer, helper);
            }
        }
        liveChat: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break liveChat;
            }
            // LiveChat, LiveHiddenChat and LiveSimpleInfo are matched separately. LiveSimpleInfo
            // is handled by the final unlabeled check at the end of the method.
            if (rawType == com.soldeno.lysn.live.model.LiveChat.class) {
                return new LiveChatTypeAdapter(gson, initializer, helper);
            }
        }
        requestPostUserPolicyAgreement: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break requestPostUserPolicyAgreement;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement.class) {
                return new RequestPostUserPolicyAgreementTypeAdapter(gson, initializer, helper);
            }
        }
        enterAppearResId: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break enterAppearResId;
            }
            if (rawType == com.soldeno.lysn.domains.EnterAppearResId.class) {
                return new EnterAppearResIdTypeAdapter(gson, initializer, helper);
            }
        }
        payloadEntity: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break payloadEntity;
            }
            // PayloadEntity is the last labeled block; any token that reaches past it can still
            // match only LiveSimpleInfo.
            if (rawType == PayloadEntity.class) {
                return new PayloadEntityTypeAdapter(gson, initializer, helper);
            }
        }
        // The final candidate needs no label because nothing follows it. A failed raw-type read
        // returns null at once, with the same effect as a mismatch.
        Class<? super T> rawType;
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
        // Same identity rule as above: a subclass of LiveSimpleInfo does not match and ends with
        // null.
        if (rawType == com.soldeno.lysn.live.model.LiveSimpleInfo.class) {
            return new LiveSimpleInfoTypeAdapter(gson, initializer, helper);
        }
        // No class matched. Returning null makes Gson try the remaining factories in its list for
        // this type.
        return null;
    }
}
