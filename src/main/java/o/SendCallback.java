package o;

/** The answer to sending the artist's bubble (RequestPutComment$7): sent, or failed with a code. */
public interface SendCallback {
    void onSuccess();

    void write(int code);
}
