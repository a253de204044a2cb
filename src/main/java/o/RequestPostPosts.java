package o;

/** A chat message of a room (roomIdx, chatIdx). Shows what its caller handed it (HandedExtrasActivity). */
public class RequestPostPosts extends HandedExtrasActivity {
}
