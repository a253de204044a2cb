/*
 * Keeps one value per thread. The thread whose id matches setInsetOffsetX.read() reads and writes
 * a plain field. Every other thread keeps its value in an onEdgeDragStarted table keyed by thread
 * id; it reads that table through an AtomicReference without locking, and writers take a private
 * lock.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class WindowInsetsCompatImpl<T> {

    private T IconCompatParcelizer;
    private final AtomicReference<onEdgeDragStarted> read = new AtomicReference<>(onViewDragStateChanged.AudioAttributesCompatParcelizer());
    private final Object write = new Object();

    public WindowInsetsCompatImpl() {
    }

    public final T IconCompatParcelizer() {
        if (Thread.currentThread().getId() == setInsetOffsetX.read()) {
            return IconCompatParcelizer;
        } else {
            return (T) read.get().IconCompatParcelizer(Thread.currentThread().getId());
        }
    }

    public final void RemoteActionCompatParcelizer(T value) {
        long id = Thread.currentThread().getId();
        if (id == setInsetOffsetX.read()) {
            IconCompatParcelizer = value;
            return;
        }
        synchronized (write) {
            onEdgeDragStarted current = read.get();
            // When the in-place write returns false, a table built by IconCompatParcelizer(id,
            // value) replaces the old one for later readers.
            if (!current.write(id, value)) {
                read.set(current.IconCompatParcelizer(id, value));
                Unit flacExtractor = Unit.INSTANCE;
            }
        }
    }
}
