package o;

import android.media.MediaPlayer;
import java.util.function.Consumer;

/**
 * Settings to apply to a media player once it is prepared. The class that owns them is in no
 * file; this holds what its prepared listener calls: the settings action that the creator set runs
 * on the prepared player.
 */
public final class SettingsList {
    public Consumer<MediaPlayer> applyAction;

    public static void apply(MediaPlayer player, SettingsList settings) {
        if (settings.applyAction != null) {
            settings.applyAction.accept(player);
        }
    }
}
