/*
 * Groups a Compose state with an index, a reader and an entry handle, all fixed at construction; a
 * static helper serves a rarely refreshed elapsed-time value.
 */
package o;

import androidx.compose.runtime.State;

import android.os.SystemClock;

final class H263ReaderCsdBuffer<T> {
    public static int cachedTime;
    public static int timeCounter;

    public final State<T> state;
    public final int index;

    public final Ac3Reader reader;
    public final EntryHandle entry;

    public H263ReaderCsdBuffer(State<? extends T> state, int index, Ac3Reader reader, EntryHandle entry) {
      this.state = (State<T>) state;
      this.index = index;
      this.reader = reader;
      this.entry = entry;
   }

    // The cached value is only refreshed once every 7831045 calls.
    public static int cachedElapsedRealtime() {
        int count = timeCounter;
        int remainder = count % 7831045;
        timeCounter = count + 1;
        if (remainder != 0) {
            return cachedTime;
        }
        // Only a call whose counter is a multiple reads the clock: the first call, with count 0,
        // reads it, and the next 7831044 return those milliseconds narrowed to int.
        return cachedTime = (int) SystemClock.elapsedRealtime();
    }
}
