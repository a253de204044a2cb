/*
 * Binds a view model's observable holders to a screen with several text fields, a countdown text,
 * a confirm view, a clear button and one included title bar layout. Setters, holder callbacks and
 * two-way text callbacks only set bits in dirtyFlags under this object's lock and then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads the holders,
 * derives visibilities, colours, drawables and text, and writes only to the views whose bits were
 * set. Text edits and clicks go back to the view model through read and
 * AudioAttributesCompatParcelizer. String resources that start with a fixed four-character prefix
 * are unscrambled by decodeString before they are shown.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OpenChatInfo1 extends setSubManager implements getLiveStartDT.write, getLikesPayMultiplePoint.IconCompatParcelizer {

   /**
    * Describes the one included layout: slot 0 says binding index 12 inflates the title bar
    * layout. It is sized for the 18 bound views.
    */
   private static final ViewDataBinding.IncludedLayouts tagArrays;
   /**
    * Maps view ids that have no binding tag to their slots, 13 to 17, in the array that
    * mapBindings fills.
    */
   private static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Set once by the static initializer before any string is decoded.
    */
   private static byte decodeKey;
   /**
    * Bindings slot 0. Its tag is cleared in the constructor like the other bound views.
    */
   private final AudioSource1 rootView;
   /**
    * Two-way listeners for the text of three inputs. Each sets its own dirty bit (512, 2048 or
    * 1024) so that the next pass recomputes the values that depend on that text.
    */
   private InverseBindingListener unlockCallback;
   private InverseBindingListener dirtyCallback;
   private InverseBindingListener saveCallback;
   /**
    * After-text-changed listeners built with source ids 3 and 1. Both end up in read(sourceId,
    * editable), which uses the id to tell the two inputs apart.
    */
   private final TextViewBindingAdapter.AfterTextChanged titleListener;
   /**
    * Click listener built with source id 2. It ends up in AudioAttributesCompatParcelizer(int).
    */
   private final View.OnClickListener clickListener;
   private final TextViewBindingAdapter.AfterTextChanged textListener;
   // Pending binding changes; each bit marks one observed value or derived view state.
   private long dirtyFlags;


   // Key used by decodeString to unscramble encoded string resources.
   static void initDecodeKey() {
      decodeKey = -115;
   }

   /**
    * Decodes the Base64 input with flag 0 (Base64.DEFAULT), then builds the output in reverse byte
    * order, XORing each byte with decodeKey. Example: decoded bytes [b0, b1, b2] become [b2^key,
    * b1^key, b0^key].
    */
   private void decodeString(String encoded, Object[] out) {
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];

      for(int i = 0; i < bytes.length; ++i) {
         decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ decodeKey);
      }

      // The method returns its result through out[0], so the caller must pass an array with at
      // least one slot.
      out[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   static {
      initDecodeKey();
      // 18 is the total number of bound slots. It matches the count passed to mapBindings and the
      // highest index, 17.
      tagArrays = new ViewDataBinding.IncludedLayouts(18);
      String[] includeNames = new String[]{"dontalk_title_bar"};
      int[] includeIndexes = new int[]{12};
      int[] includeLayouts = new int[]{R.layout.dontalk_title_bar};
      tagArrays.layouts[0] = includeNames;
      tagArrays.indexes[0] = includeIndexes;
      tagArrays.layoutIds[0] = includeLayouts;
      idToIndex.put(R.id.tv_title1, 13);
      idToIndex.put(R.id.v_container1, 14);
      idToIndex.put(R.id.confirm_position_guide_view, 15);
      idToIndex.put(R.id.confirm_email_code_frame, 16);
      idToIndex.put(R.id.tv_title2, 17);
   }

   public OpenChatInfo1(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root view and fills an 18-slot array using tagArrays and idToIndex.
      // The private constructor then casts each slot to its view type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, tagArrays, idToIndex));
   }

   private OpenChatInfo1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order here fixes which view each inherited field holds. Slot 12 is the included
      // title bar binding, and slot 0 is the root, handled below.
      super(bindingComponent, root, (TextView)bindings[10], (AudioSource1)bindings[16], (View)bindings[15], (setRecycleOnMeasureEnabled)bindings[6], (setRecycleOnMeasureEnabled)bindings[1], (setLineSpacing)bindings[11], (MultiProfileCompanion)bindings[12], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[13], (TextView)bindings[17], (View)bindings[8], (LinearLayout)bindings[14], (View)bindings[3], (View)bindings[4]);
      // Bit 512 marks a change in the text of MediaBrowserCompatItemReceiver; the watcher is
      // attached in executeBindings. Masks 0x1304 and 0x1bf7 pick this bit up.
      this.unlockCallback = new InverseBindingListener() {
         @Override
         public final void onChange() {
            synchronized(OpenChatInfo1.this) {
               OpenChatInfo1.this.dirtyFlags |= 512L;
            }

            OpenChatInfo1.this.requestRebind();
         }
      };
      this.dirtyCallback = new InverseBindingListener() {
         @Override
         public final void onChange() {
            synchronized(OpenChatInfo1.this) {
               OpenChatInfo1.this.dirtyFlags |= 2048L;
            }

            OpenChatInfo1.this.requestRebind();
         }
      };
      this.saveCallback = new InverseBindingListener() {
         @Override
         public final void onChange() {
            synchronized(OpenChatInfo1.this) {
               OpenChatInfo1.this.dirtyFlags |= 1024L;
            }

            OpenChatInfo1.this.requestRebind();
         }
      };
      // Overwritten below with the invalidate-all bit once the views and listeners are in place.
      this.dirtyFlags = -1L;
      this.AudioAttributesImplApi21Parcelizer_3.setTag(null);
      this.AudioAttributesImplBaseParcelizer_3.setTag(null);
      this.MediaBrowserCompatItemReceiver.setTag(null);
      this.MediaMetadataCompat.setTag(null);
      this.rootView = (AudioSource1)bindings[0];
      this.rootView.setTag(null);
      this.setContainedBinding(this.MediaDescriptionCompat);
      this.MediaBrowserCompatMediaItem.setTag(null);
      this.MediaBrowserCompatSearchResultReceiver.setTag(null);
      this.MediaSessionCompatQueueItem.setTag(null);
      this.MediaSessionCompatToken.setTag(null);
      this.MediaSessionCompatResultReceiverWrapper.setTag(null);
      this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
      this.ParcelableVolumeInfo.setTag(null);
      // Stores this binding in the root view's dataBinding tag, so the binding can be looked up
      // again from its root.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The numbers 2, 3 and 1 are the source ids the callbacks later receive.
      this.clickListener = new getLiveStartDT(this, 2);
      this.titleListener = new getLikesPayMultiplePoint(this, 3);
      this.textListener = new getLikesPayMultiplePoint(this, 1);
      // 4096 is the invalidate-all bit. Every mask in executeBindings that is tested against the
      // snapshot includes it, so the first pass writes to every view and attaches every listener.
      synchronized(this) {
         this.dirtyFlags = 4096L;
      }

      // The included title bar has its own flags, so it must be invalidated separately.
      this.MediaDescriptionCompat.invalidateAll();
      this.requestRebind();
   }

   /**
    * Forces a full rebind in the same way as the end of the constructor: the invalidate-all bit,
    * the included binding, then a rebind request.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4096L;
      }

      this.MediaDescriptionCompat.invalidateAll();
      this.requestRebind();
   }

   /**
    * Pending when any own bit is still set or when the included title bar has work left. Only this
    * object's own flags are read under the lock.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.MediaDescriptionCompat.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Stores the view model in the inherited RatingCompat field and sets bit 256. That bit is part
    * of every holder mask, so the next pass re-reads and re-registers all holders from the new
    * model; then it notifies property id 19.
    */
   @Override
   public final void write(RequestGetInviteLink viewModel) {
      this.RatingCompat = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   /**
    * Forwards the owner to the included binding so that its observers follow the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.MediaDescriptionCompat.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * localFieldId is the id that executeBindings passes to write(n, holder): 0 to 7, with 3 for
    * the title bar. Each case sets bit 1 << id, but only when fieldId is 0; returning true makes
    * the caller schedule a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0: {
         PerfHelperBatteryLevelReceiver observed = (PerfHelperBatteryLevelReceiver)object;
         return this.onChangeConfirmEnabled(fieldId);
      }
      case 1: {
         readResource observed = (readResource)object;
         return this.onChangeGuideVisible(fieldId);
      }
      case 2: {
         PerfHelperBatteryLevelReceiver observed = (PerfHelperBatteryLevelReceiver)object;
         return this.onChangeCodeLocked(fieldId);
      }
      case 3: {
         MultiProfileCompanion observed = (MultiProfileCompanion)object;
         return this.onChangeTitleBar(fieldId);
      }
      case 4: {
         PerfHelperBatteryLevelReceiver observed = (PerfHelperBatteryLevelReceiver)object;
         return this.onChangeRemainingTime(fieldId);
      }
      case 5: {
         PerfHelperBatteryLevelReceiver observed = (PerfHelperBatteryLevelReceiver)object;
         return this.onChangeVerified(fieldId);
      }
      case 6: {
         readResource observed = (readResource)object;
         return this.onChangeInputLocked(fieldId);
      }
      case 7: {
         PerfHelperBatteryLevelReceiver observed = (PerfHelperBatteryLevelReceiver)object;
         return this.onChangeMessageRes(fieldId);
      }
      default:
         return false;
      }
   }

   private boolean onChangeConfirmEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   private boolean onChangeGuideVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }

      return false;
   }

   private boolean onChangeCodeLocked(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }

      return false;
   }

   /**
    * Bit 8 appears in no mask of executeBindings. It only keeps hasPendingBindings true until a
    * pass runs, and that pass ends by executing the included binding.
    */
   private boolean onChangeTitleBar(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      }

      return false;
   }

   private boolean onChangeRemainingTime(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      }

      return false;
   }

   private boolean onChangeVerified(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      }

      return false;
   }

   private boolean onChangeInputLocked(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      }

      return false;
   }

   private boolean onChangeMessageRes(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      }

      return false;
   }

   /**
    * Takes a snapshot of dirtyFlags and clears it under the lock, so changes made during the pass
    * go into the next pass. Bits above 4096 are set only in the local copy, to record which branch
    * a value took; later steps test them.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RequestGetInviteLink viewModel = this.RatingCompat;
      // 0x1400 = invalidate-all (4096) | queue text changed (1024).
      long queueTextDirty = dirty & 0x1400L;
      Drawable clearBackground;
      if(queueTextDirty != 0L) {
         CharSequence queueText = this.MediaSessionCompatQueueItem.getText();
         boolean hasQueueText;
         if(queueText != null && queueText.length() > 0) {
            hasQueueText = true;
         } else {
            hasQueueText = false;
         }

         if(queueTextDirty != 0L) {
            dirty |= hasQueueText ? 1073741824L : 536870912L;
         }

         // The clear button's background depends only on whether the queue text view is non-empty.
         clearBackground = AppCompatResources.getDrawable(this.ParcelableVolumeInfo.getContext(),
               hasQueueText ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
      } else {
         clearBackground = null;
      }

      // 0x1940 = 4096 | item text changed (2048) | view model (256) | input-locked holder (64).
      long itemTextDirty = dirty & 0x1940L;
      boolean hasItemText;
      if(itemTextDirty != 0L) {
         CharSequence itemText = this.MediaBrowserCompatMediaItem.getText();
         if(itemText != null && itemText.length() > 0) {
            hasItemText = true;
         } else {
            hasItemText = false;
         }

         // The empty-text bit 0x80000000 later gates the timer colour at the branch that tests
         // inputLocked.
         if(itemTextDirty != 0L) {
            if(hasItemText) {
               dirty |= 0x100000000L;
            } else {
               dirty |= 0x80000000L;
            }
         }

         if((dirty & 0x20000L) != 0L) {
            dirty |= hasItemText ? 17592186044416L : 8796093022208L;
         }
      } else {
         hasItemText = false;
      }

      float codeTextSize = 0.0F;
      boolean confirmEnabled;
      boolean inputLocked;
      boolean hasRemainingTime;
      int timerButtonColor;
      int queueVisibility;
      int tokenVisibility;
      boolean codeInputEnabled;
      boolean codeEditable;
      boolean timerRunning;
      boolean inputUnlocked;
      boolean notVerified;
      int guideVisibility;
      int clearVisibility;
      int messageRes;
      // 0x1bf7 covers invalidate-all, the view model, the code-unlock and item text bits and every
      // holder except the title bar. If none of them is set, every derived local falls to the
      // defaults in the else branch.
      if((dirty & 0x1bf7L) != 0L) {
         if((dirty & 0x1101L) != 0L) {
            PerfHelperBatteryLevelReceiver<Boolean> confirmEnabledData;
            if(viewModel != null) {
               confirmEnabledData = viewModel.AudioAttributesImplApi26Parcelizer;
            } else {
               confirmEnabledData = null;
            }

            // Local field id 0 here must match case 0 in onFieldChange, so that later changes to
            // this holder set bit 1.
            this.write(0, confirmEnabledData);
            Boolean value;
            if(confirmEnabledData != null) {
               value = confirmEnabledData.AudioAttributesCompatParcelizer();
            } else {
               value = null;
            }

            // A missing view model, holder or value all give false.
            if(value != null) {
               confirmEnabled = value;
            } else {
               confirmEnabled = false;
            }
         } else {
            confirmEnabled = false;
         }

         // Guide view: 8 (GONE) when false, 0 (VISIBLE) when true.
         long guideDirty = dirty & 0x1102L;
         if(guideDirty != 0L) {
            PerfHelperBatteryLevelReceiver guideVisibleData;
            if(viewModel != null) {
               guideVisibleData = viewModel.AudioAttributesImplApi21Parcelizer;
            } else {
               guideVisibleData = null;
            }

            this.write(1, guideVisibleData);
            Boolean value;
            if(guideVisibleData != null) {
               value = (Boolean)guideVisibleData.AudioAttributesCompatParcelizer();
            } else {
               value = null;
            }

            boolean guideVisible;
            if(value == null) {
               guideVisible = false;
            } else {
               guideVisible = value;
            }

            if(guideDirty != 0L) {
               dirty |= guideVisible ? 281474976710656L : 140737488355328L;
            }

            if(!guideVisible) {
               guideVisibility = 8;
            } else {
               guideVisibility = 0;
            }
         } else {
            guideVisibility = 0;
         }

         // When 0x1104 is set, the code-lock outputs are computed and the block is left early.
         // Otherwise control falls through to zero defaults. Example: only bit 512 set passes
         // 0x1304 but not 0x1104, so codeEditable is computed while the visibility locals become
         // 0; the views they feed are written only under 0x1104.
         codeState: {
            if((dirty & 0x1304L) != 0L) {
               PerfHelperBatteryLevelReceiver<Boolean> codeLockedData;
               if(viewModel != null) {
                  codeLockedData = viewModel.MediaDescriptionCompat;
               } else {
                  codeLockedData = null;
               }

               this.write(2, codeLockedData);
               Boolean value;
               if(codeLockedData != null) {
                  value = codeLockedData.AudioAttributesCompatParcelizer();
               } else {
                  value = null;
               }

               boolean codeLocked;
               if(value == null) {
                  codeLocked = false;
               } else {
                  codeLocked = value;
               }

               if((dirty & 0x1104L) != 0L) {
                  dirty |= codeLocked ? 71468323979264L : 35734161989632L;
               }

               // Bit 0x1000000 (editable) gates reading the code input's text further down.
               codeEditable = !codeLocked;
               if((dirty & 0x1304L) != 0L) {
                  if(codeEditable) {
                     dirty |= 0x1000000L;
                  } else {
                     dirty |= 0x800000L;
                  }
               }

               if((dirty & 0x1104L) != 0L) {
                  // Locked: clear view GONE, queue view INVISIBLE (4), token view VISIBLE. The
                  // dimension is in pixels and is applied with unit 0 (pixels) below.
                  clearVisibility = codeLocked ? 8 : 0;
                  codeTextSize = this.MediaBrowserCompatItemReceiver.getResources()
                        .getDimension(codeLocked ? R.dimen.signup_displayed_text_size
                        : R.dimen.signup_input_text_size);
                  queueVisibility = codeLocked ? 4 : 0;
                  tokenVisibility = codeLocked ? 0 : 8;
                  codeInputEnabled = codeEditable;
                  break codeState;
               }
            } else {
               codeEditable = false;
            }

            clearVisibility = 0;
            queueVisibility = 0;
            tokenVisibility = 0;
            codeInputEnabled = false;
         }

         // 0x1110 = 4096 | 256 | remaining-time holder (16).
         long timeDirty = dirty & 0x1110L;
         if(timeDirty != 0L) {
            PerfHelperBatteryLevelReceiver<Integer> remainingTimeData;
            if(viewModel != null) {
               remainingTimeData = viewModel.RatingCompat;
            } else {
               remainingTimeData = null;
            }

            this.write(4, remainingTimeData);
            Number remaining;
            if(remainingTimeData != null) {
               remaining = (Integer)remainingTimeData.AudioAttributesCompatParcelizer();
            } else {
               remaining = null;
            }

            // A null or non-positive count means the timer is not running.
            if(remaining == null || remaining.intValue() <= 0) {
               hasRemainingTime = false;
            } else {
               hasRemainingTime = true;
            }

            if(timeDirty != 0L) {
               // The positive branch includes bit 0x400000000, which gates the minutes:seconds
               // formatting below.
               dirty |= hasRemainingTime ? 4483945857024L : 2241972928512L;
            }

            if(hasRemainingTime) {
               timerButtonColor = this.AudioAttributesImplBaseParcelizer_3.getContext().getColor(R.color.clr_bk);
            } else {
               timerButtonColor = this.AudioAttributesImplBaseParcelizer_3.getContext().getColor(R.color.clr_bk_20);
            }

            timerRunning = hasRemainingTime;
         } else {
            timerRunning = false;
            timerButtonColor = 0;
            hasRemainingTime = false;
         }

         // 0x1120 = 4096 | 256 | verified holder (32).
         long verifyDirty = dirty & 0x1120L;
         if(verifyDirty != 0L) {
            PerfHelperBatteryLevelReceiver<Boolean> verifiedData;
            if(viewModel != null) {
               verifiedData = viewModel.MediaBrowserCompatCustomActionResultReceiver_2;
            } else {
               verifiedData = null;
            }

            this.write(5, verifiedData);
            Boolean value;
            if(verifiedData != null) {
               value = verifiedData.AudioAttributesCompatParcelizer();
            } else {
               value = null;
            }

            // A null or false value counts as not verified. Bit 0x4000000000 then gates the error
            // lookup, and 0x2000000000 gates the empty-string resource.
            notVerified = !(value == null ? false : value.booleanValue());
            if(verifyDirty != 0L) {
               if(notVerified) {
                  dirty |= 0x4000000000L;
               } else {
                  dirty |= 0x2000000000L;
               }
            }
         } else {
            notVerified = false;
         }

         // Same mask as the item text step, because the wrapper background and timer colour depend
         // on both values.
         long lockDirty = dirty & 0x1940L;
         if(lockDirty != 0L) {
            PerfHelperBatteryLevelReceiver inputLockedData;
            if(viewModel != null) {
               inputLockedData = viewModel.AudioAttributesImplBaseParcelizer;
            } else {
               inputLockedData = null;
            }

            this.write(6, inputLockedData);
            Boolean value;
            if(inputLockedData != null) {
               value = (Boolean)inputLockedData.AudioAttributesCompatParcelizer();
            } else {
               value = null;
            }

            if(value == null) {
               inputLocked = false;
            } else {
               inputLocked = value;
            }

            if(lockDirty != 0L) {
               if(inputLocked) {
                  // Bit 0x20000 (not locked) gates the item-text-based wrapper background.
                  dirty |= 0x40000L;
               } else {
                  dirty |= 0x20000L;
               }
            }

            if((dirty & 0x1140L) != 0L) {
               dirty |= inputLocked ? 4194304L : 2097152L;
            }

            // Only reached with bit 0x80000000 when the item text was empty.
            if((dirty & 0x80000000L) != 0L) {
               dirty |= inputLocked ? 268435456L : 134217728L;
            }

            // inputUnlocked is used only under 0x1140, where it sets the wrapper's selected state.
            if((dirty & 0x1140L) != 0L) {
               inputUnlocked = !inputLocked;
            } else {
               inputUnlocked = false;
            }
         } else {
            inputLocked = false;
            inputUnlocked = false;
         }

         if((dirty & 0x1180L) != 0L) {
            PerfHelperBatteryLevelReceiver<Integer> messageData;
            if(viewModel != null) {
               messageData = viewModel.read;
            } else {
               messageData = null;
            }

            this.write(7, messageData);
            Number message;
            if(messageData != null) {
               message = (Integer)messageData.AudioAttributesCompatParcelizer();
            } else {
               message = null;
            }

            // A missing message id gives resource 0.
            if(message != null) {
               messageRes = message.intValue();
            } else {
               messageRes = 0;
            }
         } else {
            messageRes = 0;
         }
      } else {
         codeTextSize = 0.0F;
         messageRes = 0;
         guideVisibility = 0;
         confirmEnabled = false;
         inputLocked = false;
         hasRemainingTime = false;
         timerButtonColor = 0;
         queueVisibility = 0;
         tokenVisibility = 0;
         codeInputEnabled = false;
         codeEditable = false;
         timerRunning = false;
         inputUnlocked = false;
         notVerified = false;
         clearVisibility = 0;
      }

      boolean codeHasText;
      Editable codeText;
      // The code text is read only when the editable bit was set. Thanks to short-circuiting, a
      // null or empty text gives false.
      if((dirty & 0x1000000L) != 0L && (codeText = this.MediaBrowserCompatItemReceiver.getText()) != null && codeText.length() > 0) {
         codeHasText = true;
      } else {
         codeHasText = false;
      }

      int errorRes;
      // Runs only when not verified.
      if((dirty & 0x4000000000L) != 0L && viewModel != null) {
         com.soldeno.lysn.data.model.api.BaseResponse response = viewModel.MediaMetadataCompat;
         Number errorCode;
         if(response != null) {
            errorCode = response.getErrorCode();
         } else {
            errorCode = null;
         }

         // With no error code, the default is the empty string. It switches to the time-expired
         // string when the countdown value is 0 or less.
         if(errorCode == null) {
            errorRes = R.string.empty_string;
            Number remaining = (Integer)viewModel.RatingCompat.AudioAttributesCompatParcelizer();
            if(remaining != null && remaining.intValue() <= 0) {
               errorRes = R.string.signup_time_expired;
            }
         } else if(errorCode.intValue() != 0 && errorCode.intValue() != 30030) {
            if(errorCode.intValue() == 30018) {
               errorRes = R.string.sign_up_auth_code_not_vaild;
            } else {
               errorRes = R.string.wibeetalk_moim_error_code_unknown;
            }
         } else {
            errorRes = R.string.empty_string;
         }
      } else {
         errorRes = 0;
      }

      String remainingTimeText;
      // Integer division and remainder by 60. Example: 125 gives 2 and 5, so "02:05"; 3600 gives
      // "60:00", since minutes are not capped. Arrays.copyOf keeps both arguments.
      if((dirty & 0x400000000L) != 0L && viewModel != null) {
         Number minutesSource = (Integer)viewModel.RatingCompat.AudioAttributesCompatParcelizer();
         int minutes = minutesSource != null ? minutesSource.intValue() / 60 : 0;
         Number secondsSource = (Integer)viewModel.RatingCompat.AudioAttributesCompatParcelizer();
         int seconds = secondsSource != null ? secondsSource.intValue() % 60 : 0;
         remainingTimeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
      } else {
         remainingTimeText = null;
      }

      int timerTextColor;
      // With empty item text: gray when input is locked, main colour otherwise.
      if((dirty & 0x80000000L) != 0L) {
         int colorRes;
         if(inputLocked) {
            colorRes = R.color.clr_bk_30;
         } else {
            colorRes = R.color.clr_main;
         }

         timerTextColor = this.MediaBrowserCompatSearchResultReceiver.getContext().getColor(colorRes);
      } else {
         timerTextColor = 0;
      }

      int verifiedMessageRes = (dirty & 0x2000000000L) != 0L ? R.string.empty_string : 0;
      Drawable wrapperBackground;
      // Background for an unlocked input: highlighted when the item text is non-empty.
      if((dirty & 0x20000L) != 0L) {
         Context context = this.MediaSessionCompatResultReceiverWrapper.getContext();
         int backgroundRes;
         if(hasItemText) {
            backgroundRes = R.drawable.shape_clr_mgt;
         } else {
            backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
         }

         wrapperBackground = AppCompatResources.getDrawable(context, backgroundRes);
      } else {
         wrapperBackground = null;
      }

      // Overrides in order: a locked input always gets the gray background, and non-empty item
      // text forces the highlight text colour. Outside this mask both are reset, and they are
      // applied only under the same mask.
      if((dirty & 0x1940L) != 0L) {
         if(inputLocked) {
            wrapperBackground = AppCompatResources.getDrawable(this.MediaSessionCompatResultReceiverWrapper.getContext(),
                  R.drawable.dontalk_gray_ee_background);
         }

         if(hasItemText) {
            timerTextColor = this.MediaBrowserCompatSearchResultReceiver.getContext().getColor(R.color.clr_mgt);
         }
      } else {
         wrapperBackground = null;
         timerTextColor = 0;
      }

      // The clear button is GONE (8) when the code is locked or the code input is empty.
      long codeVisibilityDirty = dirty & 0x1304L;
      int clearCodeVisibility;
      if(codeVisibilityDirty != 0L) {
         if(!codeEditable) {
            codeHasText = false;
         }

         if(codeVisibilityDirty != 0L) {
            dirty |= codeHasText ? 65536L : 32768L;
         }

         if(!codeHasText) {
            clearCodeVisibility = 8;
         } else {
            clearCodeVisibility = 0;
         }
      } else {
         clearCodeVisibility = 0;
      }

      long timeFlags = dirty & 0x1110L;
      // null when the time bits are clear, "00:00" when the timer is not running, and otherwise
      // the formatted text. Example: remaining 0 shows "00:00".
      String displayedTime = timeFlags != 0L ? timerRunning ? remainingTimeText : "00:00" : null;
      long verifyFlags = dirty & 0x1120L;
      int itemMessageRes;
      if(verifyFlags != 0L) {
         // Not verified shows the resolved error; verified shows the empty-string resource.
         itemMessageRes = !notVerified ? verifiedMessageRes : errorRes;
      } else {
         itemMessageRes = 0;
      }

      if((dirty & 0x1101L) != 0L) {
         this.AudioAttributesImplApi21Parcelizer_3.setEnabled(confirmEnabled);
      }

      if(timeFlags != 0L) {
         this.AudioAttributesImplBaseParcelizer_3.setClickable(hasRemainingTime);
         this.AudioAttributesImplBaseParcelizer_3.setEnabled(hasRemainingTime);
         this.AudioAttributesImplBaseParcelizer_3.setLongClickable(hasRemainingTime);
         this.AudioAttributesImplBaseParcelizer_3.setTextColor(timerButtonColor);
         TextViewBindingAdapter.setText(this.MediaBrowserCompatSearchResultReceiver, displayedTime);
      }

      // Runs only on a full invalidate: watchers and the click listener are attached, and the
      // clear view is marked selected.
      if((0x1000L & dirty) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.AudioAttributesImplBaseParcelizer_3, null, null, this.titleListener, null);
         // The arguments are before, on and after text-change callbacks plus the inverse listener.
         // The after callback feeds read with source id 1, and the inverse listener sets bit 512.
         TextViewBindingAdapter.setTextWatcher(this.MediaBrowserCompatItemReceiver, null, null, this.textListener, this.unlockCallback);
         TextViewBindingAdapter.setTextWatcher(this.MediaBrowserCompatMediaItem, null, null, null, this.dirtyCallback);
         TextViewBindingAdapter.setTextWatcher(this.MediaSessionCompatQueueItem, null, null, null, this.saveCallback);
         this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener(this.clickListener);
         this.ParcelableVolumeInfo.setSelected(true);
      }

      // Applies the code-lock state: input enabled, text size in pixels (unit 0), and the
      // visibilities of the queue, token and clear views.
      if((dirty & 0x1104L) != 0L) {
         this.MediaBrowserCompatItemReceiver.setClickable(codeInputEnabled);
         this.MediaBrowserCompatItemReceiver.setEnabled(codeInputEnabled);
         this.MediaBrowserCompatItemReceiver.setLongClickable(codeInputEnabled);
         this.MediaBrowserCompatItemReceiver.setTextSize(0, codeTextSize);
         this.MediaSessionCompatQueueItem.setVisibility(queueVisibility);
         this.MediaSessionCompatToken.setVisibility(tokenVisibility);
         this.ParcelableVolumeInfo.setVisibility(clearVisibility);
      }

      if((dirty & 0x1102L) != 0L) {
         this.MediaMetadataCompat.setVisibility(guideVisibility);
      }

      if(verifyFlags != 0L) {
         TextView itemView = this.MediaBrowserCompatMediaItem;
         Context context = itemView.getContext();
         String string = context.getString(itemMessageRes);
         CharSequence text = string;
         // Strings that begin with the four-character prefix have the rest decoded and interned.
         // If the resource is styled, its spans from index 0 to the decoded length are copied onto
         // the decoded text.
         if(string.startsWith(")%')")) {
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            this.decodeString(encoded, decoded);
            string = ((String)decoded[0]).intern();
            text = string;
            CharSequence styled = context.getText(itemMessageRes);
            if(styled instanceof Spanned) {
               SpannableString spannable = new SpannableString(text);
               TextUtils.copySpansFrom((SpannedString)styled, 0, string.length(), Object.class, spannable, 0);
               text = spannable;
            }
         }

         itemView.setText(text);
      }

      if((0x1940L & dirty) != 0L) {
         this.MediaBrowserCompatSearchResultReceiver.setTextColor(timerTextColor);
         this.MediaSessionCompatResultReceiverWrapper.setBackground(wrapperBackground);
      }

      // The same decode and span copy as the item message, applied to the message resource in the
      // queue view.
      if((0x1180L & dirty) != 0L) {
         TextView queueView = this.MediaSessionCompatQueueItem;
         Context context = queueView.getContext();
         String string = context.getString(messageRes);
         CharSequence text = string;
         if(string.startsWith(")%')")) {
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            this.decodeString(encoded, decoded);
            string = ((String)decoded[0]).intern();
            text = string;
            CharSequence styled = context.getText(messageRes);
            if(styled instanceof Spanned) {
               SpannableString spannable = new SpannableString(text);
               TextUtils.copySpansFrom((SpannedString)styled, 0, string.length(), Object.class, spannable, 0);
               text = spannable;
            }
         }

         queueView.setText(text);
      }

      if((dirty & 0x1140L) != 0L) {
         this.MediaSessionCompatResultReceiverWrapper.setSelected(inputUnlocked);
      }

      if((dirty & 0x1304L) != 0L) {
         this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(clearCodeVisibility);
      }

      if((dirty & 0x1400L) != 0L) {
         this.ParcelableVolumeInfo.setBackground(clearBackground);
      }

      // The included title bar is executed last, after this binding's own views.
      this.executeBindingsOn(this.MediaDescriptionCompat);
   }

   /**
    * Click handler for source id 2. It acts only when a view model is set and passes it the code
    * input view.
    */
   @Override
   public final void AudioAttributesCompatParcelizer(int sourceId) {
      if(this.RatingCompat != null) {
         RequestGetInviteLink.IconCompatParcelizer(this.MediaBrowserCompatItemReceiver);
      }

   }

   /**
    * Source 1 is the code input's after-text callback and source 3 the timer text view's. Any
    * other id does nothing, and source 3 also does nothing while no view model is set.
    */
   @Override
   public final void read(int sourceId, Editable editable) {
      boolean hasText = true;
      if(sourceId != 1) {
         if(sourceId == 3) {
            RequestGetInviteLink viewModel = this.RatingCompat;
            if(viewModel != null) {
               viewModel.AudioAttributesCompatParcelizer(editable);
               return;
            }
         }
      } else {
         RequestGetInviteLink viewModel = this.RatingCompat;
         if(viewModel != null) {
            TextView queueView = this.MediaSessionCompatQueueItem;
            // Stores the edited text, clears the model's ParcelableVolumeInfo field, and posts
            // whether the text is non-empty. hasText is always true, so the posted value is just
            // length > 0.
            viewModel.MediaBrowserCompatItemReceiver = editable;
            viewModel.ParcelableVolumeInfo = null;
            viewModel.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(Boolean.valueOf(((CharSequence)editable).length() <= 0 ? false : hasText));
            CharSequence text = queueView.getText();
            // Editing the code clears an old message. That setText also fires the queue view's
            // watcher, so saveCallback sets bit 1024 and the clear background is recomputed.
            if(text != null && text.length() > 0) {
               queueView.setText("");
            }
         }
      }

   }
}
