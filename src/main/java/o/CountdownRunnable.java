/*
 * Updates a message row's countdown display each time it runs. It stops if the row's context is
 * unavailable or the row now holds a different message. Otherwise it reloads the stored countdowns
 * and shows the remaining count. Once that count reaches zero, it rewrites the message to the
 * expiry text, saves it, starts the expiry animation and cancels the row's countdown task.
 */
package o;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

/**
 * @noinspection CanBeFinal
 */
public final class CountdownRunnable implements Runnable {
	private MessageItemView.Countdown holder;

	public CountdownRunnable(MessageItemView.Countdown countdown) {
		holder = countdown;
	}

	@Override
	public final void run() {
		MessageItemView.Countdown countdown = holder;
		if (ContextChecks.isUnavailable(countdown.this$0.getContext())) {
			return;
		}

		// An index mismatch means the row now shows another message, so this run leaves the row
		// alone.
		if (countdown.this$0.messageIdx != countdown.message.getIdx()) {
			return;
		}

		MessageCountdowns.load(countdown.this$0.getContext());

		int remaining = MessageCountdowns.remaining(countdown.message);
		if (remaining != 0) {
			countdown.this$0.countText.setText(String.valueOf(remaining));
			countdown.this$0.countText.setVisibility(View.VISIBLE);
			countdown.this$0.pungAnimationView.setVisibility(View.GONE);
		} else {
			countdown.message.setMessage(countdown.this$0.getContext().getString(R.string.pung_message));

			if (countdown.message.getTranslateInfo() != null) {
				countdown.message.setTranslateInfo(null);
			}

			// Translation and url are cleared before the save, so only the replacement text is
			// stored.
			countdown.message.setUrl(null);
			BaseRequest.saveMessage(countdown.message);

			countdown.this$0.countText.setVisibility(View.GONE);
			countdown.this$0.pungAnimationView.setVisibility(View.VISIBLE);

			AnimationDrawable anim = (AnimationDrawable) countdown.this$0.getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
			countdown.this$0.pungAnimationView.setBackground(anim);
			anim.start();

			// Cancelling the task stops further runs once the message has expired.
			if (countdown.this$0.countdownTask != null) {
				countdown.this$0.countdownTask.cancel();
			}

			countdown.this$0.countText.setText("0");
		}
	}
}
