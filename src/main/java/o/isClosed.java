/*
 * Read contract that returns typed values (generic, boolean, long, int or isBeforeFirst), each
 * looked up by an isTerminalState key, or by a Download for the generic form.
 */
package o;

public interface isClosed {
    <R> R readValue(Download<R> download);

    boolean readBoolean(isTerminalState state);

    long readLong(isTerminalState state);

    isBeforeFirst read(isTerminalState state);

    int readInt(isTerminalState state);
}
