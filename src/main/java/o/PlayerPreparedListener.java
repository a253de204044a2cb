/*
 * MediaPlayer preparation callback that applies stored settings once the player is ready.
 */
package o;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
    private MediaPlayer player;
    private SettingsList settings;
    
    public PlayerPreparedListener(final MediaPlayer player, final SettingsList settings) {
        this.player = player;
        this.settings = settings;
    }
    
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        // Uses the player captured at construction, not the mediaPlayer argument the callback
        // receives.
        SettingsList.apply(this.player, this.settings);
    }
}
