package o;

import androidx.lifecycle.MutableLiveData;

import com.amazonaws.ivs.player.Player;

/**
 * A live item's player state that the quality sheet reads: the player (null until one plays), the
 * chosen quality ("Auto" or a quality name) and whether the sheet is shown.
 */
public final class LiveItemState {
    public Player player;
    public final QualityStore qualityStore = new QualityStore();
    public final MutableLiveData<Boolean> sheetState = new MutableLiveData<>();

    /** The chosen quality, "Auto" at first; it stays when no player offers it yet. */
    public static final class QualityStore extends MutableLiveData<String> {
        public QualityStore() {
            super("Auto");
        }

        public void setSelectedQuality(String name) {
            setValue(name);
        }
    }
}
