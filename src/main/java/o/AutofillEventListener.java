/*
 * Provides one shared autofill callback that can be registered with, and removed from, the
 * AutofillManager obtained from an AndroidAutofill. Its event handler only passes each event on to
 * the base class.
 */
package o;

import android.view.View;
import androidx.compose.ui.autofill.AndroidAutofill;

public final class AutofillEventListener extends android.view.autofill.AutofillManager.AutofillCallback
{
    public static final AutofillEventListener INSTANCE;
    
    private AutofillEventListener() {
    }
    
    @Override
    public final void onAutofillEvent(final View view, final int virtualId, final int event) {
        super.onAutofillEvent(view, virtualId, event);
    }
    
    public final void register(final AndroidAutofill autofillManagerProvider) {
        autofillManagerProvider.getAutofillManager().registerCallback((android.view.autofill.AutofillManager.AutofillCallback)this);
    }
    
    public final void unregister(final AndroidAutofill autofillManagerProvider) {
        autofillManagerProvider.getAutofillManager().unregisterCallback((android.view.autofill.AutofillManager.AutofillCallback)this);
    }
    
    static {
        // The single instance is created here. Register and unregister both pass this same object,
        // so unregister removes exactly the callback that register added.
        INSTANCE = new AutofillEventListener();
    }
}
