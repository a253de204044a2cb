package server;

import static server.StandInServer.array;
import static server.StandInServer.copy;
import static server.StandInServer.data;
import static server.StandInServer.moimFail;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.on;
import static server.StandInServer.parsedArray;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The server stand-in's moim posts (see StandInServer): posts with their items, comments,
 * emotions, notices, votes, who has read them, moves, reports and the post search.
 */
final class PostRoutes {
    private static final String[] POST_FIELDS = {"menuIdx", "title", "postType", "homeNoticeFlag", "userAlarmFlag",
            "commentUseFlag", "commentSecretFlag", "commentDuplicateFlag", "commentModifyFlag", "commentRemoveFlag", "emotionUseFlag"};
    /** Comments a page. */
    private static final int COMMENT_PAGE = 20;
    private static final String[] COMMENT_FIELDS = {"description", "secretFlag", "emoticon", "commentUserTag"};

    private PostRoutes() {
    }

    private static JsonObject post(StandInServer.Req req) {
        return Store.get("posts", req.get("postIdx"));
    }

    /** A post as the app's Post reads it, for one user: its counts, emotions and mine. */
    static JsonObject view(JsonObject post, String me) {
        JsonObject view = post.deepCopy();
        view.remove("readers");
        view.remove("hiddenFor");
        List<JsonObject> emotions = Store.where("emotions", "postIdx", str(post, "postIdx"));
        view.addProperty("commentCount", Store.where("comments", "postIdx", str(post, "postIdx")).size());
        view.addProperty("emotionCount", emotions.size());
        view.add("emotionInfoList", array(new ArrayList<>(emotions)));
        for (JsonObject emotion : emotions) {
            if (String.valueOf(me).equals(str(emotion, "userIdx"))) {
                view.add("myEmotionInfo", emotion);
            }
        }
        view.addProperty("postCheckUserCount", Store.list(post, "readers").size());
        return view;
    }

    /**
     * The answer with the moim's member profiles of the writers (useridx, an emotion's userIdx) of
     * the posts, comments and emotions in it, each once, as moimUserProfileList.
     */
    private static JsonObject withWriters(JsonObject answer, Object moimIdx) {
        JsonObject data = answer.getAsJsonObject("data");
        JsonObject moim = Store.get("moims", moimIdx);
        if (data == null || moim == null) {
            return answer;
        }
        Set<String> writers = new LinkedHashSet<>();
        writers(data, writers);
        JsonArray profiles = new JsonArray();
        for (String writer : writers) {
            if (MoimRoutes.isMember(moim, writer)) {
                profiles.add(MoimRoutes.members(moim).get(writer));
            }
        }
        data.add("moimUserProfileList", profiles);
        return answer;
    }

    private static void writers(JsonElement element, Set<String> writers) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> writers(item, writers));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                if ((field.getKey().equals("useridx") || field.getKey().equals("userIdx")) && field.getValue().isJsonPrimitive()) {
                    writers.add(field.getValue().getAsString());
                }
                writers(field.getValue(), writers);
            }
        }
    }

    /** The moim of a post, or of a comment's or an emotion's post (null without one). */
    private static Object moimOf(JsonObject record) {
        JsonObject post = record == null || record.has("moimIdx") ? record : Store.get("posts", str(record, "postIdx"));
        return post == null ? null : str(post, "moimIdx");
    }

    /** A post that the user has not hidden and whose writer the user has not blocked. */
    private static boolean shown(JsonObject post, String me) {
        return !Store.contains(Store.list(post, "hiddenFor"), String.valueOf(me)) && Store.where("writerBlocks", "useridx", me).stream()
                .noneMatch(block -> String.valueOf(str(post, "useridx")).equals(str(block, "writer")));
    }

    /**
     * Whether the writer (useridx) of a post or comment is one that the request's writerFilterOpt
     * names, joined by commas: "me" the requesting user, "artist" the moim's star, "staff" its
     * manager and sub-managers. Without the option, every writer is.
     */
    private static boolean byWriter(JsonObject record, JsonObject moim, StandInServer.Req req) {
        String option = req.get("writerFilterOpt");
        if (option == null || option.isEmpty()) {
            return true;
        }
        List<String> writers = Arrays.asList(option.split(","));
        String writer = str(record, "useridx");
        JsonObject star = moim == null ? null : moim.getAsJsonObject("star");
        return writer != null && (writers.contains("me") && writer.equals(req.myIdx())
                || writers.contains("artist") && star != null && writer.equals(str(star, "useridx"))
                || writers.contains("staff") && moim != null && MoimRoutes.canManage(moim, writer));
    }

    /** The moim's posts, newest first, that pass the filter. */
    private static JsonObject posts(StandInServer.Req req, java.util.function.Predicate<JsonObject> filter) {
        JsonObject moim = MoimRoutes.moim(req);
        if (moim == null) {
            return moimFail(404, "no such moim");
        }
        List<JsonObject> posts = Store.where("posts", "moimIdx", req.get("moimIdx"));
        Collections.reverse(posts);
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject post : posts) {
            if (filter.test(post) && byWriter(post, moim, req) && shown(post, req.myIdx())) {
                views.add(view(post, req.myIdx()));
            }
        }
        return MoimRoutes.paged(views, req, "postInfoList");
    }

    /** Numbers the post's items and marks them as the post's. */
    private static JsonArray items(JsonObject post, JsonElement sent) {
        JsonArray items = parsedArray(sent);
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            object.add("postIdx", post.get("postIdx"));
            object.add("moimIdx", post.get("moimIdx"));
            if (!object.has("attachIdx") || object.get("attachIdx").getAsLong() == 0) {
                object.addProperty("attachIdx", Store.nextId());
            }
        }
        return items;
    }

    /** Whether the post takes applications (an item with a joinIdx): -1 for no, else its item's isComplete. */
    private static int joinState(JsonObject post) {
        for (JsonElement item : Store.list(post, "postItemList")) {
            JsonObject found = item.getAsJsonObject();
            if (found.has("joinIdx") && found.get("joinIdx").getAsLong() > 0) {
                return found.has("isComplete") ? found.get("isComplete").getAsInt() : 0;
            }
        }
        return -1;
    }

    static void register() {
        // A moim's join posts, a page at a time as its posts, split into the open and the completed ones.
        on("GET", "/moims/{moimIdx}/posts/join", req -> {
            JsonObject answer = posts(req, post -> joinState(post) >= 0);
            JsonObject data = answer.getAsJsonObject("data");
            if (data != null) {
                JsonArray open = new JsonArray();
                JsonArray completed = new JsonArray();
                for (JsonElement post : data.remove("postInfoList").getAsJsonArray()) {
                    (joinState(post.getAsJsonObject()) == 1 ? completed : open).add(post);
                }
                data.add("joinPostsList", open);
                data.add("completedJoinPostsList", completed);
            }
            return answer;
        });
        on("GET", "/moims/{moimIdx}/posts", req -> withWriters(posts(req, post -> req.num("menuIdx") == 0
                || req.get("menuIdx").equals(str(post, "menuIdx"))), req.get("moimIdx")));
        on("GET", "/moims/{moimIdx}/notice", req -> withWriters(posts(req, post -> post.has("homeNoticeFlag")
                && post.get("homeNoticeFlag").getAsInt() == 1), req.get("moimIdx")));
        on("GET", "/moims/{moimIdx}/notice/home", req -> {
            // The notices that I have read (postInfoList) and not yet (unNotiInfoList).
            JsonObject notices = posts(req, post -> post.has("homeNoticeFlag") && post.get("homeNoticeFlag").getAsInt() == 1);
            if (!notices.has("data")) {
                return notices;
            }
            JsonArray read = new JsonArray();
            JsonArray unread = new JsonArray();
            for (JsonElement notice : notices.getAsJsonObject("data").getAsJsonArray("postInfoList")) {
                JsonObject post = Store.get("posts", str(notice.getAsJsonObject(), "postIdx"));
                (Store.contains(Store.list(post, "readers"), String.valueOf(req.myIdx())) ? read : unread).add(notice);
            }
            return withWriters(data("postInfoList", read, "unNotiInfoList", unread), req.get("moimIdx"));
        });
        on("GET", "/moims/{moimIdx}/search", req -> {
            String keyword = req.get("keyword") == null ? "" : req.get("keyword").toLowerCase(Locale.ROOT);
            return withWriters(posts(req, post -> (String.valueOf(str(post, "title")) + Store.list(post, "postItemList"))
                    .toLowerCase(Locale.ROOT).contains(keyword)), req.get("moimIdx"));
        });
        on("POST", "/moims/{moimIdx}/posts", req -> {
            JsonObject moim = MoimRoutes.moim(req);
            String me = req.myIdx();
            if (moim == null || !MoimRoutes.isMember(moim, me)) {
                return moimFail(403, "not a member");
            }
            JsonObject post = copy(obj("moimIdx", moim.get("moimIdx"), "useridx", me, "created", now(StandInServer.DATE_TIME)), req.body, POST_FIELDS);
            Store.put("posts", "postIdx", post);
            post.add("postItemList", items(post, req.body.get("postItemList")));
            moim.addProperty("recentPostd", String.valueOf(System.currentTimeMillis()));
            return data("postIdx", post.get("postIdx"), "postInfo", view(post, me));
        });
        on("GET", "/posts/{postIdx}", req -> {
            JsonObject post = post(req);
            if (post == null) {
                return moimFail(404, "no such post");
            }
            if (req.myIdx() != null && !Store.contains(Store.list(post, "readers"), req.myIdx())) {
                Store.list(post, "readers").add(req.myIdx());
            }
            JsonObject view = view(post, req.myIdx());
            JsonObject moim = Store.get("moims", str(post, "moimIdx"));
            List<JsonObject> comments = Store.where("comments", "postIdx", req.get("postIdx"));
            comments.removeIf(comment -> !byWriter(comment, moim, req));
            view.add("comments", commentPage(comments, null, 0));
            return withWriters(data("postInfo", view), moimOf(post));
        });
        on("PUT", "/posts/{postIdx}", req -> own(req, post -> {
            copy(post, req.body, POST_FIELDS);
            post.add("postItemList", items(post, req.body.get("postItemList")));
            return data("postIdx", post.get("postIdx"), "postInfo", view(post, req.myIdx()));
        }));
        on("DELETE", "/posts/{postIdx}", req -> own(req, post -> {
            Store.remove("posts", req.get("postIdx"));
            return data("postIdx", post.get("postIdx"));
        }));
        on("POST", "/posts/{postIdx}/hide", req -> {
            JsonObject post = post(req);
            if (post == null || req.myIdx() == null) {
                return moimFail(404, "no such post");
            }
            Store.list(post, "hiddenFor").add(req.myIdx());
            return data("postIdx", post.get("postIdx"));
        });
        on("POST", "/posts/{postIdx}/block", req -> {
            JsonObject post = post(req);
            if (post == null || req.myIdx() == null) {
                return moimFail(404, "no such post");
            }
            Store.put("writerBlocks", "blockIdx", obj("useridx", req.myIdx(), "writer", post.get("useridx")));
            return data("postIdx", post.get("postIdx"));
        });
        on("PUT", "/posts/{postIdx}/move", req -> own(req, post -> {
            post.addProperty("menuIdx", req.num("menuIdx"));
            return withWriters(data("postInfo", view(post, req.myIdx())), moimOf(post));
        }));
        on("POST", "/posts/{postIdx}/notice", req -> own(req, post -> {
            post.addProperty("homeNoticeFlag", req.num("homeNoticeFlag") == 0 ? 1 : req.num("homeNoticeFlag"));
            return withWriters(data("postInfo", view(post, req.myIdx())), moimOf(post));
        }));
        on("DELETE", "/posts/{postIdx}/notice", req -> own(req, post -> {
            post.addProperty("homeNoticeFlag", 0);
            return withWriters(data("postInfo", view(post, req.myIdx())), moimOf(post));
        }));
        on("POST", "/posts/{postIdx}/redbell", req -> {
            JsonObject report = Store.put("reports", "reportIdx", obj("postIdx", req.get("postIdx"),
                    "useridx", req.get("reporterUserIdx"), "description", req.get("description"), "created", now()));
            return data("postRedbellIdx", report.get("reportIdx"));
        });
        on("GET", "/posts/{postIdx}/usercheck", req -> readers(req, true));
        on("GET", "/posts/{postIdx}/useruncheck", req -> readers(req, false));
        on("GET", "/posts/{postIdx}/updateStatus", req -> data("isMediaInspect", false));
        registerComments();
        registerVotes();
    }

    interface PostAction {
        JsonObject run(JsonObject post);
    }

    /** Runs an action of the post's writer or the moim's managers; others are refused. */
    private static JsonObject own(StandInServer.Req req, PostAction action) {
        JsonObject post = post(req);
        if (post == null) {
            return moimFail(404, "no such post");
        }
        JsonObject moim = Store.get("moims", str(post, "moimIdx"));
        String me = req.myIdx();
        boolean allowed = me != null && (me.equals(str(post, "useridx")) || moim != null && MoimRoutes.canManage(moim, me));
        return allowed ? action.run(post) : moimFail(403, "not the writer");
    }

    /** The moim's members who have (or haven't) read the post. */
    private static JsonObject readers(StandInServer.Req req, boolean read) {
        JsonObject post = post(req);
        JsonObject moim = post == null ? null : Store.get("moims", str(post, "moimIdx"));
        if (moim == null) {
            return moimFail(404, "no such post");
        }
        JsonArray profiles = new JsonArray();
        MoimRoutes.members(moim).entrySet().forEach(entry -> {
            if (Store.contains(Store.list(post, "readers"), entry.getKey()) == read) {
                profiles.add(entry.getValue());
            }
        });
        return data("moimUserProfileList", profiles, "pageInfo", MoimRoutes.page(profiles.size()));
    }

    /**
     * A page of a post's comments (oldest first; a cursor is a comment's place): "next" the ones
     * before the cursor, any other type the ones from it; no type: the newest page, as the post
     * brings it. The cursors say where the earlier (endCursor) and the later ones (startCursor)
     * begin; -1 when the page is empty.
     */
    static JsonObject commentPage(List<? extends JsonElement> comments, String cursorType, long cursor) {
        int count = comments.size();
        int at = (int) Math.max(0, Math.min(count, cursor));
        int from = cursorType == null ? Math.max(0, count - COMMENT_PAGE) : "next".equals(cursorType) ? Math.max(0, at - COMMENT_PAGE) : at;
        int to = cursorType == null ? count : "next".equals(cursorType) ? at : Math.min(count, at + COMMENT_PAGE);
        JsonObject page = obj("totalCount", count, "endCursor", from < to || cursorType == null ? from : -1,
                "startCursor", from < to || cursorType == null ? to : -1, "hasNextPage", from > 0, "hasPreviousPage", to < count);
        return obj("commentInfoList", array(new ArrayList<>(comments.subList(from, to))), "pageInfo", page);
    }

    private static void registerComments() {
        on("GET", "/posts/{postIdx}/comments", req -> {
            List<JsonObject> comments = Store.where("comments", "postIdx", req.get("postIdx"));
            JsonObject answer = data("commentCount", comments.size());
            JsonObject page = commentPage(comments, req.get("cursorType"), req.num("cursor"));
            answer.getAsJsonObject("data").add("commentInfoList", page.get("commentInfoList"));
            answer.getAsJsonObject("data").add("pageInfo", page.get("pageInfo"));
            return withWriters(answer, moimOf(post(req)));
        });
        on("POST", "/posts/{postIdx}/comments", req -> {
            JsonObject post = post(req);
            if (post == null || req.myIdx() == null) {
                return moimFail(404, "no such post");
            }
            JsonObject comment = copy(obj("postIdx", post.get("postIdx"), "useridx", req.myIdx(), "created", now(StandInServer.DATE_TIME)), req.body, COMMENT_FIELDS);
            comment.add("commentItemList", parsedArray(req.body.get("attachFile")));
            Store.put("comments", "commentIdx", comment);
            return data("commentIdx", comment.get("commentIdx"), "commentInfo", comment,
                    "commentCount", Store.where("comments", "postIdx", req.get("postIdx")).size());
        });
        on("PUT", "/posts/{postIdx}/comments/{commentIdx}", req -> {
            JsonObject comment = Store.get("comments", req.get("commentIdx"));
            if (comment == null || !String.valueOf(req.myIdx()).equals(str(comment, "useridx"))) {
                return moimFail(403, "not the writer");
            }
            copy(comment, req.body, COMMENT_FIELDS);
            if (req.body.has("attachFile")) {
                comment.add("commentItemList", parsedArray(req.body.get("attachFile")));
            }
            return withWriters(data("commentIdx", comment.get("commentIdx"), "commentInfo", comment), moimOf(comment));
        });
        on("DELETE", "/posts/{postIdx}/comments/{commentIdx}", req -> {
            JsonObject comment = Store.get("comments", req.get("commentIdx"));
            if (comment == null || !String.valueOf(req.myIdx()).equals(str(comment, "useridx"))) {
                return moimFail(403, "not the writer");
            }
            Store.remove("comments", req.get("commentIdx"));
            return data("commentIdx", comment.get("commentIdx"), "commentCount", Store.where("comments", "postIdx", req.get("postIdx")).size());
        });
        on("GET", "/posts/{postIdx}/emotions", req -> withWriters(data("emotionInfoList",
                array(new ArrayList<>(Store.where("emotions", "postIdx", req.get("postIdx"))))), moimOf(post(req))));
        on("POST", "/posts/{postIdx}/emotions", req -> {
            String me = req.myIdx();
            if (post(req) == null || me == null) {
                return moimFail(404, "no such post");
            }
            for (JsonObject old : Store.where("emotions", "postIdx", req.get("postIdx"))) {
                if (me.equals(str(old, "userIdx"))) {
                    Store.remove("emotions", str(old, "emotionIdx"));
                }
            }
            JsonObject emotion = Store.put("emotions", "emotionIdx", obj("postIdx", req.num("postIdx"), "userIdx", me,
                    "emotionType", req.num("emotionType")));
            return withWriters(data("emotionIdx", emotion.get("emotionIdx"), "emotionInfo", emotion), moimOf(emotion));
        });
        on("PUT", "/posts/{postIdx}/emotions/{emotionIdx}", req -> {
            JsonObject emotion = Store.get("emotions", req.get("emotionIdx"));
            if (emotion == null || !String.valueOf(req.myIdx()).equals(str(emotion, "userIdx"))) {
                return moimFail(403, "not yours");
            }
            emotion.addProperty("emotionType", req.num("emotionType"));
            return withWriters(data("emotionIdx", emotion.get("emotionIdx"), "emotionInfo", emotion), moimOf(emotion));
        });
        on("DELETE", "/posts/{postIdx}/emotions/{emotionIdx}", req -> {
            JsonObject emotion = Store.get("emotions", req.get("emotionIdx"));
            if (emotion == null || !String.valueOf(req.myIdx()).equals(str(emotion, "userIdx"))) {
                return moimFail(403, "not yours");
            }
            Store.remove("emotions", req.get("emotionIdx"));
            return data("emotionIdx", emotion.get("emotionIdx"));
        });
    }

    private static JsonObject vote(StandInServer.Req req) {
        return Store.find("postVotes", "postIdx", req.get("postIdx"));
    }

    private static void registerVotes() {
        on("GET", "/posts/{postIdx}/votes", req -> {
            JsonObject vote = vote(req);
            return vote == null ? moimFail(404, "no vote on this post") : data("vote", vote);
        });
        on("POST", "/posts/{postIdx}/votes", req -> {
            JsonObject post = post(req);
            if (post == null) {
                return moimFail(404, "no such post");
            }
            JsonObject vote = vote(req);
            if (vote == null) {
                vote = Votes.create("postVotes", req, obj("postIdx", post.get("postIdx"), "moimIdx", post.get("moimIdx"),
                        "menuIdx", post.get("menuIdx"), "kind", 0));
            } else {
                copy(vote, req.body, "title", "endDate", "isAnonymity", "responseType", "allowAddItem");
            }
            return data("vote", vote);
        });
        on("POST", "/posts/{postIdx}/votes/voteItem", req -> {
            JsonObject vote = vote(req);
            return vote == null ? moimFail(404, "no vote on this post") : data("vote", Votes.addItems(vote, req));
        });
        on("POST", "/posts/{postIdx}/votes/response", req -> {
            JsonObject vote = vote(req);
            if (vote == null || vote.get("isComplete").getAsInt() == 1) {
                return moimFail(409, "the vote is closed");
            }
            return data("vote", Votes.cast(vote, req));
        });
        on("POST", "/posts/{postIdx}/votes/complete", req -> {
            JsonObject vote = vote(req);
            return vote == null ? moimFail(404, "no vote on this post") : data("vote", Votes.complete(vote));
        });
        on("DELETE", "/posts/{postIdx}/votes", req -> {
            JsonObject vote = vote(req);
            if (vote != null) {
                Store.remove("postVotes", str(vote, "voteIdx"));
            }
            return vote == null ? moimFail(404, "no vote on this post") : data("voteIdx", str(vote, "voteIdx"));
        });
        on("GET", "/moims/{moimIdx}/votes", req -> {
            JsonArray open = new JsonArray();
            JsonArray completed = new JsonArray();
            for (JsonObject vote : Store.where("postVotes", "moimIdx", req.get("moimIdx"))) {
                (vote.get("isComplete").getAsInt() == 1 ? completed : open).add(vote);
            }
            return data("voteList", open, "completedVoteList", completed);
        });
        on("DELETE", "/moims/{moimIdx}/votes", req -> MoimRoutes.manage(req, moim -> {
            JsonElement idxList = req.body.get("voteIdxList");
            if (idxList != null && idxList.isJsonArray()) {
                idxList.getAsJsonArray().forEach(idx -> Store.remove("postVotes", idx.getAsString()));
            }
            return data();
        }));
    }
}
