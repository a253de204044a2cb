/*
 * Recomputes the shared canSubmit flag when the reason list emits. ReportViewModel wraps it in a
 * FunctionObserver and adds it as a source of that MediatorLiveData, next to EtcTextWatcher.
 */
package app;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Updates the submit state whenever the reason list changes.
final class ReportViewModel$ReasonsWatcher extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> canSubmit;
    private ReportViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // The new list is ignored; hasSelectedTarget rereads the reasons LiveData, which already
        // holds the value being delivered.
        this.canSubmit.setValue(Boolean.valueOf(this.viewModel.hasSelectedTarget()));
        return Unit.INSTANCE;
    }

    ReportViewModel$ReasonsWatcher(MediatorLiveData<Boolean> canSubmit, ReportViewModel viewModel) {
        super(1);
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
    }
}
