/*
 * Abstract channel that reports its authority and creates calls from method descriptors and call
 * options.
 */
package o;

public abstract class Channel
{
    public abstract String authority();
    
    public abstract <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(final MethodDescriptor<RequestT, ResponseT> methodDescriptor, final CallOptions callOptions);
}
