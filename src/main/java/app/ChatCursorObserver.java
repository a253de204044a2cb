package app;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import o.ChatCursor;

/**
 * Watches the stored chat cursors of one room ({@link ChatCursorObserverImpl} reads them from the
 * chat room's local source).
 */
public interface ChatCursorObserver {
    Flow<List<ChatCursor>> observe(String key, long value);
}
