/*
 * Keeps its size and mirror flag in Compose MutableState holders, so setters go through state
 * writes. A DialogPreference built in the constructor is handed each draw with the current rate
 * and parameter, and it calls back when a redraw is wanted. The callback bumps a state-held redraw
 * counter at most once per drawn frame. When mirroring is on and the direction is Rtl, drawing is
 * wrapped in a flip that is undone afterwards.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSelectListPreference extends startLoading {

  // region Fields

  private final MutableState sizeState;
  private final MutableState mirrorState;
  private float rate;
  private getSupportFragmentManager appliedParam;
  private final DialogPreference preference;
  private final dispatchKeyShortcutEvent redrawCountState;
  private int lastDrawnCount;

  // endregion

  // region Initialization

  public MultiSelectListPreference(unregisterOnLoadCanceledListener unitSettings) {
    super();
    this.sizeState = getBridge.IconCompatParcelizer(requireHost.write(requireHost.read.AudioAttributesCompatParcelizer()));
    this.mirrorState = getBridge.IconCompatParcelizer(false);
    DialogPreference preferenceController = new DialogPreference(unitSettings);
    preferenceController.AudioAttributesCompatParcelizer(new Function0() {
      @Override
      public final Object invoke() {
        requestRedraw();
        return Unit.INSTANCE;
      }

      private void requestRedraw() {
        // Only bump the redraw count once the current count has been drawn.
        if(lastDrawnCount == getRedrawCount()) {
          setRedrawCount(lastDrawnCount + 1);
        }
      }
    });

    this.preference = preferenceController;
    this.redrawCountState = lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback.read(0);
    this.rate = 1f;
    this.lastDrawnCount = -1;
  }

  public MultiSelectListPreference() {
    this(new unregisterOnLoadCanceledListener());
  }

  // endregion

  // region State accessors

  private long getSizeValue() {
    return ((requireHost) this.sizeState.AudioAttributesCompatParcelizer()).IconCompatParcelizer();
  }

  private void setRedrawCount(final int count) {
    this.redrawCountState.IconCompatParcelizer(count);
  }

  private int getRedrawCount() {
    return this.redrawCountState.IconCompatParcelizer();
  }

  public final void setSize(final long value) {
    this.sizeState.write(requireHost.write(value));
  }

  private boolean isMirrored() {
    return (Boolean) this.mirrorState.AudioAttributesCompatParcelizer();
  }

  public final void setMirrored(final boolean newState) {
    this.mirrorState.setValue(newState);
  }


  @Override
  public final long read() {
    return getSizeValue();
  }

  // endregion

  // region Setters and startLoading overrides

  public final void setDefaultParam(final getSupportFragmentManager mediaSourceFactory) {
    this.preference.AudioAttributesCompatParcelizer(mediaSourceFactory);
  }

  public final void setComponentSize(final long timeUs) {
    this.preference.AudioAttributesCompatParcelizer(timeUs);
  }

  public final void setName(String userAgent) {
    this.preference.read(userAgent);
  }

  @Override public final void AudioAttributesCompatParcelizer(final deliverResult timeline) {
    DialogPreference mediaSourceCaller = this.preference;
    // A parameter passed to read(getSupportFragmentManager) overrides the controller's own;
    // passing null there makes this fall back to the controller's value again.
    getSupportFragmentManager testTimeline = this.appliedParam != null ? this.appliedParam : mediaSourceCaller.write();
    if(this.isMirrored() && timeline.AudioAttributesCompatParcelizer() == getTrimPathEnd.Rtl) {
      long lastPositionUs = timeline.MediaBrowserCompatItemReceiver();
      forceLoad controller = timeline.write();
      // The value read here is handed back to the controller after drawing, and the read() and
      // IconCompatParcelizer() calls on RemoteActionCompatParcelizer() bracket the draw, so both
      // must stay around it.
      final long positionUs = controller.IconCompatParcelizer();
      // Mirror horizontally for right-to-left layouts, then restore the previous state.
      controller.RemoteActionCompatParcelizer().read();
      controller.write().RemoteActionCompatParcelizer(-1f, 1f, lastPositionUs);
      mediaSourceCaller.read(timeline, this.rate, testTimeline);
      controller.RemoteActionCompatParcelizer().IconCompatParcelizer();
      controller.AudioAttributesCompatParcelizer(positionUs);
    } else {
      mediaSourceCaller.read(timeline, this.rate, testTimeline);
    }
    // Recording the count seen at this draw is what lets the callback bump the counter again.
    this.lastDrawnCount = this.getRedrawCount();
  }

  @Override public final boolean IconCompatParcelizer(float playbackSpeed) {
    // Stored as the rate for the next draw; true is returned unconditionally.
    this.rate = playbackSpeed;
    return true;
  }

  @Override public final boolean read(getSupportFragmentManager testMediaSource) {
    this.appliedParam = testMediaSource;
    return true;
  }
  // endregion
}
