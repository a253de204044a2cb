/*
 * Adapts an Android View to the SupportSQLiteQuery contract. Calls to the input method (activity
 * check, restart, extracted text, selection and cursor-anchor updates) go to the system
 * InputMethodManager, passing this view each time. Batch-edit calls go to a getPreviewTextureView
 * built from the same view. The manager is looked up lazily on first use and cached;
 * LazyThreadSafetyMode.NONE means that first lookup is not synchronized.
 */
package o;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SupportSQLiteOpenHelper implements SupportSQLiteQuery {
    private final View view;
    private final Lazy inputMethodManager;
    private final getPreviewTextureView editCommand;

    public SupportSQLiteOpenHelper(View view) {
        this.view = view;
        final class InputMethodManagerSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return fetchInputMethodManager();
            }

            private InputMethodManager fetchInputMethodManager() {
                // "input_method" is the Context service name for the InputMethodManager; the
                // lookup runs on first use, not during construction, and checkNotNull throws if
                // the service is absent.
                Object systemService = SupportSQLiteOpenHelper.getView(SupportSQLiteOpenHelper.this).getContext().getSystemService("input_method");
                Intrinsics.checkNotNull(systemService, "");
                return (InputMethodManager) systemService;
            }

            InputMethodManagerSupplier() {
                super(0);
            }
        }
        this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new InputMethodManagerSupplier());
        this.editCommand = new getPreviewTextureView(view);
    }

    /**
     * Static accessor that lets the local supplier class read the private view field.
     */
    public static final View getView(SupportSQLiteOpenHelper helper) {
        return helper.view;
    }

    /**
     * The first call runs the supplier; each later call returns the same cached manager.
     */
    private final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManager.getValue();
    }

    @Override
    public final boolean isActive() {
        // Asks the input method manager whether this view is its currently active target.
        return getInputMethodManager().isActive(this.view);
    }

    @Override
    public final void restartInput() {
        getInputMethodManager().restartInput(this.view);
    }

    @Override
    public final void beginBatchEdit() {
        this.editCommand.beginBatchEdit();
    }

    @Override
    public final void endBatchEdit() {
        this.editCommand.endBatchEdit();
    }

    @Override
    public final void updateExtractedText(int i, ExtractedText extractedText) {
        getInputMethodManager().updateExtractedText(this.view, i, extractedText);
    }

    @Override
    public final void updateSelection(int i, int i2, int i3, int i4) {
        getInputMethodManager().updateSelection(this.view, i, i2, i3, i4);
    }

    @Override
    public final void updateCursorAnchorInfo(android.view.inputmethod.CursorAnchorInfo cursorAnchorInfo) {
        getInputMethodManager().updateCursorAnchorInfo(this.view, cursorAnchorInfo);
    }
}
