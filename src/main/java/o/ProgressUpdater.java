package o;

import android.widget.ProgressBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ProgressUpdater extends Lambda implements Function1 {
    private ProgressActivity activity;

    @Override
    public final Object invoke(Object value) {
        // The value must be an Integer, otherwise the cast throws.
        Number progress = (Integer) value;
        ProgressBinding binding = ProgressActivity.getBinding(activity);
        if (binding == null) {
            // A missing binding is reported here, and line 154 then dereferences null.
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }

        ProgressBar bar = binding.progressBar;
        bar.setProgress(progress.intValue());
        return Unit.INSTANCE;
    }

    ProgressUpdater(ProgressActivity key) {
        super(1);
        activity = key;
    }
}
