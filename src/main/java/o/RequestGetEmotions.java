package o;

/**
 * What the four tap listeners EmotionClickListener, RequestGetJoinRequest, ConfirmStarUserClickListener
 * and DismissClickListener hand their taps to; the screen that implements it is in no file.
 */
public interface RequestGetEmotions {
    void onEmotionClick();

    void onJoinRequestClick();

    void onConfirmStarUserClick();

    void onDismissClick();

    static void onClicked(RequestGetEmotions host) {
        host.onEmotionClick();
    }

    static void handleClick(RequestGetEmotions host) {
        host.onJoinRequestClick();
    }

    static void IconCompatParcelizer(RequestGetEmotions host) {
        host.onConfirmStarUserClick();
    }

    static void RemoteActionCompatParcelizer(RequestGetEmotions host) {
        host.onDismissClick();
    }
}
