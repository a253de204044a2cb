package o;

import com.google.gson.Gson;

/**
 * The shared Gson instance of the group bubble screens (the presence and talk-list messages of a
 * room's broker topics); the callers make it on first use.
 */
public final class replaceOnStack {
    public static Gson isLastSampleQueued;

    private replaceOnStack() {
    }
}
