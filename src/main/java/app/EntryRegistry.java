/*
 * Contract for a registry of indexed entries: entries are registered, updated by index with a
 * count, code and flag, and passed by index to a consumer.
 */
package app;

public interface EntryRegistry {
    boolean process(int index, EntryConsumer consumer) throws RegistryException;

    void update(int index, int count, short code, boolean flag);

    void register(EntryInfo info);

    interface EntryInfo {
        Entry getEntry();

        int getIndex();

        long getTime();

        boolean isActive();
    }

    interface EntryConsumer {
        void accept(Entry entry, int index);
    }
}
