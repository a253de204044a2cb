/*
 * Forwarding call wrapper: start and sendMessage pass straight to whatever delegate() returns. The
 * nested write subclass fixes that delegate at construction.
 */
package o;

public abstract class disable<ReqT, RespT> extends usToMs<ReqT, RespT>
{
    @Override
    public void start(final getCurrentLiveOffset.IconCompatParcelizer<RespT> listener, final C c) {
        // delegate() is looked up on every call, so an override that returns a different object
        // redirects later calls.
        this.delegate().start(listener, c);
    }
    
    @Override
    public void sendMessage(final ReqT reqT) {
        this.delegate().sendMessage(reqT);
    }
    
    @Override
    protected abstract getCurrentLiveOffset<ReqT, RespT> delegate();
    
    /**
     * Extending this and overriding chosen methods lets a subclass intercept those calls, while
     * the rest go to the held delegate.
     */
    public abstract static class write<ReqT, RespT> extends disable<ReqT, RespT>
    {
        private final getCurrentLiveOffset<ReqT, RespT> delegate;
        
        public write(final getCurrentLiveOffset<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }
        
        @Override
        protected getCurrentLiveOffset<ReqT, RespT> delegate() {
            return this.delegate;
        }
    }
}
