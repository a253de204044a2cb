package server;

import static server.StandInServer.array;
import static server.StandInServer.fail;
import static server.StandInServer.obj;
import static server.StandInServer.ok;
import static server.StandInServer.on;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

/**
 * A room's boxes, part of the server stand-in (see StandInServer): the talks that a room's members keep
 * in a box (o.OurApi). A box (table "boxes": idx, roomidx, name, bgColor, chats) holds its talks as the
 * talk JSON that was saved; the app reads a talk's box from the talk's common metadata ("ourBox":
 * bgColor, boxIdx), which the server adds to the talks it hands out. Answers as the app's classes read
 * them: ResponseGetOur (boxList, diary), ResponseGetBoxDetail (box, boxChatList), ResponsePostBoxMessageSave
 * (box, chat), ResponsePostBoxSetting and ResponsePostBoxMessageRemove (box).
 */
final class BoxRoutes {
    private BoxRoutes() {
    }

    static void register() {
        // A room's boxes and its diary's state (the newest diary, the diary image).
        on("GET", "/api/v1/our/{roomIdx}", req -> {
            List<JsonElement> boxes = new ArrayList<>();
            for (JsonObject box : Store.where("boxes", "roomidx", req.get("roomIdx"))) {
                boxes.add(view(box));
            }
            long lastIdx = 0;
            for (JsonObject diary : Store.where("diaries", "roomIdx", req.get("roomIdx"))) {
                lastIdx = Math.max(lastIdx, diary.get("diaryIdx").getAsLong());
            }
            return ok("boxList", array(boxes), "diary", obj("deleted", new JsonArray(), "lastIdx", lastIdx, "imageUrl", ""));
        });
        on("GET", "/api/v1/our/{roomIdx}/box/{boxIdx}/detail", req -> {
            JsonObject box = box(req);
            if (box == null) {
                return fail(404, "no such box");
            }
            JsonArray chats = new JsonArray();
            Store.list(box, "chats").forEach(chat -> chats.add(inBox(box, chat.getAsString())));
            return ok("box", view(box), "boxChatList", chats);
        });
        on("POST", "/api/v1/our/{roomIdx}/box/{boxIdx}/message/save", req -> {
            JsonObject box = box(req);
            if (box == null || req.get("chat") == null) {
                return fail(404, "no such box");
            }
            Store.list(box, "chats").add(req.get("chat"));
            return ok("box", view(box), "chat", inBox(box, req.get("chat")));
        });
        on("POST", "/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove", req -> {
            JsonObject box = box(req);
            if (box == null) {
                return fail(404, "no such box");
            }
            JsonArray removed = req.body.has("boxChatIdxList") ? req.body.getAsJsonArray("boxChatIdxList") : new JsonArray();
            JsonArray chats = Store.list(box, "chats");
            for (int i = chats.size() - 1; i >= 0; i--) {
                if (Store.contains(removed, str(talk(chats.get(i).getAsString()), "idx"))) {
                    chats.remove(i);
                }
            }
            return ok("box", view(box));
        });
        on("POST", "/api/v1/our/{roomIdx}/box/{boxIdx}/settings", req -> {
            JsonObject box = box(req);
            if (box == null || req.get("boxName") == null || req.get("boxName").isEmpty()) {
                return fail(400, "no box name");
            }
            box.addProperty("name", req.get("boxName"));
            return ok("box", view(box));
        });
    }

    private static JsonObject box(StandInServer.Req req) {
        JsonObject box = Store.get("boxes", req.get("boxIdx"));
        return box != null && req.get("roomIdx").equals(str(box, "roomidx")) ? box : null;
    }

    /** A box as the app's Box reads it: idx, roomidx, name, totalChatCount (as text) and its talks' idx. */
    private static JsonObject view(JsonObject box) {
        JsonArray chatIdxList = new JsonArray();
        Store.list(box, "chats").forEach(chat -> chatIdxList.add(str(talk(chat.getAsString()), "idx")));
        return obj("idx", str(box, "idx"), "roomidx", str(box, "roomidx"), "name", str(box, "name"),
                "totalChatCount", String.valueOf(chatIdxList.size()), "chatIdxList", chatIdxList);
    }

    private static JsonObject talk(String chat) {
        return JsonParser.parseString(chat).getAsJsonObject();
    }

    /** The talk's JSON with the box in its common metadata (a JSON list of maps, one per "os"). */
    private static String inBox(JsonObject box, String chat) {
        JsonObject talk = talk(chat);
        JsonArray metaData = StandInServer.parsedArray(talk.get("metaData"));
        JsonObject common = null;
        for (JsonElement entry : metaData) {
            if (entry.isJsonObject() && "common".equals(str(entry.getAsJsonObject(), "os"))) {
                common = entry.getAsJsonObject();
            }
        }
        if (common == null) {
            common = obj("os", "common");
            metaData.add(common);
        }
        common.add("ourBox", obj("bgColor", str(box, "bgColor"), "boxIdx", str(box, "idx")));
        talk.addProperty("metaData", metaData.toString());
        return talk.toString();
    }
}
