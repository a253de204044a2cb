/*
 * Wraps single calls on ViewStructure and AutofillValue behind a stateless singleton, so callers
 * can set a virtual child's autofill id, type and hints, and test or read an autofill value,
 * through one object. Each method passes its arguments straight to the platform call and returns
 * that call's result unchanged.
 */
package o;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
   /**
    * The only instance, because the private constructor below blocks any other.
    */
   public static final AutofillHelper INSTANCE = new AutofillHelper();

   private AutofillHelper() {
   }

   /**
    * The id is built from the parent's AutofillId plus an int that tells the parent's virtual
    * children apart.
    */
   public final void setAutofillId(final ViewStructure structure, final AutofillId parentId, final int virtualId) {
      structure.setAutofillId(parentId, virtualId);
   }

   public final AutofillId getAutofillId(final ViewStructure structure) {
      final AutofillId id = structure.getAutofillId();
      return id;
   }

   public final void setAutofillType(final ViewStructure structure, final int type) {
      structure.setAutofillType(type);
   }

   public final void setAutofillHints(final ViewStructure structure, final String[] hints) {
      structure.setAutofillHints(hints);
   }

   public final boolean isText(final AutofillValue value) {
      return value.isText();
   }

   public final boolean isDate(final AutofillValue value) {
      return value.isDate();
   }

   public final boolean isList(final AutofillValue value) {
      return value.isList();
   }

   public final boolean isToggle(final AutofillValue value) {
      return value.isToggle();
   }

   public final CharSequence getTextValue(final AutofillValue value) {
      final CharSequence text = value.getTextValue();
      return text;
   }
}
