/*
 * Hands out an action for an index and id from a provider that may be set at any time, falling
 * back to a shared default action while none is set.
 */
package o;

public final class ActionHolder
{
    private Provider provider;
    
    public final void setProvider(final Provider provider) {
        this.provider = provider;
    }
    
    public final Action getAction(final int index, final long id) {
        // Reads the field once so the null check and the call use the same provider.
        final Provider provider = this.provider;
        Action create;
        if (provider != null) {
            create = provider.create(index, id);
        }
        else {
            create = (Action)DefaultAction.INSTANCE;
        }
        return create;
    }
    
    public interface Action
    {
        void run();
    }
    
    public interface Provider
    {
        Action create(final int index, final long id);
    }
}
