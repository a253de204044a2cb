/*
 * Item contract: id, receiver setter and two String readers.
 */
package o;

public interface setSubTitle {
    void setReceiver(setChat.Receiver receiver);

    H264Reader<String> getReader();

    H264Reader<String> read();

    long getId();
}
