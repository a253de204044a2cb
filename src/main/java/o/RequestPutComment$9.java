/*
 * Click handler that calls addOnConfigurationChangedListener on the screen.
 */
package o;

import android.view.View;

final class RequestPutComment$9 implements View.OnClickListener {
    private RequestPutComment comment;
    
    RequestPutComment$9(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    public final void onClick(final View view) {
        // There is no screen-validity check here, unlike the sibling callbacks.
        this.comment.addOnConfigurationChangedListener();
    }
    
}
