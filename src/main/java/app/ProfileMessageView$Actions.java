package app;

/**
 * What EditNameClickListener runs on a tap: the view's name edit, which is in no file, so it
 * changes nothing.
 */
public final class ProfileMessageView$Actions {
    public static void onEditNameClick(ProfileMessageView view) {
    }
}
