package o;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * Auth levels of a moim's menus, read from the menus that AdminPushMessage holds.
 */
public final class MoimAuthUtils {
    private MoimAuthUtils() {
    }

    /**
     * The level that authName ("readAuth", "writeAuth" or "commentWriteAuth") of the menu asks
     * for; 0 when the menu or its auth is not held, or the name is none of those.
     */
    public static int getMenuAuth(long moimIdx, long menuIdx, String authName) {
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(moimIdx, menuIdx);
        MoimMenuAuth auth = menu != null ? menu.getMenuAuth() : null;
        if (auth == null || authName == null) {
            return 0;
        }
        switch (authName) {
            case "readAuth":
                return auth.getReadAuth();
            case "writeAuth":
                return auth.getWriteAuth();
            case "commentWriteAuth":
                return auth.getCommentWriteAuth();
            default:
                return 0;
        }
    }

    /**
     * Whether the menu's posts are locked for the signed-in user: the menu asks a read level that
     * the user's level (MoimUtils.getMyAuth; a smaller number is a higher level) does not reach.
     * A menu that is not held, or asks for no level, is open.
     */
    public static boolean isMenuLocked(long moimIdx, long menuIdx) {
        int required = getMenuAuth(moimIdx, menuIdx, "readAuth");
        return required > 0 && MoimUtils.getMyAuth(AppContext.get(), moimIdx) > required;
    }
}
