/*
 * Binds a ribbon row's views to a transfer item, a list position and a list model, tracking
 * changes in a bitmask of dirty flags. Setters and field-change callbacks set bits and request a
 * rebind. executeBindings then reads and clears the mask under the object's lock and updates only
 * the view groups whose bits are set. The transfer state code picks which of the placeholder,
 * nested, progress and message views are visible, and three click callbacks route taps back into
 * the list model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class RibbonStatusBinding extends AbstractRibbonStatusBinding implements ClickCallback.Listener {
   private static byte XOR_KEY = -115;
   /**
    * Bit 1 marks a state field change, 2 the position, 4 the item, 8 the list model and 16 a full
    * rebind. The mask starts with every bit set until the constructor narrows it to 16.
    */
   private long mDirtyFlags = -1L;
   private final ContentContainer nestedView;
   private final ProgressIndicatorView secondaryView;
   private final View.OnClickListener secondListener;
   private final View.OnClickListener thirdListener;
   private final View.OnClickListener firstListener;

   public RibbonStatusBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 7, null, null));
   }

   private RibbonStatusBinding(DataBindingComponent component, View root, Object[] views) {
      // mapBindings collected seven views: slots 0, 4, 1, 5 and 2 go to the superclass, and slots
      // 3 and 6 are kept here as nestedView and secondaryView.
      super(component, root, (RibbonRootLayout)views[0], (ImageView)views[4], (ImageView)views[1], (View)views[5], (TextView)views[2]);
      this.rootLayout.setTag(null);
      this.toggleButton.setTag(null);
      this.placeholderView.setTag(null);
      this.nestedView = (ContentContainer)views[3];
      this.nestedView.setTag(null);
      this.secondaryView = (ProgressIndicatorView)views[6];
      this.secondaryView.setTag(null);
      this.actionButton.setTag(null);
      this.messageText.setTag(null);
      // Tagging the root lets data binding find this binding from its view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Each listener passes its id, 1 to 3, back to onCallbackClick so the three sources can be
      // told apart.
      this.secondListener = new ClickCallback(this, 2);
      this.thirdListener = new ClickCallback(this, 3);
      this.firstListener = new ClickCallback(this, 1);
      // Marking a full rebind makes the first pass attach the click listeners as well.
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared in one locked step, so bits that setters raise during
      // this pass trigger another pass and are not lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Number positionNumber = this.position;
      TransferItem item = this.responseCode;
      RibbonListModel model = this.listData;
      // Mask 30 covers bits 2, 4, 8 and 16, the inputs that feed bindRibbon; without them the
      // position defaults to 0.
      int positionValue = (dirtyFlags & 30L) != 0L && positionNumber != null ? positionNumber.intValue() : 0;
      String message = null;
      TransferState state = null;
      int nestedVisibility;
      int progressVisibility;
      int placeholderVisibility;
      int messageVisibility;
      long stateFlags;
      // Mask 21 covers a state field change, a new item or a full rebind, the cases in which the
      // state code can differ. A null item or null state counts as code 0.
      if ((dirtyFlags & 31L) != 0L && (stateFlags = dirtyFlags & 21L) != 0L) {
         if (item != null) {
            state = item.state;
         }

         this.registerState(state);
         int code;
         if (state != null) {
            code = state.code;
         } else {
            code = 0;
         }

         // Code 201 shows the deleted message and the placeholder, makes nestedView invisible and
         // hides progress. Code 100 shows progress and the placeholder and hides the message. Code
         // 0 leaves only nestedView visible.
         boolean showDeleted = code == 201;
         boolean isFinished = code >= 200;
         boolean isIdle = code == 0;
         boolean isInProgress = code == 100;
         if (stateFlags != 0L) {
            if (showDeleted) {
               dirtyFlags |= 4096L;
            } else {
               dirtyFlags |= 2048L;
            }
         }

         if ((dirtyFlags & 21L) != 0L) {
            if (isFinished) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }

         if ((dirtyFlags & 21L) != 0L) {
            if (isIdle) {
               dirtyFlags |= 17408L;
            } else {
               dirtyFlags |= 8704L;
            }
         }

         if ((dirtyFlags & 21L) != 0L) {
            if (isInProgress) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         // Any code other than 201 loads the network error text, even when the message view stays
         // gone.
         message = this.messageText.getResources().getString(showDeleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
         placeholderVisibility = 4;
         // Text that begins with this four-character prefix is stored encoded, so the rest is
         // decoded and interned before use.
         if (message.startsWith(")%')")) {
            String encoded = message.substring(4);
            Object[] decoded = new Object[1];
            this.decodeObfuscatedString(encoded, decoded);
            message = ((String)decoded[0]).intern();
         }

         // These are View visibility values: 0 is visible, 4 invisible and 8 gone.
         progressVisibility = 8;
         messageVisibility = isFinished ? 0 : 8;
         nestedVisibility = isIdle ? 0 : 4;
         if (!isIdle) {
            placeholderVisibility = 0;
         }

         if (isInProgress) {
            progressVisibility = 0;
         }
      } else {
         nestedVisibility = 0;
         progressVisibility = 0;
         placeholderVisibility = 0;
         messageVisibility = 0;
      }

      // Listeners are attached only on a full rebind, because they never change.
      if ((dirtyFlags & 16L) != 0L) {
         this.rootLayout.setOnClickListener(this.firstListener);
         this.toggleButton.setOnClickListener(this.secondListener);
         this.actionButton.setOnClickListener(this.thirdListener);
      }

      if ((dirtyFlags & 30L) != 0L) {
         RibbonBindingAdapters.bindRibbon(this.toggleButton, this.rootLayout, item, model, positionValue);
      }

      if ((dirtyFlags & 21L) != 0L) {
         this.placeholderView.setVisibility(placeholderVisibility);
         this.nestedView.setVisibility(nestedVisibility);
         this.secondaryView.setVisibility(progressVisibility);
         TextBindingAdapters.setText(this.messageText, message);
         this.messageText.setVisibility(messageVisibility);
      }
   }

   @Override
   public final void onCallbackClick(int sourceId) {
      // Ids 1 (root layout) and 2 (toggle button) both ask the model to flip the toggle, and id 3
      // (action button) publishes the row position. Any other id is ignored, and a null model or a
      // toggle state with no value yet does nothing.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               return;
            }

            Number clicked = this.position;
            RibbonListModel model = this.listData;
            if (model != null) {
               int value = clicked.intValue();
               model.clickedPosition.setValue(Integer.valueOf(value));
            }

            return;
         }

         RibbonListModel model = this.listData;
         if (model != null) {
            Boolean checked = (Boolean)model.toggleState.getValue();
            if (checked != null) {
               model.toggleRequest.setValue(Boolean.valueOf(!checked.booleanValue()));
            }
         }

         return;
      }

      RibbonListModel model = this.listData;
      if (model != null) {
         Boolean checked = (Boolean)model.toggleState.getValue();
         if (checked != null) {
            model.toggleRequest.setValue(Boolean.valueOf(!checked.booleanValue()));
         }

      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         TransferState state = (TransferState)object;
         // Only local field 0, the TransferState, is handled, and it sets bit 1 only when the
         // field id is 0.
         changed = this.setFlagIfZero(fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Resetting to bit 16 alone still refreshes every view group, because masks 21, 30 and 31
         // all include 16.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any bit still set means a rebind is due.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setResponseCode(TransferItem item) {
      this.responseCode = item;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // Each setter stores its value, sets its own bit, notifies its property id (3 for the item,
      // 14 for the position, 20 for the list model) and then schedules a rebind.
      this.notifyPropertyChanged(3);
      super.requestRebind();
   }

   @Override
   public final void setPosition(Integer position) {
      this.position = position;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(14);
      super.requestRebind();
   }

   @Override
   public final void setListData(RibbonListModel model) {
      this.listData = model;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(20);
      super.requestRebind();
   }

   private boolean setFlagIfZero(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private void decodeObfuscatedString(String encoded, Object[] out) {
      // Decodes the Base64 text with default flags, then fills the output back to front, XORing
      // each byte with XOR_KEY, and reads the result as UTF-8. Decoded bytes b0 b1 b2 become
      // b2^key, b1^key, b0^key.
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] result = new byte[decoded.length];

      for(int i = 0; i < decoded.length; ++i) {
         result[i] = (byte)(decoded[decoded.length - i - 1] ^ XOR_KEY);
      }

      out[0] = new String(result, StandardCharsets.UTF_8);
   }
}
