/*
 * Binds a text overview state to its layout: setState records a dirty bit and requests a rebind,
 * executeBindings later applies the text, the underline flag and the root click listener, and a
 * root click calls the state's boxClick function. Dirty bits are read and cleared under the
 * instance lock, so a change made during a rebind schedules another pass.
 */
package app;

import o.ClickCallback;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class BoxOverviewTextBindingImpl extends BoxOverviewTextBinding implements ClickCallback.Listener {

  /**
   * Maps the background view's id to slot 2 of the bindings array, so mapBindings can find a view
   * that has no data binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 2);
  }
  /**
   * Bit 1 marks a new state and bit 2 marks a full invalidation; starting at -1 treats every bit
   * as dirty until the constructor resets it.
   */
  private long mDirtyFlags = -1L;
  // views
  private final BoxLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback11;

  public BoxOverviewTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(
      bindingComponent,
      root,
      mapBindings(
        bindingComponent,
        root,
        3,
        null,
        sViewsWithIds
      )
    );
  }
  private BoxOverviewTextBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] bindings
  ) {
    super(
      bindingComponent,
      root,
      (BoxTextView) bindings[2],
      (BoxClickHandler) bindings[1]
    );
    this.rootLayout = (BoxLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    // Tags the root with this binding so the binding can be looked up again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.mCallback11 = new ClickCallback(
      this,
      1
    );
    // Sets bit 2, so the first pass attaches the click listener; if setState runs before that
    // pass, the flags become 3 and it also binds text and underline.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the value, which clears a pending bit 1; executeBindings still
      // reads the state because mask 3 covers bit 2.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setState(BoxOverviewTextUiState state) {
    this.mState = state;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(16);
    // Uses the superclass rebind request directly, after the dirty bit is already set under the
    // lock.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
    int localFieldId,
    Object object,
    int fieldId
  ) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String microStickerUiStateText = null;
    boolean microStickerUiStateUnderline = false;
    BoxOverviewTextUiState state = mState;

    // Later setState calls leave flags at 1, so only the text view is rebound and the click
    // listener is not attached again.
    if ((dirtyFlags & 3L) != 0L) {

      if (state != null) {
        // read BoxOverviewTextUiState.text
        microStickerUiStateText = state.text;
        // read BoxOverviewTextUiState.underline
        microStickerUiStateUnderline = state.underline;
      }
    }
    if ((dirtyFlags & 2L) != 0L) {

      this.rootLayout.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 3L) != 0L) {

      // With a null state, the text is set to null and the underline to false.
      BoxBindings.setText(this.textView, microStickerUiStateText);
      BoxBindings.setUnderline(this.textView, microStickerUiStateUnderline);
    }
  }

  @Override
  public final void onCallbackClick(int sourceId) {
    // localize variables for thread safety
    // state
    BoxOverviewTextUiState state = mState;
    // state.boxClick
    Function0<CallbackResult> boxClick1 = null;
    // state != null
    boolean stateJavaLangObjectNull = false;
    // state.boxClick != null
    boolean stateBoxClickJavaLangObjectNull = false;



    stateJavaLangObjectNull = (state) != (null);
    if (stateJavaLangObjectNull) {


      boxClick1 = state.boxClick;

      stateBoxClickJavaLangObjectNull = (boxClick1) != (null);
      if (stateBoxClickJavaLangObjectNull) {


        boxClick1.invoke();
      }
    }
  }
}
