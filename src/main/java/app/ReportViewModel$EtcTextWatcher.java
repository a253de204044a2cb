/*
 * Recomputes the shared canSubmit flag when the free-text reason emits. ReportViewModel wraps it
 * in a FunctionObserver and adds it as a source of that MediatorLiveData, next to ReasonsWatcher.
 */
package app;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Updates the submit state whenever the free-text reason changes.
final class ReportViewModel$EtcTextWatcher extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> canSubmit;
    private ReportViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // The value is ignored; hasSelectedTarget reads etcText itself, and the text only matters
        // while the free-text reason is the selected one.
        this.canSubmit.setValue(Boolean.valueOf(this.viewModel.hasSelectedTarget()));
        return Unit.INSTANCE;
    }

    ReportViewModel$EtcTextWatcher(MediatorLiveData<Boolean> canSubmit, ReportViewModel viewModel) {
        super(1);
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
    }
}
