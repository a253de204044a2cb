package o;

/**
 * The fan club entry that o.FreeFanClub extends. No file shows a member of it, so it has none.
 */
public abstract class FanClubEntry {
}
