package app;

import android.view.View;

/** The retry button of a failed request's alert: the view model asks again. */
public final class RetryClickListener implements View.OnClickListener {
    /** A view model whose failed request can be asked again. */
    public interface Retryable {
        void retry();
    }

    private final Retryable target;

    public RetryClickListener(Retryable target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        this.target.retry();
    }
}
