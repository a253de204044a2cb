/*
 * Receives playback events for one audio row and mirrors them onto its holder: the icon, the time
 * label and the holder's playing flag. A start shows the stop icon and the full length, and
 * progress shows the time left. Completion or an error restores the play icon and the full length,
 * and errors also show a message to the user. sampleFreeMemory is a separate static counter that
 * reads free memory from the runtime only on some calls.
 */
package o;

import android.content.Context;

public final class AudioPlaybackListener implements AudioPlayer.Listener {
    public static int callCount = 0;
    public static int cachedMemory = 0;
    private AudioMessageViewHolder holder;
    private SpecialMessage message;

    AudioPlaybackListener(AudioMessageViewHolder holder, SpecialMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onStart(int duration) {
        // The duration argument is ignored; the label comes from the message's own duration in
        // milliseconds.
        holder.binding.playIcon.setImageResource(R.drawable.ic_voice_stop);
        AudioMessageViewHolder.setPlaying(holder, true);
        if (null != message.duration) {
            holder.binding.timeText.setText(AudioMessageViewHolder.formatDuration((long) (message.duration / 1000.0)));
        }
    }

    @Override
    public void onProgress(int position, int count) {
        // Shows count minus position, the time left, in whole seconds, truncated toward zero by
        // integer division.
        holder.binding.timeText.setText(AudioMessageViewHolder.formatDuration((count - position) / 1000));
    }

    @Override
    public void onComplete() {
        AudioMessageViewHolder.setProgressLabel(holder, message.duration);
        AudioMessageViewHolder.setPlaying(holder, false);
    }

    @Override
    public void onError(int errorCode) {
        AudioMessageViewHolder.setPlaying(holder, false);
        AudioMessageViewHolder.setProgressLabel(holder, message.duration);
        Context context = holder.binding.getRoot().getContext();
        // Codes -5 through -2 each show their own alert or toast; any other code resets the row
        // without telling the user.
        switch (errorCode) {
            case -5:
                AppUtils.showErrorAlert(context);
                break;
            case -4:
                UiUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                break;
            case -3:
                UiUtils.showToast(context, ResourceStrings.INSTANCE.get(context, R.string.dontalk_exception_notice), 0);
                break;
            case -2:
                UiUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                break;
            default:
                break;
        }
    }

    // Refreshes the cached free-memory value once every 6656424 calls.
    public static int sampleFreeMemory() {
        int count = callCount;
        int remainder = count % 6656424;
        // The counter advances on every call, so the first call, with count 0, reads fresh memory
        // and the next 6656423 calls return the cached value.
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        return cachedMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
