package o;

/**
 * A fan club entry with an extra nullable Boolean free flag.
 */
public final class FreeFanClub extends FanClubEntry {
    Boolean free;
}
