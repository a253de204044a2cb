package app;

/** Loop position of a hidden-string routine (UiEvent's). A plain field; nothing here decodes. */
public final class DecodePosition {
    public int index;
}
