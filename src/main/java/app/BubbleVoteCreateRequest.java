package app;

import java.util.List;

/**
 * The body of a bubble vote's creation in this version (its Gson adapter is
 * CloseWebViewTypeAdapter): the vote's items, its text and a number value.
 */
public final class BubbleVoteCreateRequest {
    public List<BubbleVoteCreateItem> items;
    public String text;
    public int value;
}
