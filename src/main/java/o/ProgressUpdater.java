package o;

import android.widget.ProgressBar;

final class ProgressUpdater extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private ProgressActivity activity;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object value) {
        // The value must be an Integer, otherwise the cast throws.
        Number progress = (Integer) value;
        ProgressBinding binding = ProgressActivity.getBinding(activity);
        if (binding == null) {
            // A missing binding is reported here, and line 154 then dereferences null.
            SeekerUnseekableSeeker.AudioAttributesCompatParcelizer("");
            binding = null;
        }

        ProgressBar bar = binding.progressBar;
        bar.setProgress(progress.intValue());
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ProgressUpdater(ProgressActivity key) {
        super(1);
        activity = key;
    }
}
