/*
 * Click listener that forwards every click to RetryHost.onRetryClick, passing the host it was
 * constructed with.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private RetryHost host;

    public RetryClickListener(RetryHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        RetryHost.onRetryClick(this.host);
    }
}
