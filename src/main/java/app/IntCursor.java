package app;

/** Loop position of ChatEvent's hidden-string routine. A plain field; nothing here decodes. */
public final class IntCursor {
    public int position;
}
