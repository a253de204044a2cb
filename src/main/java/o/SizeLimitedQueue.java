/*
 * Keeps HeaderField entries in a circular array under a byte budget, evicting the oldest entries
 * when a new one would not fit. add writes at head and advances it, and removeHead takes the
 * oldest entry from tail. get counts backward from head, so index 1 is the newest entry.
 * setCapacity sizes the array at one slot per 32 budget bytes and moves live entries to the front;
 * the other methods rely on it having allocated buffer first.
 */
package o;

final class SizeLimitedQueue {
    private long byteSize;
    private int head;
    private HeaderField[] buffer;
    /**
     * Starts at -1 so the constructor's setCapacity call always sees a change and allocates the
     * buffer.
     */
    long capacity = -1;
    private int tail;

    SizeLimitedQueue(long capacity) {
        // the given capacity is not used; every queue starts at 4096
        setCapacity(4096);
    }

    public final int size() {
        int head = this.head;
        int tail = this.tail;
        // When head has wrapped behind tail, live entries run from tail to the array end and then
        // from 0 to head; for example length 8, tail 6, head 2 gives (8 - 6) + 2 = 4.
        return head < tail ? (this.buffer.length - tail) + head : head - tail;
    }

    public final HeaderField get(int index) {
        // Indices are 1-based from the newest entry, so 0 is rejected.
        if (index <= 0 || index > size()) {
            StringBuilder sb = new StringBuilder("Index ");
            sb.append(index);
            sb.append(" out of bounds for length ");
            sb.append(size());
            throw new IndexOutOfBoundsException(sb.toString());
        }
        int position = this.head - index;
        // A negative position wraps around to the end of the array.
        if (position < 0) {
            HeaderField[] entries = this.buffer;
            return entries[position + entries.length];
        }
        return this.buffer[position];
    }

    public final void add(HeaderField entry) {
        // an entry costs the lengths of its two strings plus 32
        long entrySize = ((long) (entry.name.length() + entry.value.length() + 32)) + 0;
        // An entry larger than the whole budget empties the queue and is itself not stored.
        if (entrySize > this.capacity) {
            clear();
            return;
        }
        long currentSize;
        while (true) {
            long capacity = this.capacity;
            currentSize = this.byteSize;
            // Evicts the oldest entries one at a time until the free budget covers the new entry.
            if (capacity - currentSize >= entrySize) {
                break;
            }
            removeHead();
        }
        this.buffer[this.head] = entry;
        int next = this.head + 1;
        this.head = next;
        this.byteSize = currentSize + entrySize;
        if (next == this.buffer.length) {
            this.head = 0;
        }
    }

    private HeaderField removeHead() {
        HeaderField entry = this.buffer[this.tail];
        if (entry == null) {
            return null;
        }
        this.byteSize -= (long) (entry.name.length() + entry.value.length() + 32);
        HeaderField[] entries = this.buffer;
        int tail = this.tail;
        int next = tail + 1;
        this.tail = next;
        entries[tail] = null;
        if (next == entries.length) {
            this.tail = 0;
        }
        return entry;
    }

    private void clear() {
        while (true) {
            int tail = this.tail;
            if (tail != this.head) {
                HeaderField[] entries = this.buffer;
                int next = tail + 1;
                this.tail = next;
                entries[tail] = null;
                if (next == entries.length) {
                    this.tail = 0;
                }
            } else {
                this.head = 0;
                this.tail = 0;
                this.byteSize = 0;
                return;
            }
        }
    }

    public final void setCapacity(long capacity) {
        if (capacity < 0 || capacity > 4294967295L) {
            StringBuilder sb = new StringBuilder("capacity is invalid: ");
            sb.append(capacity);
            throw new IllegalArgumentException(sb.toString());
        } else if (this.capacity != capacity) {
            this.capacity = capacity;
            if (capacity == 0) {
                clear();
            } else {
                while (this.byteSize > capacity) {
                    removeHead();
                }
            }
            // One slot per 32 bytes, rounded up, since each entry costs at least 32; for example
            // 4096 gives 128 slots and 100 gives 4.
            int length = (int) (capacity / 32);
            if ((capacity % 32) != 0) {
                length++;
            }
            HeaderField[] entries = this.buffer;
            if (entries == null || entries.length != length) {
                HeaderField[] newEntries = new HeaderField[length];
                int size = size();
                if (this.buffer != null) {
                    // Copies oldest-first from tail, wrapping at the old array end, so afterwards
                    // tail is 0 and head equals the entry count.
                    int index = this.tail;
                    for (int i = 0; i < size; i++) {
                        HeaderField[] oldEntries = this.buffer;
                        newEntries[i] = oldEntries[index];
                        index++;
                        if (index == oldEntries.length) {
                            index = 0;
                        }
                    }
                }
                this.tail = 0;
                this.head = size;
                this.buffer = newEntries;
            }
        }
    }
}
