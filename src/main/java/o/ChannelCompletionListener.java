/*
 * Three ready-made completion listeners for channel operations, each casting the AsyncResult to
 * ChannelResult. CLOSE closes the channel whatever the outcome. CLOSE_ON_FAILURE closes it only
 * when isSuccess is false. FIRE_ERROR_ON_FAILURE sends getFailure to the channel pipeline's
 * fireError on failure. A result of any other type makes the cast throw ClassCastException.
 */
package o;

public interface ChannelCompletionListener extends CompletionListener<ChannelResult> {
    ChannelCompletionListener CLOSE = new ChannelCompletionListener() {
        @Override // o.CompletionListener
        public final void onComplete(AsyncResult result) throws Exception {
            ((ChannelResult) result).channel().close();
        }
    };
    ChannelCompletionListener CLOSE_ON_FAILURE = new ChannelCompletionListener() {
        @Override // o.CompletionListener
        public final void onComplete(AsyncResult result) throws Exception {
            ChannelResult channelResult = (ChannelResult) result;
            if (!channelResult.isSuccess()) {
                channelResult.channel().close();
            }
        }
    };
    ChannelCompletionListener FIRE_ERROR_ON_FAILURE = new ChannelCompletionListener() {
        @Override // o.CompletionListener
        public final void onComplete(AsyncResult result) throws Exception {
            ChannelResult channelResult = (ChannelResult) result;
            if (!channelResult.isSuccess()) {
                // The channel stays open here; the failure is passed down the pipeline instead.
                channelResult.channel().pipeline().fireError(channelResult.getFailure());
            }
        }
    };
}
