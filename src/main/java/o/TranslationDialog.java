/*
 * Dialog fragment that shows a SystemInfo. Factory.create stores it as a parcelable argument;
 * onCreateView inflates the binding and reads it back, and onViewCreated then fills the
 * description and two date texts from it. onCancel and onConfirm both dismiss the dialog, but only
 * when UiUtils.isClickAllowed agrees.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import androidx.fragment.app.DialogFragment;

public final class TranslationDialog extends DialogFragment
{
    public static final Factory FACTORY = new Factory((byte) 0);
    private SystemInfoDialogBinding viewBinding;
    private com.soldeno.lysn.domains.SystemInfo systemInfo;
    
    public TranslationDialog() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, used together with the custom dialog theme.
        this.setStyle(1, R.style.CustomDialogTheme);
    }
    
    /**
     * When isClickAllowed returns false the tap is ignored and the dialog stays open; onConfirm
     * below behaves the same way.
     */
    public static void onCancel(final TranslationDialog translationDialog) {
        if (UiUtils.isClickAllowed()) {
            translationDialog.dismiss();
        }
    }
    
    public static void onConfirm(final TranslationDialog translationDialog) {
        if (UiUtils.isClickAllowed()) {
            translationDialog.dismiss();
        }
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.viewBinding = SystemInfoDialogBinding.inflate(inflater, viewGroup);
        // Setting even a null listener makes the root clickable with no action, so taps on it are
        // consumed rather than reaching views beneath.
        this.viewBinding.getRoot().setOnClickListener((View.OnClickListener)null);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Read under the same key that Factory.create writes; a missing bundle or a null value
            // leaves the field as it was.
            final com.soldeno.lysn.domains.SystemInfo systemInfo = (com.soldeno.lysn.domains.SystemInfo)arguments.getParcelable("systemInfo");
            if (systemInfo != null) {
                this.systemInfo = systemInfo;
            }
        }
        return this.viewBinding.getRoot();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A null language falls back to "en", which is also the second key tried below.
        String language = AppUtils.getLanguage();
        if (language == null) {
            language = "en";
        }
        // Prefer the description in the current language, then English
        final Map<String, String> desc = this.systemInfo.desc;
        String description;
        // E.g. language "fr" with desc {en: "Hi"} gives "Hi", while {de: "Hallo"} gives an empty
        // string, as does a null or empty map.
        if (desc != null && !desc.isEmpty()) {
            if (this.systemInfo.desc.containsKey(language)) {
                description = this.systemInfo.desc.get(language);
            }
            else if (this.systemInfo.desc.containsKey("en")) {
                description = this.systemInfo.desc.get("en");
            }
            else {
                description = "";
            }
        }
        else {
            description = "";
        }
        this.viewBinding.descriptionText.setText((CharSequence)description);
        final String mtDT1 = this.systemInfo.mtDT1;
        // A null or empty date hides its view with GONE, so it takes no space in the layout.
        if (mtDT1 != null && mtDT1.length() > 0) {
            this.viewBinding.dateText1.setText((CharSequence)this.systemInfo.mtDT1);
        }
        else {
            this.viewBinding.dateText1.setVisibility(View.GONE);
        }
        final String mtDT2 = this.systemInfo.mtDT2;
        if (mtDT2 != null && mtDT2.length() > 0) {
            this.viewBinding.dateText2.setText((CharSequence)this.systemInfo.mtDT2);
        }
        else {
            this.viewBinding.dateText2.setVisibility(View.GONE);
        }
        // Listeners holding this dialog are attached to the confirm and close buttons.
        this.viewBinding.confirmButton.setOnClickListener((View.OnClickListener)new TranslationDialogConfirmListener(this));
        this.viewBinding.closeButton.setOnClickListener(new TranslationDialogCloseListener(this));
    }
    
    public static final class Factory
    {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
        
        /**
         * create is static, so it is called on the class rather than through FACTORY; because the
         * value travels in the arguments bundle, it is still there after the fragment is
         * recreated.
         */
        public static TranslationDialog create (final com.soldeno.lysn.domains.SystemInfo systemInfo) {
            final TranslationDialog translationDialog = new TranslationDialog();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("systemInfo", (Parcelable)systemInfo);
            translationDialog.setArguments(arguments);
            return translationDialog;
        }
    }
}
