/*
 * Holds an array of Binding entries indexed by position. bind(i) combines slot i, the shared
 * context and binding i into a TransportBackendDiscovery. bind(i, binding) first stores the
 * binding at i and then does the same.
 */
package o;

public abstract class Binds extends MetadataBackendRegistry {
    protected final Binding[] bindings;

    protected Binds(SubcomponentBuilder context, Binding binding, Binding[] bindings) {
        super(context, binding);
        this.bindings = bindings;
    }

    protected final TransportBackendDiscovery bind(int i, Binding binding) {
        // Unlike bind(i), this write throws when the array is null or i is out of range.
        this.bindings[i] = binding;
        return bind(i);
    }

    public final TransportBackendDiscovery bind(int i) {
        Slot slotAt = slot(i);
        SubcomponentBuilder context = this.context;
        Binding[] bindings = this.bindings;
        // A null array or an index outside 0..length-1 gives a null binding rather than an
        // exception.
        return new TransportBackendDiscovery(this, slotAt, context,
                (bindings == null || i < 0 || i >= bindings.length) ? null : bindings[i], i);
    }

    public abstract Object create() throws Exception;

    public abstract int arity();

    public abstract Object transform(Object value) throws Exception;

    public abstract Object invoke(Object[] args) throws Exception;

    public abstract Slot slot(int i);

    public abstract Class<?> typeAt(int i);
}
