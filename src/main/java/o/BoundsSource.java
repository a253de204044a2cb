/*
 * Adapts a SourceOwner to a Holder.Source, keyed by the owner's descriptor id and yielding the
 * owner's value as payload.
 */
package o;

final class BoundsSource extends Holder.Source {
    private final SourceOwner source;

    public BoundsSource(SourceOwner owner) {
        this.source = owner;
    }

    @Override
    protected final int getKey() {
        return this.source.getDescriptor().getId();
    }

    @Override
    protected final Payload getValue() {
        return this.source.getValue();
    }
}
