package server;

import static server.StandInServer.copy;
import static server.StandInServer.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;

/** The server stand-in's votes (a room's and a moim post's; see StandInServer), and list edits they share. */
final class Votes {
    private Votes() {
    }

    /** A new vote from the request's form, with its items numbered; base holds where it belongs. */
    static JsonObject create(String table, StandInServer.Req req, JsonObject base) {
        JsonObject vote = copy(base, req.body, "title", "endDate", "isAnonymity", "responseType", "allowAddItem");
        vote.addProperty("useridx", req.myIdx());
        vote.addProperty("createDate", now(StandInServer.SERVER_DATE));
        vote.addProperty("isComplete", 0);
        Store.put(table, "voteIdx", vote);
        vote.add("voteItemList", new JsonArray());
        addItems(vote, req);
        return count(vote);
    }

    /** Adds the request's items (voteItemList) to the vote. */
    static JsonObject addItems(JsonObject vote, StandInServer.Req req) {
        JsonElement items = req.body.get("voteItemList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement sent : items.getAsJsonArray()) {
                JsonObject item = sent.getAsJsonObject().deepCopy();
                item.add("voteIdx", vote.get("voteIdx"));
                item.addProperty("voteItemIdx", Store.nextId());
                item.add("userList", new JsonArray());
                Store.list(vote, "voteItemList").add(item);
            }
        }
        return count(vote);
    }

    /** My choice: I am taken off every item and put on the chosen ones (voteItemIdxList). */
    static JsonObject cast(JsonObject vote, StandInServer.Req req) {
        String me = req.myIdx();
        Set<String> chosen = new HashSet<>();
        JsonElement sent = req.body.get("voteItemIdxList");
        if (sent != null && sent.isJsonArray()) {
            sent.getAsJsonArray().forEach(idx -> chosen.add(idx.getAsString()));
        }
        for (JsonElement element : Store.list(vote, "voteItemList")) {
            JsonObject item = element.getAsJsonObject();
            JsonArray users = Store.list(item, "userList");
            for (int i = users.size() - 1; i >= 0; i--) {
                if (String.valueOf(StandInServer.str(users.get(i).getAsJsonObject(), "useridx")).equals(me)) {
                    users.remove(i);
                }
            }
            if (chosen.contains(item.get("voteItemIdx").getAsString())) {
                users.add(StandInServer.obj("useridx", me, "createDate", now()));
            }
        }
        return count(vote);
    }

    static JsonObject complete(JsonObject vote) {
        vote.addProperty("isComplete", 1);
        vote.addProperty("completeDate", now(StandInServer.SERVER_DATE));
        return vote;
    }

    /** Recounts the vote: each item's votes, the voters and all votes, and the first place's count. */
    private static JsonObject count(JsonObject vote) {
        Set<String> voters = new HashSet<>();
        int total = 0;
        int first = 0;
        for (JsonElement element : Store.list(vote, "voteItemList")) {
            JsonObject item = element.getAsJsonObject();
            JsonArray users = Store.list(item, "userList");
            item.addProperty("voteNumber", users.size());
            users.forEach(user -> voters.add(StandInServer.str(user.getAsJsonObject(), "useridx")));
            total += users.size();
            first = Math.max(first, users.size());
        }
        vote.addProperty("totalParticipateNumber", voters.size());
        vote.addProperty("totalVoteNumber", total);
        vote.addProperty("rankFirstCnt", first);
        return vote;
    }

    /** Adds the request's addBanWordList to the list and takes its delBanWordList out. */
    static JsonArray edit(JsonArray list, StandInServer.Req req) {
        JsonElement added = req.body.get("addBanWordList");
        if (added != null && added.isJsonArray()) {
            added.getAsJsonArray().forEach(word -> {
                if (!Store.contains(list, word.getAsString())) {
                    list.add(word);
                }
            });
        }
        JsonElement removed = req.body.get("delBanWordList");
        if (removed != null && removed.isJsonArray()) {
            removed.getAsJsonArray().forEach(word -> Store.removeValue(list, word.getAsString()));
        }
        return list;
    }
}
