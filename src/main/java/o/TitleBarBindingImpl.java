/*
 * Binds a TitleBarViewModel to the title-bar layout. Its only data-driven property is the
 * visibility of toggledView, which is shown while the view model's isVisible LiveData holds true.
 * The constructor maps 27 view slots, hands them to the superclass and forces a full rebind.
 * setViewModel and LiveData changes set dirty bits and request rebinds, and executeBindings reads
 * and clears those bits under the instance lock before applying the result.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TitleBarBindingImpl extends TitleBarBinding {
   private static final SparseIntArray ID_MAP = new SparseIntArray();
   // bit 0: viewModel.isVisible changed, bit 1: viewModel changed, bit 2: full rebind
   private long mDirtyFlags;
   private final LinearLayout mBoundView0;

   static {
      // Maps each layout id to its slot in the bindings array. Slots 2 to 26 are listed here;
      // slots 0 and 1 are not. Adding a view needs a new index here and a larger slot count in the
      // constructor below.
      ID_MAP.put(R.id.rl_dontalk_title_bar, 2);
      ID_MAP.put(R.id.ll_dontalk_title_bar_bg, 3);
      ID_MAP.put(R.id.view_dontalk_title_bar_back, 4);
      ID_MAP.put(R.id.view_view_dontalk_title_bar_back_icon, 5);
      ID_MAP.put(R.id.view_dontalk_title_bar_left_menu, 6);
      ID_MAP.put(R.id.tv_dontalk_title_bar_left_text_btn, 7);
      ID_MAP.put(R.id.tv_dontalk_title_bar_text, 8);
      ID_MAP.put(R.id.tv_dontalk_title_bar_subtext, 9);
      ID_MAP.put(R.id.tv_dontalk_title_bar_bottom_text, 10);
      ID_MAP.put(R.id.view_dontalk_title_bar_close, 11);
      ID_MAP.put(R.id.view_dontalk_title_bar_close_icon, 12);
      ID_MAP.put(R.id.view_dontalk_title_bar_add_btn, 13);
      ID_MAP.put(R.id.view_dontalk_title_bar_add_icon, 14);
      ID_MAP.put(R.id.view_dontalk_title_bar_camera, 15);
      ID_MAP.put(R.id.view_dontalk_title_bar_video, 16);
      ID_MAP.put(R.id.view_dontalk_title_bar_search, 17);
      ID_MAP.put(R.id.view_dontalk_title_bar_translate, 18);
      ID_MAP.put(R.id.view_dontalk_title_bar_del, 19);
      ID_MAP.put(R.id.view_dontalk_title_bar_menu, 20);
      ID_MAP.put(R.id.view_dontalk_title_bar_menu_icon, 21);
      ID_MAP.put(R.id.view_dontalk_title_bar_set, 22);
      ID_MAP.put(R.id.view_dontalk_title_bar_set_icon, 23);
      ID_MAP.put(R.id.tv_dontalk_title_bar_right_text_btn, 24);
      ID_MAP.put(R.id.ll_translation_setting_translation, 25);
      ID_MAP.put(R.id.ll_translation_setting_translation_language, 26);
   }

   public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, ID_MAP));
   }

   private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
      // must match the type of the view in that slot, or it throws ClassCastException at
      // construction.
      super(bindingComponent, root, (LinearLayout)bindings[3], (ResponsePostLobbySetToken)bindings[25], (ResponsePostLobbySetToken)bindings[26], (RelativeLayout)bindings[2], (ResponsePostLobbySetToken)bindings[1], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[24], (TextView)bindings[9], (TextView)bindings[8], (RelativeLayout)bindings[13], (View)bindings[14], (RelativeLayout)bindings[4], (RelativeLayout)bindings[15], (RelativeLayout)bindings[11], (View)bindings[12], (RelativeLayout)bindings[19], (RelativeLayout)bindings[6], (RelativeLayout)bindings[20], (View)bindings[21], (RelativeLayout)bindings[17], (RelativeLayout)bindings[22], (View)bindings[23], (RelativeLayout)bindings[18], (RelativeLayout)bindings[16], (View)bindings[5]);
      // Replaced below by the full-rebind value 4 before any rebind is requested.
      this.mDirtyFlags = -1L;
      this.mBoundView0 = (LinearLayout)bindings[0];
      this.mBoundView0.setTag((Object)null);
      this.toggledView.setTag((Object)null);
      // Tagging the root with this binding lets ViewDataBinding find the binding again from the
      // root view.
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
   public final void setViewModel(TitleBarViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   /**
    * Slot 0 is the only slot executeBindings registers, so any other slot id is reported as
    * unhandled.
    */
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData)object;
         return this.onChangeViewModelIsVisible(fieldId);
      }
   }

   private boolean onChangeViewModelIsVisible(int fieldId) {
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
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TitleBarViewModel viewModel = this.mViewModel;
      int visibility = 0;
      if ((dirtyFlags & 7L) != 0L) {
         androidx.lifecycle.LiveData<Boolean> observable = null;
         if (viewModel != null) {
            observable = viewModel.isVisible;
         }

         // Registers this binding as an observer of the current isVisible LiveData in slot 0. It
         // replaces any earlier registration, or drops it when there is no view model. Updates
         // only arrive once a lifecycle owner is set on the binding.
         this.updateLiveDataRegistration(0, observable);
         Boolean value = null;
         if (observable != null) {
            value = observable.getValue();
         }
         // For example, a view model whose isVisible holds true gives 0 (View.VISIBLE). False, an
         // unset value or no view model gives 8 (View.GONE).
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

      // Runs on any of bits 0 to 2. The toggled view is therefore hidden on the first bind until a
      // view model with a true isVisible value is set.
      if ((dirtyFlags & 7L) != 0L) {
         this.toggledView.setVisibility(visibility);
      }

   }
}
