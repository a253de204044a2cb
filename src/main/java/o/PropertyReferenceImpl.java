/*
 * Built with NO_RECEIVER, so get takes the receiver as its argument and hands it to the getter's
 * call.
 */
package o;

public final class PropertyReferenceImpl extends PropertyReference {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
