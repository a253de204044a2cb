/*
 * Forwards each touch event on its view to BubbleResponse.handleTouch, together with the
 * BubbleResponse given at construction, and returns that call's result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class BubbleTouchListener implements
		android.view.View.OnTouchListener {

	private BubbleResponse bubble;
	
	public BubbleTouchListener(BubbleResponse bubbleResponse) {
		bubble = bubbleResponse;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return BubbleResponse.handleTouch(bubble, event);
	}
}
