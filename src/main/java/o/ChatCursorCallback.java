package o;

/**
 * Callback over a chat item, with one method per kind of cursor operation.
 */
public interface ChatCursorCallback<T>
{
    void finish();

    void handle(T item, CursorOperation op);

    void read(T item, CursorOperation op);

    void process(T item, CursorOperation op);

    void write(T item, CursorMove op);

    void write(T item, CursorOperation op);

    void read(T item, CursorQuery op);
}
