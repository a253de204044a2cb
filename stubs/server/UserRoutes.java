package server;

import static server.StandInServer.array;
import static server.StandInServer.copy;
import static server.StandInServer.fail;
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
import java.util.UUID;

/**
 * The server stand-in's users and session (see StandInServer): the sign-in service's page and the
 * OAuth sign-in, my user and its profile, other users, friends, the bubble artists, the server
 * clock and the app's start-up questions (version, pop-ups, policies).
 */
final class UserRoutes {
    /** Fields a user record keeps for the server alone. */
    private static final List<String> PRIVATE = Arrays.asList("certi", "oAuthId", "oAuthGroup", "friends", "deviceKey",
            "deviceToken", "policyAgreed", "agreeList", "artist", "myBubbleArtists");

    private UserRoutes() {
    }

    /** A user as the app's UserInfo reads it; my own carries my certi key. */
    static JsonObject view(JsonObject user, boolean mine) {
        JsonObject view = new JsonObject();
        for (String name : user.keySet()) {
            if (!PRIVATE.contains(name) || (mine && name.equals("certi"))) {
                view.add(name, user.get(name).deepCopy());
            }
        }
        return view;
    }

    static JsonArray views(Iterable<JsonElement> useridxList) {
        List<JsonElement> views = new ArrayList<>();
        for (JsonElement useridx : useridxList) {
            JsonObject user = Store.get("users", useridx.getAsString());
            if (user != null) {
                views.add(view(user, false));
            }
        }
        return array(views);
    }

    static JsonArray friends(JsonObject me) {
        return me == null ? new JsonArray() : views(Store.list(me, "friends"));
    }

    static void register() {
        on("GET", "/api/v1/signIn/oAuthUrl", req -> ok("oAuthUrl", StandInServer.baseUrl() + "signIn/page"));
        // Sign-up goes through the same OAuth page: a known account signs in, a new one finishes the OAuth step.
        on("GET", "/api/v1/signUp/oAuthUrl", req -> ok("oAuthUrl", StandInServer.baseUrl() + "signIn/page"));
        on("GET", "/signIn/page", req -> signInPage());
        on("POST", "/api/v1/signIn/validateWithOAuth", req -> {
            JsonObject user = oAuthUser(req);
            if (user == null) {
                return fail(1001, "no account for this sign-in");
            }
            String device = str(user, "deviceKey");
            return ok("devicechanged", device != null && !device.equals(req.get("deviceKey")));
        });
        on("POST", "/api/v1/signIn/withOAuth", req -> {
            JsonObject user = oAuthUser(req);
            if (user == null) {
                return fail(1001, "no account for this sign-in");
            }
            user.addProperty("certi", UUID.randomUUID().toString());
            user.addProperty("deviceKey", req.get("deviceKey"));
            return ok("myUserInfo", view(user, true));
        });
        on("GET", "/api/v1/myUser", req -> {
            JsonObject me = req.me();
            return me == null ? fail(401, "not signed in") : ok("myUserInfo", view(me, true), "userInfoList", friends(me));
        });
        on("PUT", "/api/v1/myUser/profile", req -> update(req, "username", "profileMessage", "region", "multiProfile", "multiProfileBG"));
        on("PUT", "/api/v1/myUser/deviceToken", req -> update(req, "deviceToken"));
        on("POST", "/api/v1/myUser/userOptionalProfile", req -> {
            JsonObject me = req.me();
            if (me == null) {
                return fail(401, "not signed in");
            }
            copy(me, req.body, "region", "gender", "birthday");
            return ok("region", str(me, "region"), "gender", str(me, "gender"), "birthday", str(me, "birthday"));
        });
        on("GET", "/api/v1/optionalProfile", req -> ok("fieldList", Arrays.asList("region", "gender", "birthday")));
        on("GET", "/api/v1/myUser/checkOptionalProfile", req -> ok("updatable", req.me() != null));
        on("GET", "/api/v1/myUser/userPolicyInfo", req -> {
            JsonObject me = req.me();
            return me == null ? fail(401, "not signed in") : ok("isAgree", me.has("policyAgreed"));
        });
        on("GET", "/api/v1/myUser/policyList", req -> {
            JsonObject me = req.me();
            return me == null ? fail(401, "not signed in")
                    : ok("policyList", array(new ArrayList<>(Store.all("policies"))), "agreeList", agreed(me));
        });
        on("POST", "/api/v1/myUser/userPolicyAgreement", req -> {
            JsonObject me = req.me();
            if (me == null) {
                return fail(401, "not signed in");
            }
            me.addProperty("policyAgreed", true);
            agreed(me).addAll(types(req.body));
            return ok("ageStatus", me.has("ageStatus") ? me.get("ageStatus").getAsInt() : 0, "userInfoChangeFlag", false);
        });
        on("DELETE", "/api/v1/myUser/userPolicyAgreement", req -> {
            JsonObject me = req.me();
            if (me == null) {
                return fail(401, "not signed in");
            }
            me.remove("policyAgreed");
            for (JsonElement type : types(req.body)) {
                agreed(me).remove(type);
            }
            return ok("userInfoChangeFlag", false);
        });
        on("GET", "/api/v1/myUser/bgImages", req -> ok("defaultBgImageList", array(new ArrayList<>(Store.all("bgImages")))));
        on("POST", "/api/v1/users", req -> {
            JsonArray asked = req.body.has("usersidx") ? req.body.getAsJsonArray("usersidx") : new JsonArray();
            JsonArray found = views(asked);
            JsonArray idxList = new JsonArray();
            found.forEach(user -> idxList.add(user.getAsJsonObject().get("useridx")));
            return ok("userInfoList", found, "userIdxList", idxList);
        });
        on("GET", "/api/v1/users/bubble", req -> {
            JsonObject me = req.me();
            List<JsonElement> artists = new ArrayList<>();
            Store.where("users", "artist", true).forEach(user -> artists.add(view(user, false)));
            return ok("bubbleArtistUserInfoList", array(artists),
                    "myBubbleArtistUserList", me == null ? new JsonArray() : Store.list(me, "myBubbleArtists"),
                    "bubbleLiveListHashUrl", OtherRoutes.PLAYING_LIVES);
        });
        on("GET", "/api/v1/moreMenus", req -> ok("userInfoList", friends(req.me()), "moreInfo", new JsonArray(),
                "iotServerList", StandInServer.iotSettings()));
        on("GET", "/api/v2/serverTime", req -> ok("serverTime", System.currentTimeMillis()));
        on("GET", "/api/v2/{appGroup}/forceUpdate", req -> ok("data", new JsonObject()));
        on("GET", "/api/v2/{appGroup}/popup", req -> ok("data", new JsonObject()));
        on("GET", "/api/v2/{appGroup}/schema", req -> {
            JsonArray schemas = new JsonArray();
            Store.where("schemas", "appGroup", req.get("appGroup")).forEach(schema -> schemas.add(schema.get("schema")));
            return ok("data", schemas);
        });
        on("POST", "/api/v1/common", req -> ok());
        on("GET", "/api/v1/lobby/signupableCheck", req -> obj("status", "OK"));
        // The stand-in's waiting room is never full: whoever waits may come in.
        on("GET", "/api/v1/lobby/status", req -> obj("lobbyStatus", "READY", "waitingMinutes", 0));
        // The device's push token, kept for calling it when the wait is over.
        on("POST", "/api/v1/lobby/setToken", req -> {
            String token = req.get("deviceToken");
            if (token == null || token.isEmpty()) {
                return obj("status", "ERROR");
            }
            Store.put("lobbyTokens", "deviceToken", obj("deviceToken", token));
            return obj("status", "SUCCESS");
        });
        // Sign-up by email: a six-digit code for the address (a mail service is not stood in for: the
        // stand-in prints the code on its console), then the code's check, which answers the
        // confirmation code that the password step carries.
        on("POST", "/api/v1/signUp/sendEmailCode", req -> sendCode(req.get("email")));
        on("POST", "/api/v1/signUp/confirmEmailCode", req -> {
            JsonObject sent = Store.get("emailCodes", req.get("email"));
            if (sent == null || !str(sent, "code").equals(req.get("emailCode"))) {
                return fail(30030, "the code is not valid");
            }
            return ok("signUpConfirmCode", str(sent, "confirmCode"));
        });
        // A password code for an address, or for the signed-in user's own one (kept like the sign-up code).
        on("POST", "/api/v1/password/sendEmailCode", req -> sendCode(req.get("email")));
        on("POST", "/api/v1/auth/sendEmailCode", req -> {
            JsonObject me = req.me();
            return me == null ? fail(401, "not signed in") : sendCode(str(me, "email"));
        });
        // The sign-up itself: an address confirmed above (its confirmation code) becomes a user under the given
        // name, signed in with a new certi key; an address that already has a user is refused.
        on("POST", "/api/v1/signUp", req -> {
            JsonObject sent = Store.get("emailCodes", req.get("email"));
            if (sent == null || !str(sent, "confirmCode").equals(req.get("signUpConfirmCode"))) {
                return fail(30031, "the e-mail is not confirmed");
            }
            if (!Store.where("users", "email", req.get("email")).isEmpty()) {
                return fail(30011, "the e-mail is already signed up");
            }
            JsonObject user = Store.put("users", "useridx", obj("username", req.get("username"), "email", req.get("email"),
                    "certi", UUID.randomUUID().toString()));
            return ok("myUserInfo", view(user, true));
        });
        // Drops the account out: the user whose token (or certi key) the request carries leaves.
        on("POST", "/api/v1/dropOut/", req -> {
            JsonObject me = Store.find("users", "userToken", req.get("userToken"));
            if (me == null) {
                me = req.me();
            }
            if (me == null) {
                return fail(401, "not signed in");
            }
            Store.remove("users", str(me, "useridx"));
            return ok();
        });
        // An account's password (as hashed by the app), set with the code that its email confirmed.
        on("PUT", "/api/v1/password", req -> {
            String userid = req.get("userid");
            String code = req.get("passwordConfirmCode");
            JsonObject confirmed = Store.get("emailCodes", userid);
            if (userid == null || code == null || confirmed == null || !code.equals(str(confirmed, "confirmCode"))) {
                return fail(30020, "no confirmed email for this password");
            }
            Store.put("passwords", "userid", obj("userid", userid, "password", req.get("password")));
            return ok();
        });
    }

    /** The policy types the user agreed to, kept on the user's record. */
    private static JsonArray agreed(JsonObject me) {
        if (!me.has("agreeList")) {
            me.add("agreeList", new JsonArray());
        }
        return me.getAsJsonArray("agreeList");
    }

    /** The policy types a request names (policyTypeList). */
    private static JsonArray types(JsonObject body) {
        return body != null && body.has("policyTypeList") ? body.getAsJsonArray("policyTypeList") : new JsonArray();
    }

    private static JsonObject update(StandInServer.Req req, String... names) {
        JsonObject me = req.me();
        if (me == null) {
            return fail(401, "not signed in");
        }
        copy(me, req.body, names);
        return ok();
    }

    private static JsonObject oAuthUser(StandInServer.Req req) {
        for (JsonObject user : Store.where("users", "oAuthId", req.get("oAuthId"))) {
            if (String.valueOf(req.get("oAuthGroup")).equals(str(user, "oAuthGroup"))) {
                return user;
            }
        }
        return null;
    }

    /** The sign-in service's page: one button per account, calling the app's page interface as the service does. */
    private static String signInPage() {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>Sign in</title></head><body><h1>Sign in</h1>\n");
        for (JsonObject user : Store.all("users")) {
            if (user.has("oAuthId")) {
                page.append("<button onclick=\"OAuthSignUpJS.gotoMainUserAlreadySignedUp('").append(str(user, "oAuthId"))
                        .append("','").append(str(user, "oAuthGroup")).append("')\">").append(str(user, "username")).append("</button>\n");
            }
        }
        return page.append("<button onclick=\"OAuthSignUpJS.gotoOAuthFinish()\">Cancel</button>\n</body></html>\n").toString();
    }

    private static JsonObject sendCode(String email) {
        if (email == null || !email.contains("@")) {
            return fail(30012, "invalid email");
        }
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        Store.put("emailCodes", "email", obj("email", email, "code", code, "confirmCode", UUID.randomUUID().toString()));
        System.out.println("stand-in server: email code for " + email + ": " + code);
        return ok();
    }
}
