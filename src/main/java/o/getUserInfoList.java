package o;

/**
 * The screen behind the handlers ArtistClickListener, UserInfoClickListener and isBubbleArtist (a
 * confirm dialog's button). The screen is in no file: this holds the actions those handlers call;
 * what the two clicks do is in no file, and the confirm only closes its dialog.
 */
public class getUserInfoList {
    static void handleClick(getUserInfoList screen) {
    }

    static void write(getUserInfoList screen) {
    }

    static void write(ConfirmDialog dialog, getUserInfoList screen) {
        dialog.dismiss();
    }
}
