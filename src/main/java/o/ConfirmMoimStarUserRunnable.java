/*
 * Holds four values so that a later run() passes them unchanged to the static
 * getLangFilterOpt.AudioAttributesCompatParcelizer. Static counter fields separately serve a
 * rarely refreshed uptime value.
 */
package o;

import android.os.SystemClock;
import android.view.ViewGroup;

public final class ConfirmMoimStarUserRunnable implements Runnable {
	public static int cachedId = 0;
	public static int counter = 0;

	// Returns the cached uptime value, refreshed once every 7643186 calls.
	public static int nextId() {
		// The counter starts at 0, so the first call refreshes the cache, the next 7643185 calls
		// return it, and call 7643187 refreshes it again. The long uptime is cast to int, which
		// keeps only its low 32 bits.
		return (counter++ % 7643186) != 0 ? cachedId : (cachedId = (int) SystemClock.uptimeMillis());
	}

	private int id;
	private AudioSource1 source;
	private ViewGroup.LayoutParams params;
	private getLangFilterOpt option;

	public ConfirmMoimStarUserRunnable(
		int id, AudioSource1 source, ViewGroup.LayoutParams params,
		getLangFilterOpt option) {
		this.id = id;
		this.source = source;
		this.params = params;
		this.option = option;
	}

	@Override
	public final void run() {
		getLangFilterOpt.AudioAttributesCompatParcelizer(id, source, params, option);
	}
}
