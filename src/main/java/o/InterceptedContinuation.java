/*
 * Base class for a resumable call that can wrap itself through the CallInterceptor found in its
 * CallContext. intercepted() asks that interceptor once and caches the result in a transient
 * field. releaseIntercepted() hands a wrapped call back to the same interceptor and then replaces
 * the cache with CompletedCall.INSTANCE. The context passed in must not be null, because
 * getContext refuses a null context.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation
  extends ResumableCallBase
{
  private final CallContext _context;
  
  
  private transient ResumableCall<Object> intercepted;
  
  
  public InterceptedContinuation(ResumableCall<Object> resumableCall, CallContext callContext)
  {
    super(resumableCall);
    _context = callContext;
  }
  
  
  public InterceptedContinuation(ResumableCall<Object> resumableCall)
  {
    // A null resumableCall gives a null context, so the first getContext call on the object will
    // fail.
    this(resumableCall, resumableCall != null ? resumableCall.getContext() : null);
  }
  
  
  @Override
  public CallContext getContext()
  {
    CallContext callContext = _context;
    // Throws here instead of returning null, so every later context lookup can rely on a non-null
    // context.
    Intrinsics.checkNotNull(callContext);
    return callContext;
  }
  
  
  public final ResumableCall<Object> intercepted()
  {
    ResumableCall result = intercepted;
    if (result == null)
    {
      CallInterceptor interceptor = (CallInterceptor)getContext().get((CallContext.Key)CallInterceptor.KEY);
      
      if (interceptor != null)
      {
        // The interceptor receives this object and may return either a wrapper or this same
        // object.
        result = interceptor.interceptCall((ResumableCall)this);
      }
      else
      {
        result = (ResumableCall)this;
      }
      
      // Cached, so later calls reuse the same wrapper and do not ask the interceptor again.
      intercepted = result;
    }
    return result;
  }
  
  
  @Override
  public void releaseIntercepted()
  {
    ResumableCall<Object> call = intercepted;
    // Only a wrapper made by the interceptor is handed back; a cached this, or a missing cache,
    // needs no release.
    if ((call != null) && (call != this))
    {
      CallContext.Element element = getContext().get((CallContext.Key)CallInterceptor.KEY);
      
      Intrinsics.checkNotNull(element);
      
      ((CallInterceptor)element).releaseInterceptedCall(call);
    }
    // The completed marker stays non-null, so intercepted() after a release returns
    // CompletedCall.INSTANCE and does not intercept again.
    intercepted = ((ResumableCall)CompletedCall.INSTANCE);
  }
}
