package app;

/** What the team user screen hands its host. */
public final class TeamUserEvent {
    private TeamUserEvent() {
    }

    /** An event's two texts and its number, passed on to TeamUserListener.onEvent as they are. */
    public static final class Payload {
        public final String first;
        public final String second;
        public final long third;

        public Payload(String first, String second, long third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
