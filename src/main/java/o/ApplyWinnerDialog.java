/*
 * Shows a celebration dialog with a message, an optional sub-message and an OK button, and plays
 * confetti over it. Once the top view has been laid out, one 100-particle burst fires from near
 * the dialog's top. A Timer then ticks every 700 ms on its own thread, and each tick posts a
 * message to the handler, which fires a 50-particle burst at a grid point. The dismissed flag, the
 * timer fields and the handler are shared by these paths. dismiss() and onDestroyView() cancel the
 * timer and drop pending messages so that no new bursts start after the dialog closes.
 */
package o;

import kotlin.collections.CollectionsKt;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ApplyWinnerDialog extends DialogFragment
{
	/**
	 * Invoked on an accepted OK tap, just before dismiss(); when it is null, the tap only closes
	 * the dialog.
	 */
	public OnConfirmListener callback;
	KonfettiView konfettiView;
	View topView;
	private View okButton;
	private TextView messageView;
	private TextView subMessageView;

	/**
	 * Only dismiss() sets this; the post-layout block and handleMessage check it so that no
	 * confetti starts after closing.
	 */
	boolean dismissed = false;

	/**
	 * message and subMessage are read only in onCreateView, so set them before the view is
	 * created; later changes are not shown.
	 */
	public String message;
	public String subMessage;

	public ApplyWinnerDialog()
	{
		// Style 1 is DialogFragment.STYLE_NO_TITLE, so no title bar is drawn.
		setStyle(1, R.style.CustomDialogTheme);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.layout_apply_winner, container, false);
		root.setOnClickListener(null);

		konfettiView = root.findViewById(R.id.v_konfetti_view);
		topView = root.findViewById(R.id.v_dialog_top);
		messageView = root.findViewById(R.id.tv_msg);
		subMessageView = root.findViewById(R.id.tv_sub_msg);
		okButton = root.findViewById(R.id.rl_btn_ok);
		// Posting delays the first burst until the top view has been laid out, so its getY() is
		// real; the checks inside return early if the dialog was closed or detached first.
		topView.post(new Runnable()
		{
			@Override
			public void run()
			{
				if(dismissed || isDetached())
					return;
				Context context = getContext();
				if(context == null)
					return;
				// 다이얼로그 상단 중앙에서 색종이를 뿌린다.
				ParticleSystem confetti = new ParticleSystem(konfettiView);
				List<Integer> colors = buildColors(context);
				confetti.addColors(CollectionsKt.toMutableList(colors));
				confetti.setDirection(180.0, 359.0);
				Float maxSpeed = 20.0F;
				// maxSpeed is the constant 20, so the clamp leaves it unchanged and the speed
				// range is 0 to 20.
				confetti.setSpeed(0.0F, maxSpeed < 0.0F ? Float.valueOf(0.0F) : maxSpeed);
				confetti.setFadeOutEnabled(true);
				// Particles live up to 10 seconds and fade out, unlike the 1-second particles of
				// the repeated bursts, which also spread over the full 0 to 359 degrees instead of
				// 180 to 359.
				confetti.setTimeToLive(10000L);
				ParticleSystem shaped = confetti
						.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
						.addSizes(new Size(6, 2.0F)
								, new Size(6, 3.0F));
				// Horizontal origin is half of the screen width, for example 1080 / 2
				// = 540 px from the confetti view's left.
				float x = konfettiView.getX()
						+ AppUtils.getScreenWidth(getContext()) / 2;
				// The vertical origin is the top view's offset plus a dimension margin, measured
				// from the confetti view's top.
				float y = konfettiView.getY()
						+ (topView.getY()
						+ getResources().getDimensionPixelSize(R.dimen.moim_apply_winner_top_margin));
				shaped.setPosition(x, y);
				shaped.burst(100);

				// An existing timer is reused and its old task cancelled, so running this block
				// again does not stack two repeating tasks.
				if(timer == null)
					timer = new Timer("Timer-apply_animate");
				else
				{
					if(timerTask != null)
					{
						timerTask.cancel();
					}
				}
				timerTask = new AnimateTask();
				// The first tick is immediate, then one every 700 ms. Each tick only posts a
				// message, so the confetti work runs in handleMessage and not on the Timer thread.
				timer.schedule(timerTask, 0/*delay*/, 700);
			}
		});
		okButton.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View view)
			{
				// When AppUtils.tryClickDebounce() returns false the tap is ignored: no callback and no
				// dismiss.
				if(!AppUtils.tryClickDebounce())
					return;
				if(callback != null)
					callback.onConfirm();
				dismiss();
			}
		});
		if(message != null)
			messageView.setText(message);
		// An empty or null sub-message hides the second line instead of leaving blank space.
		if(subMessage == null || subMessage.isEmpty())
		{
			subMessageView.setVisibility(View.GONE);
		}
		else
		{
			subMessageView.setVisibility(View.VISIBLE);
			subMessageView.setText(subMessage);
		}

		return root;
	}

	@Override
	public void dismiss()
	{
		// The flag is set before teardown, so a post or message that runs meanwhile returns early.
		dismissed = true;
		if(timerTask != null)
			timerTask.cancel();
		if(timer != null)
		{
			timer.cancel();
			timer = null;
		}
		if(handler != null)
		{
			handler.removeMessages(0);
			// After this, a timer tick that is still running finds a null handler in AnimateTask
			// and sends nothing.
			handler = null;
		}
		super.dismiss();
	}

	@Override
	public void onDestroyView()
	{
		// Unlike dismiss(), this keeps the handler and leaves dismissed unchanged, so a recreated
		// view can restart the timer from the post in onCreateView.
		if(timerTask != null)
			timerTask.cancel();
		if(timer != null)
		{
			timer.cancel();
			timer = null;
		}
		if(handler != null)
			handler.removeMessages(0);
		super.onDestroyView();
	}

	/**
	 * Reads owner.handler on every run, so clearing that field stops further messages.
	 */
	final class AnimateTask extends TimerTask
	{
		private ApplyWinnerDialog owner;

		AnimateTask()
		{
			owner = ApplyWinnerDialog.this;
		}

		@Override
		public final void run()
		{
			// Adds 0 to 299 ms of clock-based jitter; for example, a time ending in 1234 gives
			// 1234 % 300 = 34 ms.
			int delay = (int) (System.currentTimeMillis() % 300L);
			Handler h = owner.handler;
			if(h == null)
				return;
			Message msg = h.obtainMessage();
			// sendMessageDelayed()의 두번째 파라메터는 메시지를 핸들러에게 전달하기 전 지연시간을 발생시킨다.
			h.sendMessageDelayed(msg, delay);
		}
	}

	/**
	 * Grid steps of a quarter of the screen width and a sixth of the screen height; zero means not
	 * yet computed, so they are filled on the first message.
	 */
	private int xStep = 0;
	private int yStep = 0;

	public interface OnConfirmListener
	{
		void onConfirm();
	}

	Timer timer;
	TimerTask timerTask;
	/**
	 * msg.what is never checked; obtainMessage() leaves what at 0, which is why removeMessages(0)
	 * clears every pending tick.
	 */
	Handler handler = new Handler()
	{
		@Override
		public final void handleMessage(Message msg)
		{
			if (dismissed)
				return ;
			if(msg == null)
				return ;
			if(isDetached())
				return ;
			Context context = getContext();
			if(context != null)
			{
				if(xStep <= 0)
					xStep = AppUtils.getScreenWidth(context)/4;
				if(yStep <= 0)
					yStep = AppUtils.getScreenHeight(context)/6;
				// The clock picks one of 4 columns and 6 rows; on a 1080 px wide screen xStep is
				// 270, and a time ending in 7 gives 7 % 4 = 3, so x is 810 px.
				int xAxis = (int)(xStep*(System.currentTimeMillis()%4));
				int yAxis = (int)(yStep*(System.currentTimeMillis()%6));

				ParticleSystem confetti = new ParticleSystem(konfettiView);
				List<Integer> colors = buildColors(context);
				confetti.addColors(CollectionsKt.toMutableList(colors));
				confetti.setDirection(0.0, 359.0);
				Float maxSpeed = 10.0F;
				confetti.setSpeed(1.0F, maxSpeed < 0.0F ? Float.valueOf(0.0F) : maxSpeed);
				confetti.setFadeOutEnabled(true);
				confetti.setTimeToLive(1000L);
				ParticleSystem shaped = confetti
						.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
						.addSizes(new Size(6, 2.0F)
								, new Size(6, 3.0F));
				float x = konfettiView.getX() + xAxis;
				float y = konfettiView.getY() + yAxis;
				shaped.setPosition(x, y);
				shaped.burst(50);
			}
		}
	};

	/**
	 * clr_pk and clr_cr each appear twice, so they are twice as likely when a colour is picked
	 * from the list; the list from Arrays.asList has a fixed size and is copied with toMutableList
	 * before use.
	 */
	static List<Integer> buildColors(Context context)
	{
		List<Integer> colors = Arrays.asList(
				ContextCompat.getColor(context, R.color.clr_pk),
				ContextCompat.getColor(context, R.color.clr_pk),
				ContextCompat.getColor(context, R.color.clr_cr),
				ContextCompat.getColor(context, R.color.clr_cr),
				ContextCompat.getColor(context, R.color.clr_gr),
				ContextCompat.getColor(context, R.color.clr_bl),
				ContextCompat.getColor(context, R.color.clr_yw),
				ContextCompat.getColor(context, R.color.clr_main));
		return colors;
	}

}
