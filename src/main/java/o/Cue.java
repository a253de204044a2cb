/*
 * Sets its BaseView to mode 1 and adds an Entry(2), a Separator and an Entry(1), in that order.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class Cue extends BaseView {
	public Cue() {
		init();
	}

	public Cue(final Context context, final AttributeSet set) {
		super(context, set);
		init();
	}

	private void init() {
		setMode(1);
		addItem(new Entry(2))
				.addItem(new Separator())
				.addItem(new Entry(1));
	}
}
