package o;

/**
 * One of the parents of the live player's model (PlayRepositoryImplupdatePublicData21); no file shows a
 * member of it.
 */
public interface PlayRepositoryImplreportLiveChat1 {
}
