package o;

/**
 * The user info that o.setOpenChatUserInfo binds. No file reads a member of it, so it has none.
 */
public interface getRes {
}
