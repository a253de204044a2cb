package o;

/**
 * The host of the click handlers AudioSelectClickListener and ContentsMetaDataClickListener. The
 * host itself is in no file: this holds only the actions those handlers call, and what each action
 * does is in no file either, so they change nothing.
 */
public class AudioSelector {
    static void handleClick(AudioSelector selector, AppUpdateDetails details) {
    }

    static void onItemClick(AudioSelector selector, ChatInfo info) {
    }
}
