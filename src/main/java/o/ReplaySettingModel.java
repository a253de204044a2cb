package o;

/**
 * The model of one replay quality row (item_replay_quality), handed to ItemReplayQualityBinding.bind.
 */
public class ReplaySettingModel {
}
