/*
 * Click listener that stores an AudioSelector and a ChatInfo. On each click it passes both to the
 * static AudioSelector.onItemClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ContentsMetaDataClickListener implements View.OnClickListener {
    private AudioSelector audio;
    private ChatInfo info;

    public ContentsMetaDataClickListener(AudioSelector audioSelector, ChatInfo chatInfo) {
        this.audio = audioSelector;
        this.info = chatInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioSelector.onItemClick(this.audio, this.info);
    }
}
