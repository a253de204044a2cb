/*
 * Binds a SignUpViewModel to the sign-up layout. The constructor and invalidateAll mark a full
 * rebind, while setViewModel and isLoading changes set their own dirty bits, and each path
 * requests a rebind. executeBindings then consumes all bits in one pass and shows the loading view
 * only while isLoading is true. Every method reads and writes mDirtyFlags under the instance lock.
 */
package o;

import app.SignUpViewModel;

import androidx.lifecycle.LiveData;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class SignUpBindingImpl extends SignUpBinding {
   private static final SparseIntArray ID_MAP;
   private final ConstraintLayout mBoundView0;
   private final LoadingProgressView mBoundView2;
   // bit 0: viewModel.isLoading changed, bit 1: viewModel changed, bit 2: full rebind
   private long mDirtyFlags = -1L;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      ID_MAP = sparseIntArray;
      // Only the button is looked up by id, landing in slot 3. Slots 0 to 2 (root, info text,
      // loading view) are not in this map, which together make the four slots requested below.
      sparseIntArray.put(R.id.sign_up_btn, 3);
   }

   public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, ID_MAP));
   }

   private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[3]);
      this.infoText.setTag((Object)null);
      this.mBoundView0 = (ConstraintLayout)bindings[0];
      this.mBoundView0.setTag((Object)null);
      this.mBoundView2 = (LoadingProgressView)bindings[2];
      this.mBoundView2.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void setViewModel(SignUpViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         LiveData value = (LiveData)object;
         return this.onChangeViewModelIsLoading(fieldId);
      }
   }

   private boolean onChangeViewModelIsLoading(int fieldId) {
      // Returning true makes ViewDataBinding schedule a rebind. Only field id 0 sets bit 0; any
      // other id is ignored.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are copied and cleared under the lock. A change that arrives while the views are
         // being updated therefore sets fresh bits and triggers another pass instead of being
         // lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SignUpViewModel viewModel = this.mViewModel;
      int visibility = 0;
      if ((dirtyFlags & 7L) != 0L) {
         LiveData<Boolean> observable = null;
         if (viewModel != null) {
            observable = viewModel.isLoading;
         }

         this.write(0, observable);
         Boolean value = null;
         if (observable != null) {
            value = observable.getValue();
         }
         // A missing view model, a null LiveData or a null value all count as false. For example,
         // a model whose isLoading has no value yet yields 8 (View.GONE), while true yields 0
         // (View.VISIBLE).
         boolean boolValue = value != null && value;
         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= boolValue ? 16L : 8L;
         }

         if (boolValue) {
            visibility = 0;
         } else {
            visibility = 8;
         }
      }

      // Only the constructor and invalidateAll set bit 2. So this styling runs on the first bind
      // and on forced rebinds, but not on view-model or isLoading changes.
      if ((dirtyFlags & 4L) != 0L) {
         TextBindingAdapters.setStyled(this.infoText, true);
      }

      if ((dirtyFlags & 7L) != 0L) {
         this.mBoundView2.setVisibility(visibility);
      }

   }
}
