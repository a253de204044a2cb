/*
 * Binds one audio message row: shows its length as m:ss with a play icon, sends long-clicks to
 * copying the text, and sends clicks to a separate listener. The playing flag is shared with
 * AudioPlaybackListener, which sets it through the static helpers when playback starts, ends or
 * fails. playOrResume reads the flag to decide whether to start playback through the controller or
 * to stop it.
 */
package o;

public final class AudioMessageViewHolder extends MessageViewHolder {
    final AudioMessageBinding binding;
    private final MessageController controller;
    /**
     * False until a playback listener reports a start; reset to false on completion or error.
     */
    private boolean playing;

    public static final String formatDuration(long seconds) {
        return formatTime(seconds);
    }

    public static final void setProgressLabel(AudioMessageViewHolder holder, Double duration) {
        holder.updateProgress(duration);
    }

    public static final void setPlaying(AudioMessageViewHolder holder, boolean playing) {
        holder.playing = playing;
    }

    public AudioMessageViewHolder(AudioMessageBinding binding, MessageController controller) {
        super(binding);
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void bind(final SpecialMessage message) {
        updateProgress(message.duration);
        binding.container.setOnLongClickListener(new MessageLongClickListener(message, AudioMessageViewHolder.this));
        binding.container.setOnClickListener(new AudioClickListener(AudioMessageViewHolder.this, message));
    }

    private void updateProgress(Double duration) {
        if (null != duration) {
            // Duration is in milliseconds and truncated to whole seconds: 125000.0 gives 125,
            // which formats as 125/60 = 2 and 125%60 = 5, so "2:05".
            binding.timeText.setText(formatDuration((long) (duration / 1000.0)));
        }
        // Always resets to the play icon, even when duration is null and the label keeps its old
        // text.
        binding.playIcon.setImageResource(R.drawable.ic_voice_play);
    }

    private static String formatTime(long seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    public static void playOrResume(final AudioMessageViewHolder holder, final SpecialMessage message) {
        if (UiUtils.isClickAllowed()) {
            // A click while playing stops playback rather than pausing it, and a click refused by
            // isClickAllowed does nothing.
            if (!holder.playing) {
                holder.controller.play(message, holder.getBindingAdapterPosition(), (AudioPlayer.Listener) new AudioPlaybackListener(holder, message));
            } else {
                holder.controller.stop();
            }
        }
    }

    public static boolean copyText(final SpecialMessage message, final AudioMessageViewHolder holder) {
        if (null != message.text) {
            holder.controller.copyText(message.text);
            return true;
        }
        return false;
    }
}
