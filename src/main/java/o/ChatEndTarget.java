package o;

/** What ChatEndClickListener ends a chat on (through ChatClickHandler.onChatEndClick); its implementer is in no file. */
public interface ChatEndTarget {
    void onChatEnd();
}
