package app;

/** Told of what the team user screen asks its host to do: the event's two texts and its number. */
public interface TeamUserListener {
    void onEvent(String first, String second, long third);
}
