/*
 * Combines two credential sources so that a call's request metadata carries headers from both,
 * obtained one after the other. applyRequestMetadata records the caller's CallContext and asks
 * creds1 for headers through a ContextAwareApplier. When creds1 delivers, that applier re-attaches
 * the recorded context and asks creds2, handing it a HeadersApplier that holds creds1's headers.
 * HeadersApplier merges both header sets into a fresh Headers and passes it to the caller's
 * applier. A failure at either stage goes straight to the caller's applier, so creds2 is consulted
 * only after creds1 has applied headers.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class CompositeCredentials extends Credentials {
   Credentials creds2;
   private Credentials creds1;

   public CompositeCredentials(Credentials creds1, Credentials creds2) {
      super();
      this.creds1 = Preconditions.checkNotNull(creds1, "creds1");
      this.creds2 = Preconditions.checkNotNull(creds2, "creds2");
   }

   @Override
   public final void applyRequestMetadata(Credentials.RequestInfo requestInfo, Executor executor, Credentials.MetadataApplier appliers) {
      // Captured on the calling thread so that creds2 later runs under this same context, whatever
      // thread creds1 delivers its headers on.
      CallContext parentContext = CallContext.current();
      Credentials.MetadataApplier _applier = (Credentials.MetadataApplier)(new ContextAwareApplier(requestInfo, executor, appliers, parentContext));
      this.creds1.applyRequestMetadata(requestInfo, executor, _applier);
   }

   static final class HeadersApplier extends Credentials.MetadataApplier {
      private final Credentials.MetadataApplier delegate;
      private final Headers headers;

      public HeadersApplier(Credentials.MetadataApplier delegate, Headers headers) {
         this.delegate = delegate;
         this.headers = headers;
      }

      @Override
      public final void apply(Headers headers) {
          Preconditions.checkNotNull(headers, "headers");
          // A new Headers is built rather than changing either input: creds1's headers are merged
          // in first, then the ones creds2 supplied.
          Headers newHeaders = new Headers();
          newHeaders.merge(this.headers);
          newHeaders.merge(headers);
          this.delegate.apply(newHeaders);
      }

      @Override
      public final void fail(CallStatus status) {
         this.delegate.fail(status);
      }

       public static int counter;
      public static int cachedPriority;

      // Re-reads the current thread's priority only on every 8014850th call.
      public static int nextPriority() {
          // Example: counter values 0 and 8014850 both trigger a fresh read, and every call in
          // between returns the value cached by the last read.
          int ret = counter;
          if (ret % 8014850 == 0) {
              cachedPriority = Thread.currentThread().getPriority();
          }
          counter = ret + 1;
          return cachedPriority;
      }
   }

   final class ContextAwareApplier extends Credentials.MetadataApplier {
       private final CallContext context;
       private final Executor executor;
       private final Credentials.MetadataApplier delegate;
       private final Credentials.RequestInfo info;

      public ContextAwareApplier(Credentials.RequestInfo info, Executor executor, Credentials.MetadataApplier delegate, CallContext context) {
         super();
         this.info = info;
         this.executor = executor;
         this.delegate = (Credentials.MetadataApplier)Preconditions.checkNotNull(delegate, "delegate");
         this.context = (CallContext)Preconditions.checkNotNull(context, "context");
      }

      @Override
      public final void apply(Headers headers) {
          Preconditions.checkNotNull(headers, "headers");
          // attach returns the context that was current, and the finally block restores it even if
          // creds2 throws, so the calling thread's context is left as it was.
          CallContext previous = this.context.attach();

          try {
              Credentials.MetadataApplier _applier = new HeadersApplier(this.delegate, headers);
              CompositeCredentials.this.creds2.applyRequestMetadata(this.info, this.executor, _applier);
          } finally {
              this.context.detach(previous);
          }
      }

      @Override
      public final void fail(CallStatus status) {
         this.delegate.fail(status);
      }
   }

    public ChannelCreds channelCreds;
    public CallCreds callCreds;
    /**
     * Throws NullPointerException naming the argument when either one is null.
     */
    public static ChannelCreds create(ChannelCreds channelCreds, CallCreds callCreds) {
        return new CompositeCredentials(channelCreds, callCreds);
    }
    private CompositeCredentials(ChannelCreds channelCreds, CallCreds callCreds) {
        this.channelCreds = com.google.common.base.Preconditions.checkNotNull(channelCreds, "channelCreds");
        this.callCreds = com.google.common.base.Preconditions.checkNotNull(callCreds, "callCreds");
    }
}
