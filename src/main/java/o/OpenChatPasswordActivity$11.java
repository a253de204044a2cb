/*
 * Click handler that empties the field returned by access$25000 on the activity, the same field
 * the password listener fills.
 */
package o;

import android.view.View;

final class OpenChatPasswordActivity$11 implements View.OnClickListener {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$11(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onClick(final View view) {
        OpenChatPasswordActivity.access$25000(this.favorite).setText((CharSequence)"");
    }
}
