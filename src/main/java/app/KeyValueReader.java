package app;

/** Reads a stored value of the chat room store by its key (null when none is given or stored). */
public interface KeyValueReader {
    String readValue(String key, String value);
}
