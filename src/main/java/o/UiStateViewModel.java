/*
 * Keeps chat room UI state in a SavedStateHandle under "uiState" and mirrors its background colour
 * and title into observable holders and its timestamp into a field. The constructor restores a
 * saved state through the same setUiState path that later updates use.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import android.os.SystemClock;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateViewModel extends ViewModel implements UiStateHolder {
	public static int seedCounter;
	public static int cachedSeed;
	/**
	 * Starts at "#000000" and keeps its last value whenever a state arrives with a null colour.
	 */
	private final createPayloadReader<String> backgroundColor = needsSpsPps.RemoteActionCompatParcelizer("#000000");
	private final SavedStateHandle savedStateHandle;
	private long lastUpdated;
	private final createPayloadReader<String> title = needsSpsPps.RemoteActionCompatParcelizer("");

	@Inject
	public UiStateViewModel(SavedStateHandle handle) {
		super();
		Intrinsics.checkNotNullParameter(handle, "");
		savedStateHandle = handle;
		ChatRoomContract.UiState state = (ChatRoomContract.UiState) handle.RemoteActionCompatParcelizer("uiState");
		if (state != null) {
			setUiState(state);
		}
	}

	@Override
	public final H264Reader<String> getBackgroundColor() {
		return (H264Reader) backgroundColor;
	}

	@Override
	public final H264Reader<String> getTitle() {
		return (H264Reader) title;
	}

	@Override
	public final long getLastUpdated() {
		return lastUpdated;
	}

	@Override
	public final void setUiState(ChatRoomContract.UiState state) {
		Intrinsics.checkNotNullParameter(state, "");
		// The state is saved before the holders change, so a recreated model restores the latest
		// value.
		savedStateHandle.read("uiState", state);
		String str = state.backgroundColor;
		if (str != null) {
			backgroundColor.AudioAttributesCompatParcelizer(str);
		}
		// The title is always written, even when the state carries a null background colour.
		title.AudioAttributesCompatParcelizer(state.title);
		lastUpdated = state.lastUpdated;
	}

	/**
	 * Reads the clock only when the pre-increment counter is a multiple of 5354098, including the
	 * first call at 0, and otherwise returns the cached value: calls 0 and 5354098 refresh it,
	 * while call 1 reuses it.
	 */
	public static int nextSeed() {
		int i = seedCounter;
		int i2 = i % 5354098;
		seedCounter = i + 1;
		if (i2 != 0) {
			return cachedSeed;
		}
		cachedSeed = (int) SystemClock.elapsedRealtime();
		return cachedSeed;
	}
}
