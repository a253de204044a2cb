/*
 * Rebuilds the quality options each time the chosen quality name changes and hands them to the
 * sheet's adapter, which redraws.
 */
package o;

import androidx.lifecycle.Observer;

import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.Quality;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists "Auto" and the player's qualities in the sheet, the stored choice selected ("Auto" also
 * when nothing was chosen).
 */
final class QualityObserver implements Observer<String> {
    private final QualitySelectorController controller;

    QualityObserver(QualitySelectorController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(String selected) {
        List<OptionDataItem> list = new ArrayList<>();
        // Auto is always row 0, so the listener's position 0 means Auto and position n means the
        // player's nth quality. Example: selecting "720p" with qualities 1080p and 720p gives Auto
        // off, 1080p off, 720p on. With no player, only Auto is listed.
        list.add(new OptionDataItem("Auto", selected == null || "Auto".equals(selected)));
        Player player = controller.liveItem.player;
        if (player != null && player.getQualities() != null) {
            for (Quality quality : player.getQualities()) {
                list.add(new OptionDataItem(quality.getName(), quality.getName().equals(selected)));
            }
        }
        QualityListAdapter adapter = (QualityListAdapter) controller.adapter.getValue();
        adapter.options.setValue(adapter, QualityListAdapter.delegatedProperties[0], list);
    }
}
