/*
 * Makes blocking calls to the box service and turns each reply into a plain result object instead
 * of throwing. Each method checks its string arguments for null and then runs its call with
 * execute() inside a try. An exception while building the service or during the call leaves the
 * response null, and so does a reply without a body. From a null response the methods report
 * success as false, box as null and, where there is one, an error code of -1. Chat strings in
 * replies are decoded into Talk objects with the shared Gson instance, and entries that fail to
 * decode are dropped.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.soldeno.lysn.data.model.api.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.soldeno.lysn.data.model.api.ResponsePostBoxMessageSave;
import com.soldeno.lysn.data.model.api.ResponsePostBoxSetting;
import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BubbleRemoteSourceImpl implements BubbleRemoteSource {
    /**
     * Holds the service built by ApiProvider. Nothing is created until the first getValue(), so
     * the base URL is read at that moment and the built service is reused afterwards. Kotlin's
     * default lazy is synchronized, so concurrent first calls build it only once.
     */
    private static final Lazy<OurApi> api;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Inject
    public BubbleRemoteSourceImpl() {
    }

    /**
     * Fetches the detail of one box and sends the BaseRequest fields as an extra map. success is
     * true only when a body arrived and its ret flag is true; talks is null when there is no body
     * or no chat list.
     */
    @Override
    public final BoxDetailResult getBoxDetail(String str, String str2) {
        Box box;
        Object result;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Result.Companion companion = Result.Companion;
        // Because api is read inside the try, a failure while building the service is caught like
        // a failed call, and the lazy holder tries to build it again on the next call.
        try {
            Object service = api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = ((OurApi) service).getBoxDetail(str, str2, new BaseRequest().toMap()).execute().body();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        // A thrown error and a reply without a body both end up as null here, so later code treats
        // them the same way.
        Object body = (result instanceof Result.Failure) ? null : result;
        ResponseGetBoxDetail responseGetBoxDetail = (ResponseGetBoxDetail) body;
        // The type is obtained once and reused for every entry in the loop.
        Type type = new TalkListTypeToken().getType();
        Boolean ret;
        boolean success = false;
        // A null ret counts as failure, just like a null body; the Boolean is unboxed only after
        // the null check.
        if (responseGetBoxDetail != null && (ret = responseGetBoxDetail.getRet()) != null) {
            success = ret;
        }
        if (responseGetBoxDetail != null) {
            box = responseGetBoxDetail.getBox();
        } else {
            box = null;
        }
        // An empty list, unlike null, means the reply had a chat list but none of its entries
        // decoded.
        List<Talk> talks = null;
        List<String> boxChatList = responseGetBoxDetail != null ? responseGetBoxDetail.getBoxChatList() : null;
        if (boxChatList != null) {
            ArrayList<Talk> parsedTalks = new ArrayList<>();
            // Each string is decoded on its own. With three entries where the second is bad JSON,
            // the result holds the first and third in their original order. Gson returns null for
            // an empty string, and such entries are skipped as well.
            for (String chat : boxChatList) {
                Object parsed;
                Result.Companion companion3 = Result.Companion;
                try {
                    parsed = (Talk) GsonProvider.get().fromJson(chat, type);
                } catch (Throwable th2) {
                    Result.Companion companion4 = Result.Companion;
                    Intrinsics.checkNotNullParameter((Object) th2, "");
                    parsed = kotlin.ResultKt.createFailure(th2);
                }
                if ((parsed instanceof Result.Failure)) {
                    parsed = null;
                }
                Talk talk = (Talk) parsed;
                if (talk != null) {
                    parsedTalks.add(talk);
                }
            }
            talks = parsedTalks;
        }
        return new BoxDetailResult(success, box, talks);
    }

    /**
     * Asks the service to remove the given strings from a box. The error code is taken from the
     * body whenever one arrived, even when ret is true; -1 means no body was read.
     */
    @Override
    public final DeleteBoxChatResult deleteBoxChat(String str, String str2, List<String> list) {
        int i;
        Object result;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(list, "");
        RequestPostBoxMessageRemove requestPostBoxMessageRemove = new RequestPostBoxMessageRemove(list);
        Result.Companion companion = Result.Companion;
        try {
            Object service = api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = ((OurApi) service).removeBoxMessage(str, str2, requestPostBoxMessageRemove).execute().body();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        Object body = (result instanceof Result.Failure) ? null : result;
        ResponsePostBoxMessageRemove responsePostBoxMessageRemove = (ResponsePostBoxMessageRemove) body;
        Boolean ret;
        boolean success = false;
        if (responsePostBoxMessageRemove != null && (ret = responsePostBoxMessageRemove.getRet()) != null) {
            success = ret;
        }
        Box box = responsePostBoxMessageRemove != null ? responsePostBoxMessageRemove.getBox() : null;
        if (responsePostBoxMessageRemove != null) {
            i = responsePostBoxMessageRemove.getErrorCode();
        } else {
            i = -1;
        }
        return new DeleteBoxChatResult(success, box, i);
    }

    /**
     * Sends the TalkInfo, serialized to JSON, to be saved in a box, then decodes the chat string
     * the server returns into a Talk. talk stays null when the reply or its chat string is missing
     * or fails to decode, while success and box still reflect the reply.
     */
    @Override
    public final PutBoxChatResult putBoxChat(String str, String str2, TalkInfo boxTalk) {
        Box box;
        Object result;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(boxTalk, "");
        String json = GsonProvider.get().toJson(boxTalk);
        Intrinsics.checkNotNull(json);
        RequestPostBoxMessageSave requestPostBoxMessageSave = new RequestPostBoxMessageSave(json);
        Result.Companion companion = Result.Companion;
        try {
            Object service = api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = ((OurApi) service).saveBoxMessage(str, str2, requestPostBoxMessageSave).execute().body();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        Object body = (result instanceof Result.Failure) ? null : result;
        ResponsePostBoxMessageSave responsePostBoxMessageSave = (ResponsePostBoxMessageSave) body;
        Talk talk = null;
        int i = -1;
        Boolean ret;
        boolean success = false;
        if (responsePostBoxMessageSave != null && (ret = responsePostBoxMessageSave.getRet()) != null) {
            success = ret;
        }
        if (responsePostBoxMessageSave != null) {
            box = responsePostBoxMessageSave.getBox();
        } else {
            box = null;
        }
        String chat = responsePostBoxMessageSave != null ? responsePostBoxMessageSave.getChat() : null;
        if (chat != null) {
            Object parsed;
            Result.Companion companion3 = Result.Companion;
            try {
                // Unlike getBoxDetail, the type is built inside the try on each call, so an error
                // while building it is caught too.
                Type type = new TalkTypeToken().getType();
                parsed = (Talk) GsonProvider.get().fromJson(chat, type);
            } catch (Throwable th2) {
                Result.Companion companion4 = Result.Companion;
                Intrinsics.checkNotNullParameter((Object) th2, "");
                parsed = kotlin.ResultKt.createFailure(th2);
            }
            if (!(parsed instanceof Result.Failure)) {
                talk = (Talk) parsed;
            }
        }
        // -1 remains when there is no body, the same default deleteBoxChat uses.
        if (responsePostBoxMessageSave != null) {
            i = responsePostBoxMessageSave.getErrorCode();
        }
        return new PutBoxChatResult(success, box, talk, i);
    }

    /**
     * Sends the third string as the new box setting. The result carries only success and box, with
     * no error code, and these fall back to false and null when no body arrived.
     */
    @Override
    public final PutBoxNameResult putBoxName(String str, String str2, String str3) {
        Box box;
        Object result;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        RequestPostBoxSetting requestPostBoxSetting = new RequestPostBoxSetting(str3);
        Result.Companion companion = Result.Companion;
        try {
            Object service = api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = ((OurApi) service).setBoxSettings(str, str2, requestPostBoxSetting).execute().body();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        Object body = (result instanceof Result.Failure) ? null : result;
        ResponsePostBoxSetting responsePostBoxSetting = (ResponsePostBoxSetting) body;
        Boolean ret;
        boolean success = false;
        if (responsePostBoxSetting != null && (ret = responsePostBoxSetting.getRet()) != null) {
            success = ret;
        }
        if (responsePostBoxSetting != null) {
            box = responsePostBoxSetting.getBox();
        } else {
            box = null;
        }
        return new PutBoxNameResult(success, box);
    }

    static {
        // Only wraps ApiProvider in a lazy holder; no service is built while the class loads.
        new ConstructorMarker((byte) 0);
        Function0 apiProvider = (Function0) ApiProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(apiProvider, "");
        api = LazyKt.lazy(apiProvider);
    }
}
