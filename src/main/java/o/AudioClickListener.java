package o;

import android.view.View;

/**
 * A tap on a voice message's row (o.AudioMessageViewHolder): plays it, or stops it while it plays.
 */
public final class AudioClickListener implements View.OnClickListener {
    private final AudioMessageViewHolder holder;
    private final SpecialMessage message;

    public AudioClickListener(AudioMessageViewHolder holder, SpecialMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        AudioMessageViewHolder.playOrResume(holder, message);
    }
}
