/*
 * Indexed collection of media source entries with insertion at a position, lookup, removal and a
 * change listener.
 */
package app;

public interface MediaSourceCollection
{
    void insert(final MediaSourceEntry entry, final int index) throws MediaSourceException;

    int size();

    int indexOf(final MediaSourceEntry entry);

    void removeAt(final int index) throws MediaSourceException;

    void setListener(final CollectionListener listener) throws MediaSourceException;
}
