/*
 * Serves the community, membership, album, calendar and alarm requests from records held in Store,
 * once register() has bound each method and path to a handler through on(). Most moim handlers
 * first load the moim named by the path's moimIdx and answer a failure (404, 403 or 401) when it
 * is absent or the caller lacks the needed membership or manager role; otherwise they change that
 * JsonObject in place and answer through data() or ok(). Members, join requests, leavers,
 * favourites and per-user settings are kept inside the moim record, and view() leaves out the keys
 * listed in PRIVATE while adding member and post counts and the caller's relation, favourite flag
 * and settings. Events are kept in one "events" store that both the moim calendar routes and the
 * /api/v1 routes read and write, and isMine() decides which events count as the caller's.
 */
package server;

import static server.StandInServer.array;
import static server.StandInServer.copy;
import static server.StandInServer.data;
import static server.StandInServer.moimFail;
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
 * The server stand-in's communities (moims; see StandInServer): a moim and its members, profiles,
 * managers, settings, policies, its star's bubble, menus, albums and album files, events (calendar),
 * join requests, invitations, ban words and reports; the moim lists (mine, search, recommended).
 */
final class MoimRoutes {
    /** Moim fields that the server keeps for itself. */
    private static final List<String> PRIVATE = Arrays.asList("members", "favorites", "requests", "userSettings", "menus",
            "left");
    private static final String[] PROFILE = {"nickname", "profileImg", "profileThumbImg", "profileBgImg", "profileMessage",
            "activeOpenFlag", "addFriendFlag", "name", "englishName", "englishFamilyName", "countryCode", "birthday", "gender",
            "protectorName", "protectorEmail"};

    private MoimRoutes() {
    }

    static JsonObject moim(StandInServer.Req req) {
        return Store.get("moims", req.get("moimIdx"));
    }

    static JsonObject members(JsonObject moim) {
        return ChatRoutes.map(moim, "members");
    }

    static boolean isMember(JsonObject moim, String useridx) {
        return useridx != null && members(moim).has(useridx);
    }

    /** A moim as the app's MoimInfo reads it, for one user (relation, favourite, own settings). */
    static JsonObject view(JsonObject moim, String me) {
        JsonObject view = new JsonObject();
        for (String name : moim.keySet()) {
            if (!PRIVATE.contains(name)) {
                view.add(name, moim.get(name).deepCopy());
            }
        }
        view.addProperty("memberCount", members(moim).size());
        view.addProperty("postCount", Store.where("posts", "moimIdx", str(moim, "moimIdx")).size());
        view.addProperty("relationStatus", relation(moim, me));
        view.addProperty("favorite", me != null && Store.contains(Store.list(moim, "favorites"), me));
        view.add("settingInfo", settings(moim, me));
        if (isMember(moim, me)) {
            view.add("userInfoMap", obj(me, members(moim).get(me)));
        }
        return view;
    }

    static String relation(JsonObject moim, String me) {
        if (isMember(moim, me)) {
            return "join";
        }
        if (me != null && ChatRoutes.map(moim, "requests").has(me)) {
            return "joinRequest";
        }
        return me == null ? null : ChatRoutes.map(moim, "left").has(me) ? "leave" : "none";
    }

    /** The moim's settings with my own (alarms) over them. */
    static JsonObject settings(JsonObject moim, String me) {
        JsonObject settings = ChatRoutes.map(moim, "settingInfo").deepCopy();
        JsonObject mine = me == null ? null : ChatRoutes.map(ChatRoutes.map(moim, "userSettings"), me);
        if (mine != null) {
            mine.entrySet().forEach(entry -> settings.add(entry.getKey(), entry.getValue()));
        }
        return settings;
    }

    static JsonArray views(List<JsonObject> moims, String me) {
        List<JsonElement> views = new ArrayList<>();
        moims.forEach(moim -> views.add(view(moim, me)));
        return array(views);
    }

    static JsonObject page(int count) {
        return obj("totalCount", count, "hasNextPage", false, "hasPreviousPage", false);
    }

    /**
     * One page of the items: those after the request's cursor (the position that the last page
     * ended at, its endCursor), at most its count (all without one), under the list's name.
     */
    static JsonObject paged(List<? extends JsonElement> items, StandInServer.Req req, String listName) {
        int from = (int) Math.min(items.size(), Math.max(0, req.num("cursor")));
        int to = req.num("count") > 0 ? (int) Math.min(items.size(), from + req.num("count")) : items.size();
        JsonObject page = obj("totalCount", items.size(), "startCursor", from, "endCursor", to,
                "hasNextPage", to < items.size(), "hasPreviousPage", from > 0);
        return data(listName, array(items.subList(from, to)), "pageInfo", page);
    }

    /** The member's profile, from the request's profile fields. */
    static JsonObject profile(JsonObject moim, String useridx, JsonObject body) {
        JsonObject profile = copy(obj("moimIdx", moim.get("moimIdx"), "useridx", useridx), body, PROFILE);
        JsonObject user = Store.get("users", useridx);
        if (!profile.has("nickname") && user != null) {
            profile.add("nickname", user.get("username"));
        }
        return profile;
    }

    /** The user's moims, with the user's profiles in them and the moims the user is invited to. */
    private static JsonObject mine(String useridx) {
        List<JsonObject> mine = new ArrayList<>();
        JsonArray profiles = new JsonArray();
        JsonArray invited = new JsonArray();
        Store.all("moims").forEach(moim -> {
            if (isMember(moim, useridx)) {
                mine.add(moim);
                profiles.add(members(moim).get(useridx));
            }
        });
        Store.where("invites", "useridx", useridx).forEach(invite -> invited.add(invite.get("moimIdx")));
        JsonArray views = views(mine, useridx);
        return data("moimBaseInfoList", views, "moimInfoList", views, "moimUserProfileList", profiles,
                "inviteMoimIdxList", invited, "leaveRequestMoimIdxList", new JsonArray(), "pageInfo", page(mine.size()));
    }

    static void register() {
        on("GET", "/users/{useridx}/moims", req -> mine(req.get("useridx")));
        on("GET", "/users/{useridx}/moimData", req -> mine(req.get("useridx")));
        on("GET", "/moims", req -> mine(req.myIdx()));
        on("GET", "/moims/config", req -> {
            JsonObject options = new JsonObject();
            Store.all("moimConfig").forEach(option -> options.add(str(option, "name"), option.get("value")));
            return data("options", options);
        });
        on("GET", "/users/{useridx}/profiles", req -> {
            // The user's profiles of every moim they are in, to pick one for another moim.
            JsonArray profiles = new JsonArray();
            Store.all("moims").forEach(moim -> {
                if (isMember(moim, req.get("useridx"))) {
                    profiles.add(members(moim).get(req.get("useridx")));
                }
            });
            return data("moimUserProfileList", profiles);
        });
        on("GET", "/moims/search", req -> search(req, true));
        on("GET", "/moims/recommend", req -> search(req, false));
        on("POST", "/moims", req -> {
            String me = req.myIdx();
            if (me == null) {
                return moimFail(401, "not signed in");
            }
            JsonObject moim = copy(new JsonObject(), req.body, "name", "description", "moimProfileImg", "moimProfileThumbImg");
            moim.addProperty("manager", me);
            moim.add("subManagers", new JsonArray());
            moim.add("settingInfo", obj("moimType", req.num("type"), "moimConfirmFlag", req.num("confirmFlag"),
                    "detailViewFlag", req.num("detailViewFlag"), "alarmFlag", 1));
            moim.addProperty("recentPostd", String.valueOf(System.currentTimeMillis()));
            Store.put("moims", "moimIdx", moim);
            members(moim).add(me, profile(moim, me, req.body));
            return data("moimInfo", view(moim, me), "moimIdx", moim.get("moimIdx"));
        });
        on("GET", "/moims/{moimIdx}", req -> {
            JsonObject moim = moim(req);
            return moim == null ? moimFail(404, "no such moim") : data("moimInfo", view(moim, req.myIdx()));
        });
        on("PUT", "/moims/{moimIdx}", req -> manage(req, moim -> {
            copy(moim, req.body, "name", "description", "moimProfileImg", "moimProfileThumbImg");
            ChatRoutes.map(moim, "settingInfo").addProperty("moimType", req.num("type"));
            ChatRoutes.map(moim, "settingInfo").addProperty("moimConfirmFlag", req.num("confirmFlag"));
            return data("moimInfo", view(moim, req.myIdx()));
        }));
        on("DELETE", "/moims/{moimIdx}", req -> manage(req, moim -> {
            Store.remove("moims", req.get("moimIdx"));
            return data("moimIdx", moim.get("moimIdx"));
        }));
        on("GET", "/moims/{moimIdx}/status", req -> {
            JsonObject moim = moim(req);
            return moim == null ? moimFail(404, "no such moim")
                    : data("moimInfo", view(moim, req.myIdx()), "relationStatus", relation(moim, req.myIdx()), "moimIdx", moim.get("moimIdx"));
        });
        on("POST", "/moims/{moimIdx}/action", req -> {
            // A visit: kept as the member's last one; the answer is the visitor's relation.
            JsonObject moim = moim(req);
            if (moim == null) {
                return moimFail(404, "no such moim");
            }
            if (isMember(moim, req.myIdx())) {
                members(moim).getAsJsonObject(req.myIdx()).addProperty("lastVisitDate", now());
            }
            return data("relationStatus", relation(moim, req.myIdx()), "moimIdx", moim.get("moimIdx"));
        });
        on("GET", "/moims/{moimIdx}/bgImages", req -> {
            JsonArray images = new JsonArray();
            for (JsonObject image : Store.where("moimBgImages", "moimIdx", req.get("moimIdx"))) {
                if (req.get("type") == null || req.get("type").equals(str(image, "type"))) {
                    images.add(obj("profileBgKey", image.get("profileBgKey")));
                }
            }
            return data("moimProfileRandomBackgroundImageList", images);
        });
        on("GET", "/moims/{moimIdx}/applies", req -> {
            // The moim's join posts that I applied to (joinCheckView 1) or not (0).
            List<JsonElement> posts = new ArrayList<>();
            for (JsonObject post : Store.where("posts", "moimIdx", req.get("moimIdx"))) {
                for (JsonElement item : Store.list(post, "postItemList")) {
                    String joinIdx = str(item.getAsJsonObject(), "joinIdx");
                    if (joinIdx != null && Store.where("applies", "joinIdx", joinIdx).stream()
                            .anyMatch(apply -> String.valueOf(req.myIdx()).equals(str(apply, "useridx"))) == (req.num("joinCheckView") == 1)) {
                        posts.add(PostRoutes.view(post, req.myIdx()));
                        break;
                    }
                }
            }
            return paged(posts, req, "postInfoList");
        });
        on("GET", "/users/{useridx}/moims/{moimIdx}/profile", req -> {
            JsonObject moim = moim(req);
            return moim == null || !isMember(moim, req.get("useridx")) ? moimFail(404, "not a member")
                    : data("moimUserProfileInfo", members(moim).get(req.get("useridx")));
        });
        on("GET", "/users/{useridx}/moims/{moimIdx}/relation", req -> {
            JsonObject moim = moim(req);
            return moim == null ? moimFail(404, "no such moim")
                    : data("relationStatus", relation(moim, req.get("useridx")), "moimIdx", moim.get("moimIdx"));
        });
        on("GET", "/users/{useridx}/moims/{moimIdx}/join", req -> {
            JsonObject moim = moim(req);
            JsonObject left = moim == null ? null : ChatRoutes.map(moim, "left").getAsJsonObject(req.get("useridx"));
            return moim == null ? moimFail(404, "no such moim")
                    : data("latestLeaveDate", left == null ? null : left.get("date"), "rejoinBannedDays", 0);
        });
        on("POST", "/moims/{moimIdx}/join", req -> {
            JsonObject moim = moim(req);
            String me = req.myIdx();
            if (moim == null || me == null) {
                return moimFail(404, "no such moim");
            }
            String target = req.get("targetUserIdx");
            if (target != null && ("accept".equals(req.get("action")) || "reject".equals(req.get("action")))) {
                // A manager answers a user's join request.
                if (!canManage(moim, me)) {
                    return moimFail(403, "only a manager answers join requests");
                }
                JsonElement request = ChatRoutes.map(moim, "requests").remove(target);
                if (request == null) {
                    return moimFail(404, "no such join request");
                }
                if ("accept".equals(req.get("action"))) {
                    members(moim).add(target, request);
                }
                return data("moimInfo", view(moim, me), "relationStatus", relation(moim, me));
            }
            JsonObject profile = profile(moim, me, req.body);
            if (ChatRoutes.map(moim, "settingInfo").has("moimConfirmFlag") && ChatRoutes.map(moim, "settingInfo").get("moimConfirmFlag").getAsInt() == 1) {
                ChatRoutes.map(moim, "requests").add(me, profile);
            } else {
                members(moim).add(me, profile);
            }
            agree(moim, req);
            ChatRoutes.map(moim, "left").remove(me);
            return data("moimInfo", view(moim, me), "relationStatus", relation(moim, me));
        });
        on("GET", "/moims/{moimIdx}/join/request", req -> {
            JsonObject moim = moim(req);
            if (moim == null) {
                return moimFail(404, "no such moim");
            }
            JsonArray requests = new JsonArray();
            ChatRoutes.map(moim, "requests").entrySet().forEach(entry -> requests.add(entry.getValue()));
            return data("moimUserProfileList", requests, "moimJoinRequestTotalCount", requests.size(), "pageInfo", page(requests.size()));
        });
        on("DELETE", "/moims/{moimIdx}/leave/{useridx}", req -> {
            JsonObject moim = moim(req);
            String target = req.get("useridx");
            if (moim == null || !isMember(moim, target)) {
                return moimFail(404, "not a member");
            }
            if (!target.equals(req.myIdx()) && !canManage(moim, req.myIdx())) {
                return moimFail(403, "only a manager can send a member away");
            }
            members(moim).remove(target);
            Store.removeValue(Store.list(moim, "subManagers"), target);
            ChatRoutes.map(moim, "left").add(target, obj("date", now(StandInServer.SERVER_DATE), "blocked", req.num("blockFlag")));
            return data("moimIdx", moim.get("moimIdx"));
        });
        on("POST", "/users/{useridx}/moims/{moimIdx}/favorite", req -> favorite(req, true));
        on("DELETE", "/users/{useridx}/moims/{moimIdx}/favorite", req -> favorite(req, false));
        on("PUT", "/users/{useridx}/moims/{moimIdx}/profile", req -> {
            JsonObject moim = moim(req);
            if (moim == null || !isMember(moim, req.get("useridx"))) {
                return moimFail(404, "not a member");
            }
            JsonObject profile = copy(members(moim).getAsJsonObject(req.get("useridx")), req.body, PROFILE);
            return data("moimUserProfileInfo", profile);
        });
        on("POST", "/users/{useridx}/moims/{moimIdx}/profile", req -> {
            JsonObject moim = moim(req);
            if (moim == null) {
                return moimFail(404, "no such moim");
            }
            JsonArray profiles = new JsonArray();
            for (String useridx : String.valueOf(req.get("useridxList")).replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (isMember(moim, useridx)) {
                    profiles.add(members(moim).get(useridx));
                }
            }
            return data("moimUserProfileList", profiles);
        });
        on("GET", "/moims/{moimIdx}/users", req -> {
            JsonObject moim = moim(req);
            if (moim == null) {
                return moimFail(404, "no such moim");
            }
            String keyword = req.get("keyword") == null ? "" : req.get("keyword").toLowerCase(Locale.ROOT);
            List<JsonElement> found = new ArrayList<>();
            members(moim).entrySet().forEach(entry -> {
                if (String.valueOf(str(entry.getValue().getAsJsonObject(), "nickname")).toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(entry.getValue());
                }
            });
            return paged(found, req, "moimUserProfileList");
        });
        on("POST", "/moims/{moimIdx}/invite", req -> {
            JsonObject moim = moim(req);
            if (moim == null || !isMember(moim, req.myIdx())) {
                return moimFail(403, "only members invite");
            }
            JsonArray invited = new JsonArray();
            if ("cancel".equals(req.get("action"))) {
                // The sender takes back invitations it made.
                for (String useridx : String.valueOf(req.get("targetUserIdx")).replaceAll("[\\[\\]\" ]", "").split(",")) {
                    for (JsonObject invite : Store.where("invites", "useridx", useridx)) {
                        if (str(invite, "moimIdx").equals(str(moim, "moimIdx")) && String.valueOf(req.myIdx()).equals(str(invite, "from"))) {
                            Store.remove("invites", str(invite, "inviteIdx"));
                            invited.add(useridx);
                        }
                    }
                }
                return data("moimInfo", view(moim, req.myIdx()), "successUserList", invited, "targetUserIdxList", invited);
            }
            for (String useridx : String.valueOf(req.get("targetUserIdx")).replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (Store.get("users", useridx) != null && !isMember(moim, useridx)) {
                    Store.put("invites", "inviteIdx", obj("moimIdx", moim.get("moimIdx"), "useridx", useridx, "from", req.myIdx()));
                    invited.add(useridx);
                }
            }
            return data("successUserList", invited, "targetUserIdxList", invited);
        });
        on("GET", "/users/{useridx}/moims/{moimIdx}/invite/send", req -> {
            // The users whom this user invited to the moim and who haven't answered.
            JsonArray sent = new JsonArray();
            for (JsonObject invite : Store.where("invites", "moimIdx", req.get("moimIdx"))) {
                if (String.valueOf(req.get("useridx")).equals(str(invite, "from"))) {
                    sent.add(invite.get("useridx"));
                }
            }
            return data("useridxList", sent);
        });
        on("POST", "/moims/{moimIdx}/managers", req -> manage(req, moim -> {
            String target = req.get("targetUserIdx");
            if (!isMember(moim, target)) {
                return moimFail(404, "not a member");
            }
            if (String.valueOf(req.get("action")).toLowerCase(Locale.ROOT).contains("sub")) {
                if (!Store.contains(Store.list(moim, "subManagers"), target)) {
                    Store.list(moim, "subManagers").add(target);
                }
            } else {
                moim.addProperty("manager", target);
            }
            return data("manager", moim.get("manager"), "subManagers", moim.get("subManagers"));
        }));
        on("DELETE", "/moims/{moimIdx}/managers", req -> manage(req, moim -> {
            Store.removeValue(Store.list(moim, "subManagers"), req.get("targetUserIdx"));
            return data("manager", moim.get("manager"), "subManagers", moim.get("subManagers"));
        }));
        on("GET", "/moims/{moimIdx}/settings", req -> {
            JsonObject moim = moim(req);
            return moim == null ? moimFail(404, "no such moim") : data("settingInfo", settings(moim, req.myIdx()));
        });
        on("POST", "/moims/{moimIdx}/settings", req -> {
            JsonObject moim = moim(req);
            String me = req.myIdx();
            if (moim == null || !isMember(moim, me)) {
                return moimFail(403, "not a member");
            }
            ChatRoutes.map(ChatRoutes.map(moim, "userSettings"), me).addProperty(req.get("settingType"), req.num("settingValue"));
            if (req.body.has("detailViewFlag") && canManage(moim, me)) {
                ChatRoutes.map(moim, "settingInfo").addProperty("detailViewFlag", req.num("detailViewFlag"));
            }
            return data("settingInfo", settings(moim, me));
        });
        on("POST", "/moims/{moimIdx}/banWords", req -> manage(req, moim -> {
            JsonArray words = Votes.edit(Store.list(moim, "moimBanWords"), req);
            JsonArray answer = new JsonArray();
            words.forEach(word -> answer.add(obj("word", word)));
            return data("banWords", answer);
        }));
        on("POST", "/moims/{moimIdx}/redbell", req -> {
            Store.put("reports", "reportIdx", obj("moimIdx", req.get("moimIdx"), "useridx", req.myIdx(),
                    "description", req.get("description"), "created", now()));
            return data();
        });
        on("GET", "/moims/{moimIdx}/policyList", req -> {
            JsonObject moim = moim(req);
            return moim == null ? StandInServer.fail(404, "no such moim") : policies(moim, req);
        });
        on("POST", "/moims/{moimIdx}/userPolicyAgreement", req -> {
            JsonObject moim = moim(req);
            if (moim == null || req.myIdx() == null) {
                return StandInServer.fail(404, "no such moim");
            }
            agree(moim, req);
            return policies(moim, req);
        });
        // The moim that the link names (team_representer_idx): its star's bubble (moimBubble) when
        // its record names a star ("star": useridx, the room's roomName and description, msgLimit).
        on("GET", "/moims/starUser/confirm", req -> {
            JsonObject moim = Store.get("moims", req.get("team_representer_idx"));
            if (moim == null) {
                return StandInServer.fail(404, "no such moim");
            }
            JsonObject star = moim.getAsJsonObject("star");
            JsonObject answer = ok("msgLimit", star == null ? 0 : star.get("msgLimit"), "banWords", Store.list(moim, "moimBanWords"));
            if (star != null) {
                answer.add("moimBubble", obj("team_useridx", star.get("useridx"), "moimIdx", moim.get("moimIdx"),
                        "manager", moim.get("manager"), "roomName", star.get("roomName"), "description", star.get("description")));
            }
            return answer;
        });
        on("GET", "/users/{useridx}/alarms", req -> data("alarmInfoList", array(new ArrayList<>(Store.where("alarms", "useridx", req.get("useridx"))))));
        on("GET", "/alarms/{useridx}/newAlarm", req -> {
            List<JsonObject> alarms = Store.where("alarms", "useridx", req.get("useridx"));
            return data("alarmIdx", alarms.isEmpty() ? 0 : alarms.get(alarms.size() - 1).get("alarmIdx").getAsLong());
        });
        on("GET", "/users/{useridx}/membershipInfo", req -> {
            JsonObject user = Store.get("users", req.get("useridx"));
            return data("membershipInfo", user == null ? new JsonObject() : ChatRoutes.map(user, "membershipInfo"));
        });
        on("PUT", "/users/{useridx}/membershipInfo", req -> {
            JsonObject user = Store.get("users", req.get("useridx"));
            if (user == null) {
                return moimFail(404, "no such user");
            }
            JsonObject info = copy(ChatRoutes.map(user, "membershipInfo"), req.body, "name", "englishName", "englishFamilyName",
                    "birthday", "gender", "countryCode", "postalCode", "address", "streetAddress", "jobCode", "protectorName", "protectorEmail");
            info.addProperty("editable", true);
            return data("membershipInfo", info);
        });
        on("GET", "/jobs", req -> data("jobList", array(new ArrayList<>(Store.all("jobs")))));
        // Membership cards are bought (a paid code or a paid join, both refused below): the billing
        // stand-in stays unpaid and nothing in the program gives a card, so a user holds none.
        on("GET", "/users/{useridx}/membershipCards", req -> data("membershipCardList", new JsonArray()));
        // A paid membership code is bought outside the app: the stand-in knows none, so every code
        // is refused as a wrong one (2070098), and so is a paid membership join.
        on("POST", "/moims/{moimIdx}/paidCode", req -> moimFail(2070098, "wrong paid code"));
        on("POST", "/moims/{moimIdx}/paidUser", req -> moimFail(2070098, "wrong paid code"));
        on("POST", "/join/{joinIdx}", req -> {
            Store.put("applies", "applyIdx", obj("joinIdx", req.get("joinIdx"), "moimIdx", req.get("moimIdx"), "useridx", req.myIdx()));
            return data("finishJoinCheck", true);
        });
        on("POST", "/common/mediaInspect", req -> {
            JsonArray files = new JsonArray();
            JsonElement sent = req.body.get("fileList");
            if (sent != null && sent.isJsonArray()) {
                sent.getAsJsonArray().forEach(file -> files.add(obj("inspectResult", true, "userData", str(file.getAsJsonObject(), "userData"))));
            }
            return data("fileList", files);
        });
        registerMenusAndAlbums();
        registerCalendar();
        registerMyCalendar();
    }

    /**
     * The moim's policies (its record's policyList and kidPolicyList; listType "required" lists the
     * required ones) and the policy types that I agreed to.
     */
    /** Keeps the policy types that the request agrees to (policyTypeList) as the user's agreements. */
    private static void agree(JsonObject moim, StandInServer.Req req) {
        JsonArray agreed = Store.list(ChatRoutes.map(moim, "policyAgreements"), req.myIdx());
        for (JsonElement type : Store.list(req.body, "policyTypeList")) {
            if (!agreed.contains(type)) {
                agreed.add(type);
            }
        }
    }

    private static JsonObject policies(JsonObject moim, StandInServer.Req req) {
        JsonArray agreed = req.myIdx() == null ? new JsonArray() : Store.list(ChatRoutes.map(moim, "policyAgreements"), req.myIdx());
        boolean required = "required".equals(req.get("listType"));
        return ok("policyList", listed(moim.get("policyList"), required), "agreeList", agreed,
                "kidPolicyList", listed(moim.get("kidPolicyList"), required), "kidAgreeList", agreed);
    }

    private static JsonArray listed(JsonElement policies, boolean requiredOnly) {
        JsonArray listed = new JsonArray();
        if (policies != null) {
            for (JsonElement policy : policies.getAsJsonArray()) {
                JsonElement isRequired = policy.getAsJsonObject().get("isRequired");
                if (!requiredOnly || isRequired == null || isRequired.getAsBoolean()) {
                    listed.add(policy);
                }
            }
        }
        return listed;
    }

    interface MoimAction {
        JsonObject run(JsonObject moim);
    }

    static boolean canManage(JsonObject moim, String useridx) {
        return useridx != null && (useridx.equals(str(moim, "manager")) || Store.contains(Store.list(moim, "subManagers"), useridx));
    }

    /** Runs a manager's action on the moim; others are refused. */
    static JsonObject manage(StandInServer.Req req, MoimAction action) {
        JsonObject moim = moim(req);
        if (moim == null) {
            return moimFail(404, "no such moim");
        }
        return canManage(moim, req.myIdx()) ? action.run(moim) : moimFail(403, "only a manager may do this");
    }

    private static JsonObject favorite(StandInServer.Req req, boolean add) {
        JsonObject moim = moim(req);
        if (moim == null) {
            return moimFail(404, "no such moim");
        }
        JsonArray favorites = Store.list(moim, "favorites");
        Store.removeValue(favorites, req.get("useridx"));
        if (add) {
            favorites.add(req.get("useridx"));
        }
        return data("moimInfo", view(moim, req.get("useridx")));
    }

    /** Moims by name (search) or, for recommendations, those I'm not in; no banners (the store keeps none). */
    private static JsonObject search(StandInServer.Req req, boolean byName) {
        String keyword = req.get("keyword") == null ? "" : req.get("keyword").toLowerCase(Locale.ROOT);
        String me = req.myIdx();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject moim : Store.all("moims")) {
            if (byName ? String.valueOf(str(moim, "name")).toLowerCase(Locale.ROOT).contains(keyword) : !isMember(moim, me)) {
                found.add(moim);
            }
        }
        return data("moimInfoList", views(found, me), "moimBaseInfoList", views(found, me), "pageInfo", page(found.size()),
                "bannerInfoList", new JsonArray());
    }

    private static void registerMenusAndAlbums() {
        on("GET", "/moims/{moimIdx}/moimMenu", req -> {
            JsonObject moim = moim(req);
            if (moim == null) {
                return moimFail(404, "no such moim");
            }
            List<JsonElement> menus = new ArrayList<>(Store.where("menus", "moimIdx", req.get("moimIdx")));
            return data("menuList", array(menus), "favoriteMenuList", new JsonArray());
        });
        on("POST", "/moims/{moimIdx}/moimMenu", req -> manage(req, moim -> {
            JsonObject menu = copy(obj("moimIdx", moim.get("moimIdx")), req.body, "menuName", "menuProperty", "menuLinkURL",
                    "parentMenuIdx", "useFlag", "menuAuth");
            return data("menuList", array(List.of(Store.put("menus", "menuIdx", menu))));
        }));
        on("DELETE", "/moims/{moimIdx}/moimMenus/{menuIdx}", req -> manage(req, moim -> {
            Store.remove("menus", req.get("menuIdx"));
            return data("menuList", array(new ArrayList<>(Store.where("menus", "moimIdx", req.get("moimIdx")))));
        }));
        on("GET", "/moims/{moimIdx}/album", req -> albums(req));
        on("POST", "/moims/{moimIdx}/album", req -> manage(req, moim -> {
            Store.put("albums", "albumIdx", copy(obj("moimIdx", moim.get("moimIdx"), "totalCount", 0), req.body,
                    "albumName", "useFlag", "menuAuth"));
            return albums(req);
        }));
        on("PUT", "/moims/{moimIdx}/album", req -> manage(req, moim -> {
            JsonObject album = Store.get("albums", req.get("albumIdx"));
            if (album == null) {
                return moimFail(404, "no such album");
            }
            copy(album, req.body, "albumName", "useFlag", "menuAuth");
            return albums(req);
        }));
        on("DELETE", "/moims/{moimIdx}/album", req -> manage(req, moim -> {
            Store.remove("albums", req.get("albumIdx"));
            return albums(req);
        }));
        on("GET", "/moims/{moimIdx}/album/{albumIdx}", req -> {
            // The album's latest file, through whose post the album opens.
            List<JsonObject> files = Store.where("albumFiles", "albumIdx", req.get("albumIdx"));
            return files.isEmpty() ? moimFail(404, "no such album") : data("albumItem", files.get(files.size() - 1));
        });
        on("GET", "/moims/{moimIdx}/albumFiles", req -> {
            List<JsonElement> files = new ArrayList<>();
            for (JsonObject file : Store.where("albumFiles", "moimIdx", req.get("moimIdx"))) {
                if (req.num("albumIdx") == 0 || req.get("albumIdx").equals(str(file, "albumIdx"))) {
                    files.add(file);
                }
            }
            return data("albumItemList", array(files), "pageInfo", page(files.size()));
        });
        on("POST", "/moims/{moimIdx}/albumFiles", req -> {
            JsonObject moim = moim(req);
            if (moim == null || !isMember(moim, req.myIdx())) {
                return moimFail(403, "not a member");
            }
            JsonArray added = new JsonArray();
            JsonElement items = req.body.get("albumItemList");
            if (items != null && items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    JsonObject file = item.getAsJsonObject().deepCopy();
                    file.add("moimIdx", moim.get("moimIdx"));
                    file.addProperty("useridx", req.myIdx());
                    file.addProperty("created", now(StandInServer.SERVER_DATE));
                    added.add(Store.put("albumFiles", "attachIdx", file));
                }
            }
            return data("albumItemList", added);
        });
        on("DELETE", "/moims/{moimIdx}/albumFiles", req -> {
            JsonElement idxList = req.body.get("attachIdxList");
            if (idxList != null && idxList.isJsonArray()) {
                idxList.getAsJsonArray().forEach(idx -> Store.remove("albumFiles", idx.getAsString()));
            }
            return data();
        });
        on("GET", "/moims/{moimIdx}/files", req -> {
            JsonArray files = new JsonArray();
            for (JsonObject post : Store.where("posts", "moimIdx", req.get("moimIdx"))) {
                for (JsonElement item : Store.list(post, "postItemList")) {
                    if (item.getAsJsonObject().has("fileName")) {
                        files.add(item);
                    }
                }
            }
            return data("fileItemList", files, "pageInfo", page(files.size()));
        });
    }

    /** The moim's albums (MoimAlbum), each with its number of files. */
    private static JsonObject albums(StandInServer.Req req) {
        JsonArray albums = new JsonArray();
        for (JsonObject album : Store.where("albums", "moimIdx", req.get("moimIdx"))) {
            album.addProperty("totalCount", Store.where("albumFiles", "albumIdx", str(album, "albumIdx")).size());
            albums.add(album);
        }
        return data("albumList", albums);
    }

    private static void registerCalendar() {
        on("POST", "/moims/{moimIdx}/calendars", req -> {
            JsonObject moim = moim(req);
            if (moim == null && req.num("moimIdx") != 0 || moim != null && !isMember(moim, req.myIdx())) {
                return moimFail(403, "not a member");
            }
            JsonObject event = copy(obj("moimIdx", req.num("moimIdx"), "useridx", req.myIdx()), req.body, EVENT_FIELDS);
            Store.put("events", "calendarIdx", event);
            return data("calendarInfoList", array(List.of(event(event, req.myIdx()))));
        });
        on("GET", "/moims/{moimIdx}/calendars", req -> {
            JsonArray events = new JsonArray();
            String from = req.get("searchStartDate");
            String to = req.get("searchEndDate");
            for (JsonObject event : Store.all("events")) {
                boolean mine = req.num("moimIdx") == 0 ? isMine(event, req.myIdx()) : req.get("moimIdx").equals(str(event, "moimIdx"));
                if (mine && (from == null || String.valueOf(str(event, "endDate")).compareTo(from) >= 0)
                        && (to == null || String.valueOf(str(event, "startDate")).compareTo(to) <= 0)) {
                    events.add(event(event, req.myIdx()));
                }
            }
            return data("calendarInfoList", events);
        });
        on("PUT", "/calendar/{calendarIdx}", req -> {
            JsonObject event = Store.get("events", req.get("calendarIdx"));
            if (event == null) {
                return moimFail(404, "no such event");
            }
            copy(event, req.body, EVENT_FIELDS);
            return data("calendarInfoList", array(List.of(event(event, req.myIdx()))));
        });
        on("DELETE", "/calendar", req -> {
            JsonArray deleted = new JsonArray();
            JsonElement idxList = req.body.get("calendarIdxList");
            if (idxList != null && idxList.isJsonArray()) {
                idxList.getAsJsonArray().forEach(idx -> {
                    if (Store.remove("events", idx.getAsString()) != null) {
                        deleted.add(idx);
                    }
                });
            }
            return data("delCalendarIdxList", deleted);
        });
        // A moim's event saved to my calendar, with my alarms; ret: it was saved before.
        on("POST", "/calendar/{calendarIdx}/main/member", req -> {
            JsonObject event = Store.get("events", req.get("calendarIdx"));
            if (event == null) {
                return moimFail(404, "no such event");
            }
            JsonArray savedBy = Store.list(event, "savedBy");
            boolean saved = Store.contains(savedBy, req.myIdx());
            if (!saved) {
                savedBy.add(req.myIdx());
            }
            if (req.body.has("alarmList") && !req.body.get("alarmList").isJsonNull()) {
                ChatRoutes.map(event, "alarms").add(req.myIdx(), req.body.get("alarmList"));
            }
            return data("ret", saved);
        });
    }

    private static final String[] EVENT_FIELDS = {"type", "allDayFlag", "startDate", "endDate", "title", "etcMetaData",
            "description", "attendeeList", "calendarAuth", "attachFileInfo"};

    /** An event as the calendar's Event reads it: its info and my own part (my alarms). */
    private static JsonObject event(JsonObject event, String me) {
        JsonObject info = event.deepCopy();
        info.remove("alarms");
        JsonElement alarms = ChatRoutes.map(event, "alarms").get(String.valueOf(me));
        return obj("calendarInfo", info, "memberInfo", obj("useridx", me, "alarmList", alarms == null ? new JsonArray() : alarms));
    }

    /** The calendar's own requests (CalendarManager through RemoteReq): my events, kept with the moims' ones. */
    private static void registerMyCalendar() {
        on("GET", "/api/v1/calendars", req -> {
            String from = req.get("searchStartDate");
            String to = req.get("searchEndDate");
            JsonArray events = new JsonArray();
            for (JsonObject event : Store.all("events")) {
                if (isMine(event, req.myIdx()) && (from == null || String.valueOf(str(event, "endDate")).compareTo(from) >= 0)
                        && (to == null || String.valueOf(str(event, "startDate")).compareTo(to) <= 0)) {
                    events.add(event(event, req.myIdx()));
                }
            }
            return ok("calendarInfoList", events);
        });
        on("POST", "/api/v1/calendars", req -> {
            if (req.myIdx() == null) {
                return StandInServer.fail(401, "not signed in");
            }
            JsonObject event = copy(obj("moimIdx", 0, "useridx", req.myIdx()), req.body, EVENT_FIELDS);
            Store.put("events", "calendarIdx", event);
            if (req.body.has("alarmList")) {
                ChatRoutes.map(event, "alarms").add(req.myIdx(), req.body.get("alarmList"));
            }
            return ok("info", event(event, req.myIdx()));
        });
        on("PUT", "/api/v1/calendar/{calendarIdx}", req -> {
            JsonObject event = Store.get("events", req.get("calendarIdx"));
            if (event == null || !isMine(event, req.myIdx())) {
                return StandInServer.fail(404, "no such event");
            }
            copy(event, req.body, EVENT_FIELDS);
            if (req.body.has("alarmList")) {
                ChatRoutes.map(event, "alarms").add(req.myIdx(), req.body.get("alarmList"));
            }
            return ok("info", event(event, req.myIdx()));
        });
        on("POST", "/api/v1/calendar/{calendarIdx}/member/exportData", req -> {
            JsonObject event = Store.get("events", req.get("calendarIdx"));
            if (event == null) {
                return StandInServer.fail(404, "no such event");
            }
            ChatRoutes.map(event, "exports").addProperty(req.myIdx(), req.get("exportData"));
            return ok("info", event(event, req.myIdx()));
        });
        // One event of mine deleted.
        on("DELETE", "/api/v1/calendar/{calendarIdx}", req -> {
            JsonObject event = Store.get("events", req.get("calendarIdx"));
            if (event == null || !isMine(event, req.myIdx())) {
                return StandInServer.fail(404, "no such event");
            }
            Store.remove("events", req.get("calendarIdx"));
            return ok("calendarIdx", event.get("calendarIdx"));
        });
        // The events of the idx list as they are now; those that are gone are listed as deleted.
        on("POST", "/api/v1/calendar", req -> {
            JsonArray events = new JsonArray();
            JsonArray deleted = new JsonArray();
            JsonElement idxList = req.body.get("calendarIdxList");
            if (idxList != null && idxList.isJsonArray()) {
                for (JsonElement idx : idxList.getAsJsonArray()) {
                    JsonObject event = Store.get("events", idx.getAsString());
                    if (event == null) {
                        deleted.add(idx);
                    } else {
                        events.add(event(event, req.myIdx()));
                    }
                }
            }
            return ok("calendarInfoList", events, "delCalendarIdxList", deleted);
        });
        // My events that hold alarms of mine (a page from the cursor), and the newest of them (-1 for none).
        on("GET", "/api/v1/calendars/alarms", req -> {
            List<JsonElement> events = new ArrayList<>();
            alarmed(req.myIdx()).forEach(event -> events.add(event(event, req.myIdx())));
            return ok("calendarInfoList", paged(events, req, "calendarInfoList").getAsJsonObject("data").get("calendarInfoList"));
        });
        on("GET", "/api/v1/calendars/alarm/new", req -> {
            List<JsonObject> alarmed = alarmed(req.myIdx());
            return ok("alarmIdx", alarmed.isEmpty() ? -1 : alarmed.get(alarmed.size() - 1).get("calendarIdx").getAsLong());
        });
    }

    private static List<JsonObject> alarmed(String me) {
        List<JsonObject> alarmed = new ArrayList<>();
        for (JsonObject event : Store.all("events")) {
            JsonElement alarms = ChatRoutes.map(event, "alarms").get(String.valueOf(me));
            if (isMine(event, me) && alarms != null && alarms.isJsonArray() && alarms.getAsJsonArray().size() > 0) {
                alarmed.add(event);
            }
        }
        return alarmed;
    }

    /** My own event, or one I attend, or one of a moim I'm in. */
    private static boolean isMine(JsonObject event, String me) {
        if (me == null) {
            return false;
        }
        if (me.equals(str(event, "useridx"))) {
            return true;
        }
        for (JsonElement attendee : Store.list(event, "attendeeList")) {
            if (me.equals(str(attendee.getAsJsonObject(), "useridx"))) {
                return true;
            }
        }
        JsonObject moim = Store.get("moims", str(event, "moimIdx"));
        return moim != null && isMember(moim, me);
    }
}
