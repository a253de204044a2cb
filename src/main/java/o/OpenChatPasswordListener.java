/*
 * Handles the password-lookup request made by OpenChatPasswordActivity, and holds a static helper
 * that caches the thread priority. If the activity is still usable it calls access$23200. On
 * failure it reports an error code through a dispatch. On success it hands the returned enter
 * password to access$30800, and if access$20800 is then non-null, puts that value in the field
 * from access$25000 with the cursor at its end. nextPriority counts calls in a static counter and
 * refreshes the cached priority only when the count is a multiple of 5480896.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;


public final class OpenChatPasswordListener implements IOnRequestListener
{
    /**
     * Total nextPriority calls across all threads; after Integer.MAX_VALUE it wraps to negative,
     * and the remainder test still works because Java's % keeps the dividend's sign and is 0 only
     * at multiples.
     */
    public static int calls;
    /**
     * Cached priority, 0 until the first nextPriority call, which always refreshes it because
     * calls starts at 0.
     */
    public static int priority;
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordListener(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponseGetOpenChatPassword responseGetOpenChatPassword = (ResponseGetOpenChatPassword)baseResponse;
        if (AppUtils.isInvalid(this.favorite)) {
            return;
        }
        OpenChatPasswordActivity.access$23200(this.favorite);
        if (!success) {
            // A failure without a response uses 0 as the error code.
            if (responseGetOpenChatPassword != null) {
                final Object[] array = { this.favorite, responseGetOpenChatPassword.getErrorCode() };
                final int first = PriorityCache.currentPriority();
                final int second = PriorityCache.currentPriority();
                final int third = PriorityCache.currentPriority();
                OpenChatPasswordActivity.dispatch(-1944800461, 1944800462, first, PriorityCache.currentPriority(), array, second, third);
                return;
            }
            final Object[] array = { this.favorite, 0 };
            final int first = PriorityCache.currentPriority();
            final int second = PriorityCache.currentPriority();
            final int third = PriorityCache.currentPriority();
            OpenChatPasswordActivity.dispatch(-1944800461, 1944800462, first, PriorityCache.currentPriority(), array, second, third);
        }
        else {
            if (responseGetOpenChatPassword != null) {
                OpenChatPasswordActivity.access$30800(this.favorite, responseGetOpenChatPassword.getEnterPassword());
                // Reads the value back through access$20800 rather than using getEnterPassword
                // directly; when it is null the field is left unchanged.
                if (OpenChatPasswordActivity.access$20800(this.favorite) != null) {
                    OpenChatPasswordActivity.access$25000(this.favorite).setText((CharSequence)OpenChatPasswordActivity.access$20800(this.favorite));
                    // setSelection at length() puts the cursor after the last character, for
                    // example at index 6 for a six-character password.
                    OpenChatPasswordActivity.access$25000(this.favorite).setSelection(OpenChatPasswordActivity.access$25000(this.favorite).length());
                }
            }
        }
    }
    
    // Re-reads the current thread's priority once every 5480896 calls; otherwise returns the cached value.
    public static int nextPriority() {
        final int count = OpenChatPasswordListener.calls;
        final int remainder = count % 5480896;
        OpenChatPasswordListener.calls = count + 1;
        if (remainder != 0) {
            return OpenChatPasswordListener.priority;
        }
        return OpenChatPasswordListener.priority = Thread.currentThread().getPriority();
    }
}
