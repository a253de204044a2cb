/*
 * Index, title and subtitle streams, filled by binding a ReplyState.
 */
package o;

public interface ReplyIndexSource {
    H264Reader<Integer> index();

    H264Reader<String> title();

    H264Reader<String> subtitle();

    void bind(ScreenStates.ReplyState result);
}
