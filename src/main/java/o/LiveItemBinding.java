/*
 * Binds a view model's two Boolean LiveData values to the visibility of a container and a child
 * view: true shows the view, false or missing hides it. Observer callbacks and setters only set
 * bits in mDirtyFlags. The no-arg AudioAttributesCompatParcelizer pass later reads and clears
 * those bits, re-reads only the LiveData whose bits matter, and updates only the views affected.
 * Every access to the flags happens under the instance lock.
 */
package o;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class LiveItemBinding extends LiveItemBindingBase {
  /**
   * Maps the recycler view's id to slot 2 of the views array the constructor reads; slots 0 and 1
   * have no entry here and are cast to the container and the bound child.
   */
  private static final SparseIntArray SPARSE_INDEX_IDS;
  // bit 1: container observable, bit 2: child observable, bit 4: view model, bit 8: rebind all
  private long mDirtyFlags;
  /**
   * Child view whose visibility follows the child LiveData; it is kept here, while the container
   * and recycler view go to the base class.
   */
  private final LiveItemChildView mBoundChild;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_INDEX_IDS = sparseIntArray;
    sparseIntArray.put(R.id.live_item_recyclerview, 2);
  }

  public LiveItemBinding(DataBindingComponent component, View view) {
    this(component, view, write(component, view, 3, (Object[]) null, SPARSE_INDEX_IDS));
  }

  private LiveItemBinding(DataBindingComponent component, View view, Object[] views) {
    super(component, view, (androidx.coordinatorlayout.widget.CoordinatorLayout) views[0], (androidx.recyclerview.widget.RecyclerView) views[2]);
    this.mDirtyFlags = -1;
    container.setTag((Object) null);
    LiveItemChildView obj = (LiveItemChildView) views[1];
    this.mBoundChild = obj;
    obj.setTag((Object) null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Bit 8 alone marks every binding dirty, so the first pass re-reads both LiveData values; this
    // replaces the -1 assigned above.
    synchronized (this) {
      this.mDirtyFlags = 8;
    }
    MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final void AudioAttributesImplApi26Parcelizer() {
    // Assigns rather than ORs, dropping any pending bits, since bit 8 already forces both views to
    // be re-evaluated.
    synchronized (this) {
      this.mDirtyFlags = 8;
    }
    MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final boolean MediaBrowserCompatItemReceiver() {
    synchronized (this) {
      // Any nonzero bit, including the 8 set at construction, counts as pending work.
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void setViewModel(LiveItemViewModel generalItemCardUIModel_Liveviewing) {
    this.viewModel = generalItemCardUIModel_Liveviewing;
    synchronized (this) {
      // Bit 4 matches both masks 13 and 14 in the pass below, so both LiveData are re-read from
      // the new model.
      this.mDirtyFlags |= 4;
    }
    write(19);
    super.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the container LiveData and slot 1 the child LiveData, the same ids passed to write
    // in the pass below; any other slot returns false.
    if (localFieldId == 0) {
      LiveData field = (LiveData) object;
      return onChangeViewModelFlagA(fieldId);
    }
    if (localFieldId != 1) {
      return false;
    }
    LiveData field = (LiveData) object;
    return onChangeViewModelFlagB(fieldId);
  }

  private boolean onChangeViewModelFlagA(int fieldId) {
    // Only fieldId 0 sets a bit; other ids return false and leave the flags unchanged.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeViewModelFlagB(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  @Override
  public final void AudioAttributesCompatParcelizer() {
    long flags;
    int containerVisibility;
    int childVisibility;
    Boolean childValue;
    Boolean containerValue;
    // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    LiveItemViewModel generalItemCardUIModel_Liveviewing = this.viewModel;
    if ((flags & 15) != 0) {
      // 13 is bits 8, 4 and 1: a full rebind, a new view model or a container change. Example:
      // flags of 2 give 0 here, so the container is neither re-read nor touched.
      long containerDirty = flags & 13;
      if (containerDirty != 0) {
        LiveData<Boolean> containerVisible = generalItemCardUIModel_Liveviewing != null ? generalItemCardUIModel_Liveviewing.getContainerVisible() : null;
        write(0, containerVisible);
        if (containerVisible != null) {
          containerValue = containerVisible.AudioAttributesCompatParcelizer();
        } else {
          containerValue = null;
        }
        // A null view model, a null LiveData or a null value all count as false, which hides the
        // view (8 is View.GONE, 0 is View.VISIBLE).
        boolean safeUnbox = containerValue != null && containerValue;
        if (containerDirty != 0) {
          if (safeUnbox) {
            flags |= 128;
          } else {
            flags |= 64;
          }
        }
        if (safeUnbox) {
          containerVisibility = 0;
        } else {
          containerVisibility = 8;
        }
      } else {
        containerVisibility = 0;
      }
      // 14 is bits 8, 4 and 2, so the child is re-evaluated on a rebind, a new model or a change
      // to its own LiveData.
      long childDirty = flags & 14;
      if (childDirty != 0) {
        LiveData<Boolean> childVisible = generalItemCardUIModel_Liveviewing != null ? generalItemCardUIModel_Liveviewing.getChildVisible() : null;
        write(1, childVisible);
        if (childVisible != null) {
          childValue = childVisible.AudioAttributesCompatParcelizer();
        } else {
          childValue = null;
        }
        boolean safeUnbox2 = childValue != null && childValue;
        if (childDirty != 0) {
          if (safeUnbox2) {
            flags |= 32;
          } else {
            flags |= 16;
          }
        }
        if (safeUnbox2) {
          childVisibility = 0;
        } else {
          childVisibility = 8;
        }
      } else {
        childVisibility = 0;
      }
    } else {
      containerVisibility = 0;
      childVisibility = 0;
    }
    // The 0 defaults from skipped branches never reach a view, because the same mask guards each
    // setVisibility call.
    if ((13 & flags) != 0) {
      this.container.setVisibility(containerVisibility);
    }
    if ((flags & 14) != 0) {
      this.mBoundChild.setVisibility(childVisibility);
    }
  }
}
