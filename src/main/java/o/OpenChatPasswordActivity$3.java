/*
 * Request listener that checks the activity is still usable, calls access$23200, and on success
 * sets RESULT_OK and finishes the activity. A failed result leaves the activity open and does
 * nothing more here.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import android.app.Activity;

final class OpenChatPasswordActivity$3 implements IOnRequestListener {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$3(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponsePutOpenChat responsePutOpenChat = (ResponsePutOpenChat)baseResponse;
        // Checked before access$23200, so nothing on the activity is touched once it is invalid.
        if (AppUtils.isInvalid(this.favorite)) {
            return;
        }
        OpenChatPasswordActivity.access$23200(this.favorite);
        if (success) {
            this.favorite.setResult(Activity.RESULT_OK);
            this.favorite.finish();
        }
    }
}
