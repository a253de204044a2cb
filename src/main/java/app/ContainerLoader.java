/*
 * Public entry points validate a container and then hand it, with either a message and kind or an
 * entry, to one of two abstract loadItems overloads that subclasses implement. The delegated
 * variants route through the plain entry points, so validate has been called on the container
 * before any subclass code sees it.
 */
package app;

import java.util.Collection;

public abstract class ContainerLoader
{
    public Collection<LoadedItem> loadMessageItems(final Container<?> container, final ProtoMessage message, final ProtoKind kind) {
        container.validate();
        return this.loadItems(container, message, kind);
    }
    
    public Collection<LoadedItem> loadEntryItems(final Container<?> container, final ProtoEntry entry) {
        container.validate();
        return this.loadItems(container, entry);
    }
    
    /**
     * Validates here and again inside loadMessageItems, so validate runs twice on this path; the
     * same holds for the entry variant below.
     */
    public Collection<LoadedItem> loadDelegatedMessageItems(final Container<?> container, final ProtoMessage message, final ProtoKind kind) {
        container.validate();
        return this.loadMessageItems(container, message, kind);
    }
    
    public Collection<LoadedItem> loadDelegatedEntryItems(final Container<?> container, final ProtoEntry entry) {
        container.validate();
        return this.loadEntryItems(container, entry);
    }

    /**
     * The loading step behind the entry points; it runs once the container is validated.
     */
    protected abstract Collection<LoadedItem> loadItems(final Container<?> container, final ProtoMessage message, final ProtoKind kind);

    protected abstract Collection<LoadedItem> loadItems(final Container<?> container, final ProtoEntry entry);
}
