/*
 * A callback contract for item clicks with position and player listener, for closing, and for
 * string-keyed clicks and long-clicks.
 */
package o;

public interface ResponsePostOpenChatAnonymousProfile {
    void onItemClick(ResponsePostOIDCSignUp item, int position, AudioPlayer.Listener callback);

    void onClose();

    void onClick(String value);

    void onLongClick(String value);
}
