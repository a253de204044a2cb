/*
 * Applies button drawable and tint settings to one CompoundButton. loadFromAttributes reads the
 * view's style attributes once, picks a button drawable and passes any tint and tint mode to
 * adjustForSurfaceSize. setTintList and setTintMode store their value with a flag, and applyTint
 * then re-tints the current button drawable. toggleSkip calls applyTint only on every other call.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import androidx.appcompat.content.res.AppCompatResources;

class CompoundButtonHelper {
   private final CompoundButton compoundButton;
   private ColorStateList tintList = null;
   private PorterDuff.Mode tintMode = null;
   /**
    * These flags mark a tint list or mode as set through the setters, so even a null set on
    * purpose counts, and applyTint applies only the flagged ones.
    */
   private boolean hasTintList = false;
   private boolean hasTintMode = false;
   /**
    * Flipped on each toggleSkip call; applyTint runs only when it goes from false to true.
    */
   private boolean skipNextToggle;

   CompoundButtonHelper(CompoundButton compoundButton) {
      this.compoundButton = compoundButton;
   }

   void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The attribute object is obtained for the CompoundButton styleable with the caller's
      // defStyleAttr and no default style resource; release.read gets the same styleable,
      // attributes and defStyleAttr.
      createNewMenuItem typedArray = createNewMenuItem.RemoteActionCompatParcelizer(this.compoundButton.getContext(), attrs, getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton, defStyleAttr, 0);
      CompoundButton button = this.compoundButton;
      release.read(button, button.getContext(), getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton, attrs, typedArray.IconCompatParcelizer(), defStyleAttr, 0);

      try {
         boolean buttonDrawableLoaded = false;
         // buttonCompat wins; a resource id of 0 or a missing resource leaves buttonDrawableLoaded
         // false, so android:button is tried next.
         if (typedArray.AudioAttributesImplApi21Parcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_buttonCompat)) {
            int resourceId = typedArray.AudioAttributesImplBaseParcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_buttonCompat, 0);
            if (resourceId != 0) {
               try {
                  CompoundButton target = this.compoundButton;
                  target.setButtonDrawable(AppCompatResources.getDrawable(target.getContext(), resourceId));
                  buttonDrawableLoaded = true;
               } catch (Resources.NotFoundException e) {
                  // fall back to android:button below
               }
            }
         }

         // Runs only when buttonCompat was absent, zero or failed to load; a missing resource here
         // is not caught and leaves the method after the finally block runs.
         if (!buttonDrawableLoaded && typedArray.AudioAttributesImplApi21Parcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_android_button)) {
            int resourceId = typedArray.AudioAttributesImplBaseParcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_android_button, 0);
            if (resourceId != 0) {
               CompoundButton target = this.compoundButton;
               target.setButtonDrawable(AppCompatResources.getDrawable(target.getContext(), resourceId));
            }
         }

         if (typedArray.AudioAttributesImplApi21Parcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_buttonTint)) {
            adjustForSurfaceSize.read(this.compoundButton, typedArray.AudioAttributesCompatParcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_buttonTint));
         }

         if (typedArray.AudioAttributesImplApi21Parcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_buttonTintMode)) {
            // The tint mode integer is read with -1 as its default and converted by createCheckBox
            // with null as the fallback.
            adjustForSurfaceSize.RemoteActionCompatParcelizer(this.compoundButton, createCheckBox.AudioAttributesCompatParcelizer(typedArray.AudioAttributesCompatParcelizer(getLastCustomNonConfigurationInstance.AudioAttributesImplBaseParcelizer.CompoundButton_buttonTintMode, -1), null));
         }
      } finally {
         // Runs even when a drawable lookup throws, so this closing call on the attribute object
         // is not skipped.
         typedArray.AudioAttributesCompatParcelizer();
      }
   }

   void setTintList(ColorStateList tintList) {
      this.tintList = tintList;
      this.hasTintList = true;
      this.applyTint();
   }

   ColorStateList getTintList() {
      return this.tintList;
   }

   void setTintMode(PorterDuff.Mode tintMode) {
      this.tintMode = tintMode;
      this.hasTintMode = true;
      this.applyTint();
   }

   PorterDuff.Mode getTintMode() {
      return this.tintMode;
   }

   /**
    * Example: starting from false, the first call sets the flag and re-tints, the second only
    * clears it, and the third re-tints again.
    */
   void toggleSkip() {
      if (this.skipNextToggle) {
         this.skipNextToggle = false;
      } else {
         this.skipNextToggle = true;
         this.applyTint();
      }
   }

   void applyTint() {
      Drawable buttonDrawable = adjustForSurfaceSize.read(this.compoundButton);
      // With no drawable, or with neither setter called, the drawable is left untouched.
      if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
         // mutate() gives the drawable its own state, so the tint does not carry over to other
         // drawables loaded from the same resource.
         buttonDrawable = BroadcastConfigurationMixer.AudioAttributesImplApi26Parcelizer(buttonDrawable).mutate();
         if (this.hasTintList) {
            BroadcastConfigurationMixer.RemoteActionCompatParcelizer(buttonDrawable, this.tintList);
         }

         if (this.hasTintMode) {
            BroadcastConfigurationMixer.AudioAttributesCompatParcelizer(buttonDrawable, this.tintMode);
         }

         // A stateful drawable gets the button's current state so the tint list resolves at once.
         if (buttonDrawable.isStateful()) {
            buttonDrawable.setState(this.compoundButton.getDrawableState());
         }

         this.compoundButton.setButtonDrawable(buttonDrawable);
      }

   }
}
