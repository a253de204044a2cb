package server;

import static server.StandInServer.array;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.ok;
import static server.StandInServer.on;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The rest of the server stand-in (see StandInServer): lives (the broadcaster's and the player's
 * side: state, entering, likes, chat), the emoticon store (packages the user holds; buying stays
 * unpaid, as the billing stand-in), the translation endpoints (the server translates nothing here),
 * a room's diary, the storage that uploads go to (upload addresses, then the files' bytes) and the
 * web pages that the settings lysn.web.* name.
 */
final class OtherRoutes {
    private OtherRoutes() {
    }

    /** A live answer (LiveResponse): code 0 and its data, or a code and message. */
    static JsonObject live(Object data) {
        return obj("code", 0, "data", data, "traceId", UUID.randomUUID().toString());
    }

    static JsonObject liveFail(int code, String msg) {
        return obj("code", code, "msg", msg);
    }

    private static JsonObject liveOf(StandInServer.Req req) {
        JsonObject live = Store.get("lives", req.get("liveID"));
        return live != null ? live : Store.find("lives", "hash", req.get("hash"));
    }

    private static long add(JsonObject live, String field, long by) {
        long value = (live.has(field) ? live.get(field).getAsLong() : 0) + by;
        live.addProperty(field, Math.max(0, value));
        return value;
    }

    /** The playing lives' list, whose address the friends refresh hands out (bubbleLiveListHashUrl). */
    static final String PLAYING_LIVES = "/live/player/list";

    static void register() {
        on("GET", PLAYING_LIVES, req -> {
            JsonArray playing = new JsonArray();
            for (JsonObject live : Store.where("lives", "status", "PLAY")) {
                JsonObject star = Store.get("users", str(live, "starUserIdx"));
                playing.add(obj("liveID", str(live, "liveID"), "starUserIdx", str(live, "starUserIdx"),
                        "nickname", star == null ? null : str(star, "username")));
            }
            return live(playing);
        });
        on("GET", "/live/broadcaster", req -> {
            String me = req.myIdx();
            if (me == null) {
                return liveFail(401, "not signed in");
            }
            for (JsonObject live : Store.where("lives", "starUserIdx", me)) {
                if (!"END".equals(str(live, "status"))) {
                    return live(live);
                }
            }
            return live(Store.put("lives", "liveID", obj("starUserIdx", me, "status", "READY", "chatFlag", true,
                    "streamUrl", "rtmp://127.0.0.1/live", "streamKey", UUID.randomUUID().toString(), "maxStreamingTime", 7200)));
        });
        on("GET", "/live/broadcaster/check-teenager", req -> live(obj()));
        on("GET", "/live/broadcaster/endreason-msg/{endReason}", req -> live("live ended (" + req.get("endReason") + ")"));
        on("GET", "/live/broadcaster/{liveID}", req -> liveOf(req) == null ? liveFail(20000, "no such live") : live(liveOf(req)));
        on("GET", "/live/broadcaster/{liveID}/stats", req -> liveOf(req) == null ? liveFail(20000, "no such live") : live(liveOf(req)));
        on("POST", "/live/broadcaster/{liveID}/start", req -> state(req, "PLAY"));
        on("POST", "/live/broadcaster/{liveID}/restart", req -> state(req, "PLAY"));
        on("POST", "/live/broadcaster/{liveID}/reready", req -> state(req, "READY"));
        on("POST", "/live/broadcaster/{liveID}/end", req -> state(req, "END"));
        on("GET", "/live/player/{liveID}/hash", req -> {
            JsonObject live = liveOf(req);
            if (live == null || !"PLAY".equals(str(live, "status"))) {
                return liveFail(20000, "the live has not started");
            }
            live.addProperty("hash", str(live, "liveID") + "-" + str(live, "liveStartDT"));
            return live(obj("hashUrl", str(live, "hash"), "playerPrivateTopic", "live/" + str(live, "liveID") + "/" + req.myIdx()));
        });
        on("GET", "/live/player/{liveID}/replay/hash", req -> {
            JsonObject live = liveOf(req);
            return live == null || !"END".equals(str(live, "status")) ? liveFail(20009, "no replay") : live(obj("hashUrl", str(live, "liveID") + "-replay"));
        });
        on("GET", "/live/player/info/{hash}", req -> {
            JsonObject live = liveOf(req);
            if (live == null) {
                return liveFail(20005, "the hash has expired");
            }
            JsonObject player = live.deepCopy();
            player.addProperty("playerCommonTopic", "live/" + str(live, "liveID"));
            return live(player);
        });
        on("POST", "/live/player/{liveID}/enter", req -> {
            JsonObject live = liveOf(req);
            if (live == null || !"PLAY".equals(str(live, "status"))) {
                return liveFail(20000, "the live has not started");
            }
            add(live, "countViewer", 1);
            return live(obj("hashUrl", str(live, "hash"), "playerPrivateTopic", "live/" + str(live, "liveID") + "/" + req.myIdx()));
        });
        on("POST", "/live/player/{liveID}/leave", req -> {
            JsonObject live = liveOf(req);
            if (live != null) {
                add(live, "countViewer", -1);
            }
            return live(obj());
        });
        on("POST", "/live/like/{liveID}/{likeType}", req -> {
            JsonObject live = liveOf(req);
            if (live == null) {
                return liveFail(20000, "no such live");
            }
            // Paid likes (any type but 0) are bought: the billing stand-in stays unpaid.
            if (req.num("likeType") != 0) {
                return liveFail(60000, "paid likes are not available");
            }
            add(live, "countLikesFree", Math.max(1, req.num("likeCnt")));
            return live(obj());
        });
        on("POST", "/live/chat/{liveID}/message", req -> {
            JsonObject live = liveOf(req);
            if (live == null || live.has("chatFlag") && !live.get("chatFlag").getAsBoolean()) {
                return liveFail(20000, "chat is closed");
            }
            Store.list(live, "chats").add(obj("useridx", req.myIdx(), "chat", req.get("chat"), "time", now()));
            return live(obj());
        });
        on("POST", "/live/chat/{liveID}/report", req -> {
            Store.put("reports", "reportIdx", obj("liveID", req.get("liveID"), "useridx", req.myIdx(), "body", req.body, "created", now()));
            return live(obj());
        });
        // Live items are bought with the store's coins: the billing stand-in stays unpaid, so no authority.
        on("GET", "/live/store/{liveID}/item-authority", req -> live(obj("authority", 0)));
        on("POST", "/live/store/{liveID}/item-subtract", req -> live(obj("authority", 0)));
        registerLiveStore();
        registerStoreAndPages();
    }

    /** The user's live store coins ("coins" on the user): bought only through billing, which stays unpaid. */
    private static long coins(JsonObject me) {
        return me != null && me.has("coins") ? me.get("coins").getAsLong() : 0;
    }

    /** The live's item for sale with this product and option (a live lists them under "items"), or null. */
    private static JsonObject liveItem(JsonObject live, String productID, String optionID) {
        for (JsonElement item : Store.list(live, "items")) {
            JsonObject found = item.getAsJsonObject();
            if (String.valueOf(productID).equals(str(found, "productID")) && String.valueOf(optionID).equals(str(found, "optionID"))) {
                return found;
            }
        }
        return null;
    }

    /** A live whose star user is the given one (the store's checks name the star, not the live). */
    private static JsonObject liveOfStar(String starUserIdx) {
        return Store.find("lives", "starUserIdx", starUserIdx);
    }

    /** Whether the user subscribes to the star ("subscriptions" on the user: paid, so set only by a test). */
    private static boolean subscribes(JsonObject me, String starUserIdx) {
        return me != null && Store.contains(Store.list(me, "subscriptions"), starUserIdx);
    }

    /**
     * The live store: a live's items and coin products, the check before an item is bought, the
     * order (paid with the user's coins) and the lobby's enter and pass checks.
     */
    private static void registerLiveStore() {
        on("GET", "/live/store/{liveID}/item-list", req -> {
            JsonObject live = liveOf(req);
            if (live == null) {
                return liveFail(20000, "no such live");
            }
            return live(obj("productName", str(live, "title"), "groupName", str(live, "title"),
                    "myTotalCoin", (double) coins(req.me()), "itemList", Store.list(live, "items")));
        });
        on("GET", "/live/store/{liveID}/coin-list", req -> live(obj("monetaryUnit", "KRW", "coinList", array(new ArrayList<>(Store.all("coinProducts"))))));
        on("POST", "/dontalkshop/live/checkForLiveItemBuying", req -> {
            JsonObject me = req.me();
            JsonObject live = liveOfStar(req.get("starUserIdx"));
            JsonObject item = live == null ? null : liveItem(live, req.get("productID"), req.get("optionID"));
            long price = item != null && item.has("salePrice") ? item.get("salePrice").getAsLong() : 0;
            return store(obj("isBlockUser", me == null || Store.contains(Store.list(live == null ? new JsonObject() : live, "blocked"), str(me, "useridx")),
                    "isSubscribedArtist", subscribes(me, req.get("starUserIdx")), "isSaleProduct", item != null,
                    "isEnoughCoin", item != null && coins(me) >= price, "availableItemCnt", item == null ? 0 : 1));
        });
        on("POST", "/dontalkshop/live/orderLiveItem", req -> {
            JsonObject me = req.me();
            JsonObject live = liveOfStar(req.get("starUserIdx"));
            JsonObject item = live == null ? null : liveItem(live, req.get("productID"), req.get("optionID"));
            if (me == null || item == null) {
                return obj("code", "10019", "message", "no such item");
            }
            if (!subscribes(me, req.get("starUserIdx"))) {
                return obj("code", "10012", "message", "subscribers only");
            }
            long price = item.has("salePrice") ? item.get("salePrice").getAsLong() : 0;
            if (coins(me) < price) {
                return obj("code", "10011", "message", "not enough coins");
            }
            me.addProperty("coins", coins(me) - price);
            Store.list(me, "liveItems").add(obj("productID", str(item, "productID"), "optionID", str(item, "optionID"), "itemID", req.get("itemID"), "time", now()));
            return store(obj());
        });
        on("POST", "/dontalkshop/startalk/enterLobby", req -> store(obj("enable", true)));
        on("POST", "/dontalkshop/startalk/passLobby", req -> store(obj("pass", true)));
    }

    private static JsonObject state(StandInServer.Req req, String status) {
        JsonObject live = liveOf(req);
        if (live == null || !String.valueOf(req.myIdx()).equals(str(live, "starUserIdx"))) {
            return liveFail(20000, "no such live of yours");
        }
        live.addProperty("status", status);
        if (status.equals("PLAY") && !live.has("liveStartDT")) {
            live.addProperty("liveStartDT", now());
        }
        return live(live);
    }

    /** A store answer (BaseStoreResponse): "success" and its contents, or a failure. */
    private static JsonObject store(Object contents) {
        return obj("code", "success", "message", null, "contents", contents);
    }

    /** The packages the user holds (packages list their holders under "holders"). */
    private static List<JsonObject> held(StandInServer.Req req) {
        List<JsonObject> held = new ArrayList<>();
        JsonObject me = Store.find("users", "userToken", req.get("userToken"));
        String useridx = me != null ? str(me, "useridx") : req.myIdx();
        for (JsonObject pack : Store.all("packages")) {
            if (useridx != null && Store.contains(Store.list(pack, "holders"), useridx)) {
                held.add(pack);
            }
        }
        return held;
    }

    private static void registerStoreAndPages() {
        on("POST", "/client/getAvailablePackage/idInfoList", req -> {
            List<JsonElement> infos = new ArrayList<>();
            held(req).forEach(pack -> infos.add(obj("packageId", str(pack, "packageId"), "packageName", str(pack, "packageName"),
                    "itemType", str(pack, "itemType"), "downloadStatus", 0)));
            return store(array(infos));
        });
        on("POST", "/client/getAvailablePackage/emoticonList", req -> {
            JsonArray items = new JsonArray();
            Store.all("packages").forEach(pack -> items.add(obj("packageId", str(pack, "packageId"), "packageName", str(pack, "packageName"))));
            return store(obj("titleName", "Emoticons", "emoticonList", items));
        });
        on("POST", "/client/getAvailablePackage/deleteID", req -> {
            for (JsonObject pack : held(req)) {
                if (String.valueOf(req.get("packageId")).equals(str(pack, "packageId"))) {
                    JsonObject me = Store.find("users", "userToken", req.get("userToken"));
                    Store.removeValue(Store.list(pack, "holders"), me != null ? str(me, "useridx") : req.myIdx());
                    return store(req.get("packageId"));
                }
            }
            return obj("code", "fail", "message", "not held");
        });
        on("POST", "/client/getPackage/packageInfo/{packageID}", req -> {
            JsonObject pack = Store.get("packages", req.get("packageID"));
            if (pack == null) {
                return obj("code", "fail", "message", "no such package");
            }
            JsonObject info = pack.deepCopy();
            info.remove("holders");
            return store(info);
        });
        on("POST", "/client/getPackageItem/packageItemInfo/{itemID}", req -> {
            for (JsonObject pack : Store.all("packages")) {
                for (JsonElement item : Store.list(pack, "itemList")) {
                    if (req.get("itemID").equals(str(item.getAsJsonObject(), "itemId"))) {
                        return store(item);
                    }
                }
            }
            return obj("code", "fail", "message", "no such item");
        });
        // A purchase starts with a temporary order: billing stays unpaid, so no order is made.
        on("POST", "/client/setOrder/tempOrder", req -> obj("code", "fail", "message", "purchases are not available"));
        // The translation service isn't part of this stand-in: nothing is translated.
        on("GET", "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}",
                req -> obj("isSuccess", false, "errorCode", "unsupported", "c_hash", req.get("c_hash")));
        on("GET", "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}",
                req -> obj("isSuccess", false, "errorCode", "unsupported", "c_hash", req.get("c_hash")));
        // A room's diary: its diaries newest first, count at a time from the one diaryIdx names (0: the
        // newest); nextIdx is the diary that the next page starts with, -1 after the last page.
        on("GET", "/api/v1/our/{roomIdx}/diary", req -> {
            List<JsonObject> diaries = new ArrayList<>(Store.where("diaries", "roomIdx", req.get("roomIdx")));
            diaries.sort((a, b) -> Long.compare(b.get("diaryIdx").getAsLong(), a.get("diaryIdx").getAsLong()));
            long from = req.num("diaryIdx");
            long count = req.num("count") > 0 ? req.num("count") : 20;
            List<JsonObject> page = new ArrayList<>();
            long next = -1;
            for (JsonObject diary : diaries) {
                if (from > 0 && diary.get("diaryIdx").getAsLong() > from) {
                    continue;
                }
                if (page.size() == count) {
                    next = diary.get("diaryIdx").getAsLong();
                    break;
                }
                page.add(diary);
            }
            return ok("diaryList", array(page), "nextIdx", next);
        });
        // The artist Q&A popup's settings ("qnaConfig" under "artist_qna"; on while none is kept) and the
        // Q&A questions asked of a mate's followers ("qnas" with their mateIdx).
        on("GET", "/api/v1/qna/config", req -> {
            JsonObject config = Store.get("qnaConfig", "artist_qna");
            return ok("data", config != null ? config : obj("enabled", true));
        });
        on("GET", "/api/v1/qnas", req -> {
            List<JsonObject> qnas = Store.where("qnas", "mateIdx", req.get("mateIdx"));
            return ok("data", obj("totalCount", qnas.size(), "qnas", array(qnas), "mateQnaInfo", obj("mateQnaImageUrl", "")));
        });
        // The storage: an upload address for each key of a bucket, and the upload itself (a PUT of the file's bytes).
        on("POST", "/api/v1/aws/presignedUrl", req -> {
            JsonObject urls = new JsonObject();
            String bucket = req.get("bucket") == null || req.get("bucket").isEmpty() ? "_" : req.get("bucket");
            for (JsonElement key : req.body.has("keyList") ? req.body.getAsJsonArray("keyList") : new JsonArray()) {
                urls.addProperty(key.getAsString(), StandInServer.baseUrl() + "storage/"
                        + URLEncoder.encode(bucket, StandardCharsets.UTF_8) + "/" + URLEncoder.encode(key.getAsString(), StandardCharsets.UTF_8));
            }
            return urls;
        });
        on("PUT", "/storage/{bucket}/{key}", req -> ok("file", Store.put("storage", "path",
                obj("path", req.get("bucket") + "/" + req.get("key"), "size", req.bytes.length))));
        for (String page : new String[] {"store", "moim", "postpartum"}) {
            on("GET", "/web/" + page, req -> "<!DOCTYPE html><html><body><h1>" + page + "</h1></body></html>\n");
            on("GET", "/web/" + page + "/{rest}", req -> "<!DOCTYPE html><html><body><h1>" + page + " " + req.get("rest") + "</h1></body></html>\n");
        }
    }
}
