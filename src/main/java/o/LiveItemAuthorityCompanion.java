package o;

/** The type of the live player's settings view model (getLiveBeforeJoin: the video, like effect and chat switches). */
public interface LiveItemAuthorityCompanion {
}
