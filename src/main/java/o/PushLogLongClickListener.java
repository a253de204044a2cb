/*
 * Long presses call PushLogView.handleLongClick with the stored view and return its result as the
 * consumed flag.
 */
package o;

import android.view.View;

public final class PushLogLongClickListener implements View.OnLongClickListener {

	private PushLogView pushLog;

	public PushLogLongClickListener(PushLogView pushLog) {
		this.pushLog = pushLog;
	}

	@Override
	public final boolean onLongClick(View view) {
		return PushLogView.handleLongClick(pushLog);
	}
}
