/*
 * Receives clear requests and submitted room index, box index and name.
 */
package o;

public interface VoteNameListener {
    void onClear();

    void onSubmit(String roomIdx, String boxIdx, String name);
}
