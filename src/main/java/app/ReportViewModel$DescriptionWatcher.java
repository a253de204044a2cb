/*
 * Recomputes the shared hasContent flag when the description emits. ReportViewModel wraps it in a
 * FunctionObserver and adds it as a source of that MediatorLiveData, next to WriterWatcher.
 */
package app;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Updates the content state whenever the description changes.
final class ReportViewModel$DescriptionWatcher extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> hasContent;
    private ReportViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // The emitted value is ignored; the flag is rebuilt from writer and description together,
        // so a description alone never makes it true.
        this.hasContent.setValue(Boolean.valueOf(this.viewModel.hasWriterAndDescription()));
        return Unit.INSTANCE;
    }

    ReportViewModel$DescriptionWatcher(MediatorLiveData<Boolean> hasContent, ReportViewModel viewModel) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.hasContent = hasContent;
        this.viewModel = viewModel;
    }
}
