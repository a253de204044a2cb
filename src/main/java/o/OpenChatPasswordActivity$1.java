/*
 * Handles the result of a room-info request made by OpenChatPasswordActivity. It calls
 * access$23200 on the activity before even checking AppUtils.isInvalid, and stops if the activity
 * is no longer usable. A successful result that carries open-chat info goes to access$18300 and is
 * followed by one dispatch. Every other case, including success without open-chat info, goes to a
 * second dispatch that carries the error code.
 */
package o;



final class OpenChatPasswordActivity$1 implements getFileList.MediaDescriptionCompat {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$1(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void read(final com.soldeno.lysn.RoomInfo roomInfo, final boolean success, final int errorCode) {
        OpenChatPasswordActivity.access$23200(this.favorite);
        if (AppUtils.isInvalid(this.favorite)) {
            return;
        }
        // Both conditions are needed: a successful call with a null roomInfo falls through to the
        // failure dispatch below, along with the given errorCode.
        if (success && roomInfo != null) {
            // Room info without open-chat info is treated like a failure, and the callback's
            // errorCode is passed along.
            if (roomInfo.getOpenChatInfo() == null) {
                final Object[] array = { this.favorite, errorCode };
                final int first = PriorityCache.currentPriority();
                final int second = PriorityCache.currentPriority();
                final int third = PriorityCache.currentPriority();
                OpenChatPasswordActivity.dispatch(-1944800461, 1944800462, first, PriorityCache.currentPriority(), array, second, third);
                return;
            }
            OpenChatPasswordActivity.access$18300(this.favorite, roomInfo);
            final Object[] array = { this.favorite };
            final int first = PriorityCache.currentPriority();
            final int second = PriorityCache.currentPriority();
            final int third = PriorityCache.currentPriority();
            OpenChatPasswordActivity.dispatch(1516855176, -1516855176, first, PriorityCache.currentPriority(), array, second, third);
            return;
        }
        final Object[] array = { this.favorite, errorCode };
        final int first = PriorityCache.currentPriority();
        final int second = PriorityCache.currentPriority();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(-1944800461, 1944800462, first, PriorityCache.currentPriority(), array, second, third);
    }
}
