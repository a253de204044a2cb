/*
 * Captures the generic type List of BubbleVoteCreateItem so Gson can look up an adapter for the
 * whole list.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteCreateItemListTypeToken extends TypeToken<List<BubbleVoteCreateItem>> {}
