package server;

import static server.StandInServer.array;
import static server.StandInServer.copy;
import static server.StandInServer.fail;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.ok;
import static server.StandInServer.on;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The server stand-in's chat rooms (see StandInServer): rooms and their members, talks, names, nicknames,
 * alarms, favourites and the languages messages are received in; open chats (create, edit, join,
 * password, search, ban and block); a room's votes; the file box; the artists' star talks.
 */
final class ChatRoutes {
    /** Room fields that the server keeps for itself; the answers give them per user. */
    private static final List<String> PRIVATE = Arrays.asList("talks", "alarm", "favorite", "names", "lastRead", "password", "title", "mateLang");

    private ChatRoutes() {
    }

    /** A room as the app's Room reads it, for one user. */
    static JsonObject view(JsonObject room, String me) {
        JsonObject view = new JsonObject();
        for (String name : room.keySet()) {
            if (!PRIVATE.contains(name)) {
                view.add(name, room.get(name).deepCopy());
            }
        }
        JsonObject lastRead = map(room, "lastRead");
        int talks = Store.list(room, "talks").size();
        view.addProperty("lastChatIdx", talks);
        view.add("roomsLastIdx", lastRead.deepCopy());
        view.addProperty("unreadCount", talks - (lastRead.has(me) ? lastRead.get(me).getAsInt() : 0));
        view.addProperty("roomalarm", !map(room, "alarm").has(me) || map(room, "alarm").get(me).getAsBoolean());
        view.addProperty("roomfavorite", map(room, "favorite").has(me) && map(room, "favorite").get(me).getAsBoolean());
        // The app reads a room's members from its name: their useridx joined by dots.
        List<String> members = new ArrayList<>();
        Store.list(room, "users").forEach(useridx -> members.add(useridx.getAsString()));
        view.addProperty("name", String.join(".", members));
        view.add("editedname", map(room, "names").has(me) ? map(room, "names").get(me) : room.get("title"));
        view.add("topicInfo", TalkRelay.topicInfo(str(room, "roomidx")));
        if (view.has("openChat")) {
            JsonObject openChat = view.getAsJsonObject("openChat");
            openChat.addProperty("participantCount", Store.list(room, "users").size());
            openChat.addProperty("passwordRequire", room.has("password"));
            if (openChat.has("bubbleTalk")) {
                // An artist's (bubble) room: its talks are read from a page of their own.
                openChat.getAsJsonObject("bubbleTalk").addProperty("webCache", "bubble/" + str(room, "roomidx") + "/talks");
            }
        }
        return view;
    }

    static JsonObject map(JsonObject record, String field) {
        if (!record.has(field) || !record.get(field).isJsonObject()) {
            record.add(field, new JsonObject());
        }
        return record.getAsJsonObject(field);
    }

    /** Keeps a talk in its room (the broker hands the talks it carries on here). */
    public static void addTalk(String roomidx, String talkJson) {
        JsonObject room = Store.get("rooms", roomidx);
        if (room != null) {
            Store.list(room, "talks").add(talkJson);
        }
    }

    private static JsonObject room(StandInServer.Req req) {
        return Store.get("rooms", req.get("roomIdx"));
    }

    static void register() {
        on("GET", "/api/v2/chatRooms", req -> {
            String me = req.myIdx();
            JsonObject rooms = new JsonObject();
            for (JsonObject room : Store.all("rooms")) {
                if (me != null && Store.contains(Store.list(room, "users"), me)) {
                    rooms.add(str(room, "roomidx"), view(room, me));
                }
            }
            return ok("rooms", rooms);
        });
        on("GET", "/api/v2/chatRooms/{roomIdx}", req -> {
            JsonObject room = room(req);
            return room == null ? fail(404, "no such room") : ok("roominfo", view(room, req.myIdx()));
        });
        on("POST", "/api/v1/chatRooms", req -> {
            String me = req.myIdx();
            JsonArray users = req.body.has("users") ? req.body.getAsJsonArray("users").deepCopy() : new JsonArray();
            if (me != null && !Store.contains(users, me)) {
                users.add(me);
            }
            for (JsonObject room : Store.where("rooms", "roomType", 0)) {
                JsonArray members = Store.list(room, "users");
                if (members.size() == users.size() && users.asList().stream().allMatch(u -> Store.contains(members, u.getAsString()))) {
                    return ok("roominfo", view(room, me));
                }
            }
            JsonObject room = Store.put("rooms", "roomidx", obj("roomType", 0, "users", users));
            return ok("roominfo", view(room, me));
        });
        on("DELETE", "/api/v1/chatRooms", req -> {
            String roomIdxs = str(req.body, "roomidxs");
            for (String roomIdx : (roomIdxs == null ? "" : roomIdxs).split(",")) {
                JsonObject room = Store.get("rooms", roomIdx.trim());
                if (room != null) {
                    Store.removeValue(Store.list(room, "users"), req.myIdx());
                }
            }
            return ok();
        });
        on("DELETE", "/api/v1/chatRooms/{roomIdx}", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            Store.removeValue(Store.list(room, "users"), req.myIdx());
            JsonArray rooms = new JsonArray();
            for (JsonObject kept : Store.all("rooms")) {
                if (Store.contains(Store.list(kept, "users"), req.myIdx())) {
                    rooms.add(str(kept, "roomidx"));
                }
            }
            return ok("rooms", rooms);
        });
        on("POST", "/api/v1/chatRooms/{roomIdx}/alarm", req -> flag(req, "alarm", "roomalarm"));
        on("POST", "/api/v1/chatRooms/{roomIdx}/favorite", req -> flag(req, "favorite", "roomfavorite"));
        // The languages a room's messages can be received in (the room's "mateLangList"), and the one
        // that the user picks.
        on("GET", "/api/v2/chatRooms/{roomIdx}/languages", req -> {
            JsonObject room = room(req);
            return room == null ? fail(404, "no such room") : ok("mateLangList", Store.list(room, "mateLangList"));
        });
        on("POST", "/api/v2/chatRooms/{roomIdx}/language", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            map(room, "mateLang").addProperty(req.myIdx(), req.get("mateLang"));
            return ok();
        });
        on("POST", "/api/v1/chatRooms/{roomIdx}/lastChatidx", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            map(room, "lastRead").addProperty(req.myIdx(), req.num("lastChatidx"));
            return ok();
        });
        on("PUT", "/api/v1/chatRooms/{roomIdx}/name", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            map(room, "names").addProperty(req.myIdx(), req.get("roomname"));
            return ok("editedname", req.get("roomname"));
        });
        on("PUT", "/api/v1/chatRooms/{roomIdx}/nickname", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            // The members' nicknames in the room, which the room's answers show to all; none clears it.
            String nickname = req.get("nickname");
            if (nickname == null || nickname.isEmpty()) {
                map(room, "nicknames").remove(req.myIdx());
            } else {
                map(room, "nicknames").addProperty(req.myIdx(), nickname);
            }
            return ok();
        });
        on("GET", "/api/v1/chatRooms/{roomIdx}/messages", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            JsonArray talks = Store.list(room, "talks");
            int from = (int) Math.min(talks.size(), req.num("lastidx"));
            JsonArray chats = new JsonArray();
            for (int i = from; i < talks.size(); i++) {
                // The talks that the broker carried are kept as their JSON text.
                chats.add(talks.get(i).isJsonPrimitive() ? com.google.gson.JsonParser.parseString(talks.get(i).getAsString()) : talks.get(i));
            }
            return ok("chats", chats, "delchats", new JsonArray(), "lidx", talks.size(), "nextIdx", talks.size());
        });
        on("GET", "/bubble/{roomIdx}/talks", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such room");
            }
            JsonArray chats = new JsonArray();
            Store.list(room, "talks").forEach(talk -> chats.add(com.google.gson.JsonParser.parseString(talk.getAsString())));
            return obj("data", obj("chats", chats));
        });
        on("POST", "/api/v1/chatRooms/{roomIdx}/verifyRecv", req -> ok());
        // The app reads only ret of this answer (a BaseResponse): there is nothing else to answer.
        on("GET", "/api/v1/chatRooms/starMappingInfo", req -> ok());
        on("GET", "/api/v1/openChat/defaultImages", req -> ok("images", array(new ArrayList<>(Store.all("defaultImages")))));
        registerOpenChats();
        registerVotes();
        registerFilesAndStarTalks();
    }

    private static JsonObject flag(StandInServer.Req req, String field, String answerName) {
        JsonObject room = room(req);
        if (room == null) {
            return fail(404, "no such room");
        }
        boolean status = Boolean.parseBoolean(req.get("status"));
        map(room, field).addProperty(req.myIdx(), status);
        return ok(answerName, obj(str(room, "roomidx"), status));
    }

    private static void registerOpenChats() {
        on("POST", "/api/v1/openChat", req -> {
            String me = req.myIdx();
            if (me == null) {
                return fail(401, "not signed in");
            }
            // The app reads an open chat's name as "name" (OpenChat.roomName).
            JsonObject openChat = copy(obj("name", req.get("roomName")), req.body, "description", "openChatProfileImg",
                    "openChatProfileThumbImg", "moimIdx");
            for (String flag : new String[] {"allowSearch", "allowOnlyDefaultProfile", "isAnnouncementOnly"}) {
                openChat.addProperty(flag, "Y".equalsIgnoreCase(req.get(flag)) || "true".equalsIgnoreCase(req.get(flag)));
            }
            openChat.addProperty("manager", me);
            openChat.add("subManager", new JsonArray());
            openChat.add("hashTags", hashTags(req.body.getAsJsonArray("newHashTags")));
            openChat.addProperty("maxParticipantCount", 1500);
            openChat.addProperty("created", now());
            openChat.add("openChatUserProfileList", array(List.of(profile(req, me))));
            JsonObject room = Store.put("rooms", "roomidx", obj("roomType", req.num("roomType"), "title", req.get("roomName"),
                    "users", array(List.of(new com.google.gson.JsonPrimitive(me))), "openChat", openChat));
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, me));
        });
        on("PUT", "/api/v1/openChat/{roomIdx}", req -> {
            JsonObject room = room(req);
            if (room == null || !room.has("openChat")) {
                return fail(404, "no such open chat");
            }
            JsonObject openChat = room.getAsJsonObject("openChat");
            copy(openChat, req.body, "description", "openChatProfileImg", "openChatProfileThumbImg");
            if (req.body.has("roomName")) {
                openChat.add("name", req.body.get("roomName"));
            }
            if (req.body.has("maxParticipants")) {
                openChat.add("maxParticipantCount", req.body.get("maxParticipants"));
            }
            if (req.body.has("allowSearch")) {
                openChat.addProperty("allowSearch", "Y".equalsIgnoreCase(req.get("allowSearch")) || "true".equalsIgnoreCase(req.get("allowSearch")));
            }
            if (req.body.has("newHashTags")) {
                Store.list(openChat, "hashTags").addAll(hashTags(req.body.getAsJsonArray("newHashTags")));
            }
            if (req.body.has("useEnterPassword")) {
                if (req.body.get("useEnterPassword").getAsBoolean()) {
                    room.addProperty("password", req.get("enterPassword"));
                } else {
                    room.remove("password");
                }
            }
            room.add("title", openChat.get("name"));
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, req.myIdx()));
        });
        on("POST", "/api/v1/openChat/{roomIdx}/anonymousProfile", req -> {
            // The user's room profile: used ("true") replaces their entry in the room's profile
            // list, not used takes it out.
            JsonObject room = room(req);
            String me = req.myIdx();
            if (room == null || !room.has("openChat") || me == null) {
                return fail(404, "no such open chat");
            }
            JsonArray profiles = Store.list(room.getAsJsonObject("openChat"), "openChatUserProfileList");
            for (int i = profiles.size() - 1; i >= 0; i--) {
                if (me.equals(str(profiles.get(i).getAsJsonObject(), "useridx"))) {
                    profiles.remove(i);
                }
            }
            if ("true".equals(req.get("useAnonymousProfile"))) {
                profiles.add(copy(obj("useridx", me, "nickname", req.get("nickname"), "message", req.get("profileMsg"), "mappingType", 0,
                        "imageKey", req.get("profileImageKey"), "thumbKey", req.get("profileThumbKey")), req.body, "profileBgImageKey"));
            }
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, me));
        });
        on("PUT", "/api/v1/openChat/{roomIdx}/join", req -> {
            JsonObject room = room(req);
            String me = req.myIdx();
            if (room == null || me == null) {
                return fail(404, "no such open chat");
            }
            JsonObject openChat = map(room, "openChat");
            if (Store.contains(Store.list(openChat, "banned"), me)) {
                return fail(403, "banned from this open chat");
            }
            if (!Store.contains(Store.list(room, "users"), me)) {
                Store.list(room, "users").add(me);
                Store.list(openChat, "openChatUserProfileList").add(profile(req, me));
            }
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, req.myIdx()));
        });
        on("GET", "/api/v1/openChat/{roomIdx}/password", req -> {
            JsonObject room = room(req);
            boolean manager = room != null && req.myIdx() != null && req.myIdx().equals(str(map(room, "openChat"), "manager"));
            return manager ? ok("enterPassword", str(room, "password")) : fail(403, "only the manager sees the password");
        });
        on("PUT", "/api/v1/openChat/{roomIdx}/password/validate", req -> {
            JsonObject room = room(req);
            return room != null && String.valueOf(str(room, "password")).equals(req.get("enterPassword")) ? ok() : fail(403, "wrong password");
        });
        on("GET", "/api/v1/openChat/search", req -> {
            String keyword = String.valueOf(req.get("keyword") == null ? "" : req.get("keyword")).toLowerCase(Locale.ROOT);
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject room : Store.all("rooms")) {
                JsonObject openChat = room.has("openChat") ? room.getAsJsonObject("openChat") : null;
                if (openChat == null || (openChat.has("allowSearch") && !openChat.get("allowSearch").getAsBoolean())) {
                    continue;
                }
                boolean tagged = false;
                for (JsonElement tag : Store.list(openChat, "hashTags")) {
                    tagged |= String.valueOf(str(tag.getAsJsonObject(), "idx")).equals(req.get("hashTagIdx"))
                            || str(tag.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).equals(keyword);
                }
                if (tagged || String.valueOf(str(openChat, "name")).toLowerCase(Locale.ROOT).contains(keyword)) {
                    JsonObject item = view(room, req.myIdx()).getAsJsonObject("openChat");
                    item.add("roomIdx", room.get("roomidx"));
                    found.add(item);
                }
            }
            return ok("result", array(found), "paging", obj("totalCount", found.size(), "hasNextPage", false));
        });
        // The room lists: a moim's open chats, the popular ones (most participants first), a
        // category's, and the recommended ones (the searchable rooms, newest first).
        on("GET", "/api/v1/openChat/community/{moimIdx}", req -> openChatList(req,
                openChat -> req.get("moimIdx").equals(str(openChat, "moimIdx")), false));
        on("GET", "/api/v1/openChat/popular", req -> openChatList(req, openChat -> true, true));
        on("GET", "/api/v1/openChat/category/{categoryIdx}", req -> openChatList(req,
                openChat -> req.get("categoryIdx").equals(str(openChat, "categoryIdx")), false));
        on("GET", "/api/v1/openChat/recommend", req -> openChatList(req, openChat -> true, false));
        on("GET", "/api/v1/openChat/community/{moimIdx}/count", req -> {
            int count = 0;
            for (JsonObject room : Store.all("rooms")) {
                count += room.has("openChat") && req.get("moimIdx").equals(str(room.getAsJsonObject("openChat"), "moimIdx")) ? 1 : 0;
            }
            return ok("count", count);
        });
        on("DELETE", "/api/v1/openChat/{roomIdx}/ban/{userIdx}", req -> listEdit(req, "banCanceled", "banned"));
        on("PUT", "/api/v1/openChat/{roomIdx}/ban/rejoin", req -> {
            JsonObject room = room(req);
            if (room == null || Store.contains(Store.list(map(room, "openChat"), "banned"), req.myIdx())) {
                return fail(403, "banned from this open chat");
            }
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, req.myIdx()));
        });
        on("DELETE", "/api/v1/openChat/{roomIdx}/block/{userIdx}", req -> listEdit(req, null, "blocked"));
        on("POST", "/api/v1/openChat/{roomIdx}/subManager", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such open chat");
            }
            JsonElement candidates = req.body.get("candidates");
            map(room, "openChat").add("subManager", candidates == null ? new JsonArray() : candidates.deepCopy());
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, req.myIdx()));
        });
        // The manager hands the room over to one of its members.
        on("PUT", "/api/v1/openChat/{roomIdx}/manager/{userIdx}", req -> {
            JsonObject room = room(req);
            if (room == null || !room.has("openChat")) {
                return fail(404, "no such open chat");
            }
            JsonObject openChat = map(room, "openChat");
            if (!req.myIdx().equals(str(openChat, "manager"))) {
                return fail(403, "only the manager hands the room over");
            }
            if (!Store.contains(Store.list(room, "users"), req.get("userIdx"))) {
                return fail(404, "not a member of this open chat");
            }
            openChat.addProperty("manager", req.get("userIdx"));
            return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, req.myIdx()));
        });
        on("POST", "/api/v1/banWords/{roomIdx}", req -> {
            JsonObject room = room(req);
            if (room == null) {
                return fail(404, "no such open chat");
            }
            JsonArray words = Votes.edit(Store.list(map(room, "openChat"), "openChatBanWords"), req);
            JsonArray answer = new JsonArray();
            words.forEach(word -> answer.add(obj("word", word)));
            return ok("banWords", answer);
        });
        on("GET", "/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}", req -> {
            Store.put("reports", "reportIdx", obj("roomIdx", req.get("roomIdx"), "useridx", req.get("myUserIdx"), "created", now()));
            return ok();
        });
        on("POST", "/api/v1/openChat/{roomIdx}/redbell", req -> {
            Store.put("reports", "reportIdx", obj("roomIdx", req.get("roomIdx"), "useridx", req.myIdx(),
                    "description", req.get("description"), "created", now()));
            return ok();
        });
    }

    /** Moves a user out of one list of the open chat (and into another, when given). */
    /** The open chats that pass the test, as a list page (by participants or newest first). */
    private static JsonObject openChatList(StandInServer.Req req, java.util.function.Predicate<JsonObject> test, boolean byParticipants) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : Store.all("rooms")) {
            if (room.has("openChat") && test.test(room.getAsJsonObject("openChat"))) {
                rooms.add(room);
            }
        }
        if (byParticipants) {
            rooms.sort(java.util.Comparator.comparingInt((JsonObject room) -> Store.list(room, "users").size()).reversed());
        } else {
            java.util.Collections.reverse(rooms);
        }
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject room : rooms) {
            JsonObject item = view(room, req.myIdx()).getAsJsonObject("openChat");
            item.add("roomIdx", room.get("roomidx"));
            found.add(item);
        }
        return ok("result", array(found), "paging", obj("totalCount", found.size(), "hasNextPage", false));
    }

    private static JsonObject listEdit(StandInServer.Req req, String into, String from) {
        JsonObject room = room(req);
        if (room == null) {
            return fail(404, "no such open chat");
        }
        JsonObject openChat = map(room, "openChat");
        Store.removeValue(Store.list(openChat, from), req.get("userIdx"));
        if (into != null) {
            Store.list(openChat, into).add(req.get("userIdx"));
        }
        return ok("roomIdx", str(room, "roomidx"), "roominfo", view(room, req.myIdx()));
    }

    private static JsonArray hashTags(JsonArray names) {
        JsonArray tags = new JsonArray();
        if (names != null) {
            for (JsonElement name : names) {
                tags.add(obj("idx", Store.nextId(), "name", name.getAsString()));
            }
        }
        return tags;
    }

    private static JsonObject profile(StandInServer.Req req, String me) {
        JsonObject user = Store.get("users", me);
        JsonObject profile = obj("useridx", me, "nickname", req.get("nickname") != null ? req.get("nickname") : str(user, "username"),
                "message", req.get("profileMsg"), "mappingType", 0);
        return copy(profile, req.body, "imageKey", "thumbKey", "profileBgImageKey");
    }

    private static void registerVotes() {
        on("GET", "/api/v1/chatRooms/{roomIdx}/votes", req -> {
            List<JsonElement> votes = new ArrayList<>();
            Store.where("roomVotes", "roomIdx", req.get("roomIdx")).forEach(votes::add);
            return ok("votes", array(votes));
        });
        on("GET", "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}", req -> {
            JsonObject vote = Store.get("roomVotes", req.get("voteIdx"));
            return vote == null ? fail(404, "no such vote") : ok("vote", vote);
        });
        on("POST", "/api/v1/chatRooms/{roomIdx}/votes", req -> {
            JsonObject vote = Votes.create("roomVotes", req, obj("roomIdx", req.get("roomIdx"), "kind", 1));
            return ok("vote", vote);
        });
        on("POST", "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast", req -> {
            JsonObject vote = Store.get("roomVotes", req.get("voteIdx"));
            return vote == null ? fail(404, "no such vote") : ok("vote", Votes.cast(vote, req));
        });
        on("POST", "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete", req -> {
            JsonObject vote = Store.get("roomVotes", req.get("voteIdx"));
            return vote == null ? fail(404, "no such vote") : ok("vote", Votes.complete(vote));
        });
        on("DELETE", "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}", req ->
                Store.remove("roomVotes", req.get("voteIdx")) == null ? fail(404, "no such vote") : ok());
        registerBubbleVotes();
    }

    /**
     * A bubble's votes (o.VoteApi; records of "bubbleVotes" with their voteItems, the choices kept by
     * user in "participants"): the detail with the turnout, my choice with the counts, joining while
     * the vote is open (20500 after it ended), ending it, sharing it.
     */
    private static void registerBubbleVotes() {
        on("GET", "/api/v1/vote/detail/{voteId}/turnout", req -> {
            JsonObject vote = Store.get("bubbleVotes", req.get("voteId"));
            if (vote == null) {
                return fail(404, "no such vote");
            }
            JsonObject detail = vote.deepCopy();
            detail.remove("participants");
            detail.addProperty("turnout", String.valueOf(choices(vote).size()));
            return ok("data", detail);
        });
        on("GET", "/api/v1/vote/participant/{voteId}", req -> {
            JsonObject vote = Store.get("bubbleVotes", req.get("voteId"));
            if (vote == null) {
                return fail(404, "no such vote");
            }
            JsonObject counts = new JsonObject();
            for (JsonElement item : Store.list(vote, "voteItems")) {
                counts.addProperty(str(item.getAsJsonObject(), "itemId"), 0L);
            }
            for (String user : choices(vote).keySet()) {
                for (JsonElement id : choices(vote).getAsJsonArray(user)) {
                    JsonElement count = counts.get(id.getAsString());
                    counts.addProperty(id.getAsString(), count == null ? 1L : count.getAsLong() + 1);
                }
            }
            JsonElement mine = req.myIdx() == null ? null : choices(vote).get(req.myIdx());
            return ok("selectedItemIdxList", mine == null ? new JsonArray() : mine, "voteCounts", counts);
        });
        on("POST", "/api/v1/vote/participant/{voteId}", req -> {
            JsonObject vote = Store.get("bubbleVotes", req.get("voteId"));
            if (vote == null) {
                return fail(404, "no such vote");
            }
            if (req.myIdx() == null) {
                return fail(401, "not signed in");
            }
            if (!"open".equals(str(vote, "voteStatus"))) {
                return fail(20500, "the vote has ended");
            }
            JsonElement chosen = req.body.get("selectedItemIdxList");
            choices(vote).add(req.myIdx(), chosen != null && chosen.isJsonArray() ? chosen.deepCopy() : new JsonArray());
            return ok();
        });
        on("POST", "/api/v1/vote/{voteId}/end", req -> {
            JsonObject vote = Store.get("bubbleVotes", req.get("voteId"));
            if (vote == null) {
                return fail(404, "no such vote");
            }
            vote.addProperty("voteStatus", "closed");
            vote.addProperty("voteResultAggregateStatus", "complete");
            return ok();
        });
        on("POST", "/api/v1/vote/{voteId}/share", req -> Store.get("bubbleVotes", req.get("voteId")) == null
                ? fail(404, "no such vote") : ok("data", obj("voteId", req.get("voteId"), "starTalkList", new JsonArray())));
    }

    private static JsonObject choices(JsonObject vote) {
        if (!vote.has("participants")) {
            vote.add("participants", new JsonObject());
        }
        return vote.getAsJsonObject("participants");
    }

    private static void registerFilesAndStarTalks() {
        on("GET", "/api/v1/fileBox", req -> {
            // The files of the room asked for; with none asked, those of every room that I am in.
            List<JsonElement> files = new ArrayList<>();
            for (JsonObject file : req.get("roomIdx") != null ? Store.where("files", "roomIdx", req.get("roomIdx")) : Store.all("files")) {
                JsonObject room = Store.get("rooms", str(file, "roomIdx"));
                boolean asked = req.get("roomIdx") != null || room != null && Store.contains(Store.list(room, "users"), String.valueOf(req.myIdx()));
                if (asked && (!file.has("isDeleted") || file.get("isDeleted").getAsInt() == 0)) {
                    files.add(file);
                }
            }
            return ok("fileInfoList", array(files));
        });
        on("POST", "/api/v1/fileBox", req -> {
            JsonObject file = copy(new JsonObject(), req.body, "fileStorageKey", "fileName", "fileSize", "roomIdx", "ckey", "sendType");
            file.addProperty("sender", req.myIdx());
            file.addProperty("sendTime", now(StandInServer.SERVER_DATE));
            file.addProperty("isDeleted", 0);
            return ok("fileInfo", Store.put("files", "fileID", file));
        });
        on("DELETE", "/api/v1/fileBox", req -> {
            List<JsonElement> deleted = new ArrayList<>();
            for (String id : String.valueOf(req.get("fileIDs")).split(",")) {
                JsonObject file = Store.get("files", id.trim().replaceAll("[\\[\\]\"]", ""));
                if (file != null) {
                    file.addProperty("isDeleted", 1);
                    deleted.add(file);
                }
            }
            return ok("fileInfoList", array(deleted));
        });
        on("GET", "/api/v1/starTalk/starTalkList", req -> {
            List<JsonElement> talks = new ArrayList<>();
            Store.all("starTalks").forEach(talks::add);
            return ok("starTalkList", array(talks), "pageInfo", obj("totalCount", talks.size(), "hasNextPage", false));
        });
        on("POST", "/api/v1/starTalk/saveStarTalk{type}", req -> {
            List<JsonElement> saved = new ArrayList<>();
            JsonArray chats = req.body.has("chatList") ? req.body.getAsJsonArray("chatList") : new JsonArray();
            for (JsonElement chat : chats) {
                JsonObject talk = chat.getAsJsonObject().deepCopy();
                talk.addProperty("type", req.get("type"));
                talk.addProperty("team_useridx", req.get("team_useridx"));
                saved.add(Store.put("starTalks", "starTalkIdx", talk));
            }
            return ok("starTalkList", array(saved));
        });
        on("PUT", "/api/v1/starTalk/teamRoomProfile", req -> {
            JsonObject profile = copy(Store.put("teamProfiles", "useridx", obj("useridx", req.myIdx())), req.body,
                    "openChatProfileImg", "openChatProfileThumbImg", "roomName", "description");
            return ok("openChatProfileImg", str(profile, "openChatProfileImg"), "openChatProfileThumbImg",
                    str(profile, "openChatProfileThumbImg"), "roomName", str(profile, "roomName"), "description", str(profile, "description"));
        });
        on("POST", "/api/v1/starTalk/checkStarTalkChatCkey", req -> {
            JsonArray duplicates = new JsonArray();
            JsonElement keys = req.body.get("ckeyList");
            if (keys != null && keys.isJsonArray()) {
                for (JsonElement key : keys.getAsJsonArray()) {
                    if (Store.find("starTalks", "ckey", key.getAsString()) != null) {
                        duplicates.add(key);
                    }
                }
            }
            return ok("duplicateKeyList", duplicates);
        });
        on("POST", "/api/v1/starTalk/{roomIdx}/restore", req -> {
            JsonObject room = room(req);
            JsonArray talks = room == null ? new JsonArray() : Store.list(room, "talks");
            return ok("chats", talks.deepCopy(), "nextIdx", talks.size());
        });
        // A subscription's removal: the user's voucher of that order goes ("vouchers" by orderID).
        on("POST", "/api/v1/starTalk/subscribeDelete", req -> {
            JsonObject voucher = Store.get("vouchers", req.get("orderID"));
            if (voucher == null || !String.valueOf(req.myIdx()).equals(str(voucher, "useridx"))) {
                return fail(404, "no such order");
            }
            Store.remove("vouchers", req.get("orderID"));
            return ok();
        });
        // A subscription voucher is a purchase: the billing stand-in stays unpaid, so none is found.
        on("POST", "/api/v1/starTalk/{orderId}", req -> fail(404, "no such order"));
    }
}
