package common;

/** Access to the senders' texts kept in the user's extension database; read() loads them again. */
public interface SenderTextHolder {
    void read();
}
