package o;

/**
 * The replay answer that o.PlayRepositoryImplupdatePrivateData21 loads. No file reads a member of it, so it has none.
 */
public interface ReplayRepositoryImplgetReplayUrlresponseReplay1 {
}
