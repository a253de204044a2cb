/*
 * Recomputes the shared hasContent flag when the writer emits. ReportViewModel wraps it in a
 * FunctionObserver and adds it as a source of that MediatorLiveData, next to DescriptionWatcher.
 */
package app;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Updates the content state whenever the writer changes.
final class ReportViewModel$WriterWatcher extends Lambda implements Function1 {
    private MediatorLiveData<Boolean> hasContent;
    private ReportViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // The value is ignored, so the result depends on the description as well; a writer alone
        // leaves the flag false.
        this.hasContent.setValue(Boolean.valueOf(this.viewModel.hasWriterAndDescription()));
        return Unit.INSTANCE;
    }

    ReportViewModel$WriterWatcher(MediatorLiveData<Boolean> hasContent, ReportViewModel viewModel) {
        super(1);
        this.hasContent = hasContent;
        this.viewModel = viewModel;
    }
}
