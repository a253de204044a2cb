package app;

import o.HandedExtrasActivity;

/**
 * The join detail of a moim post's event ("joinIdx" in the moim IntentKeys.MOIM_IDX), opened from the
 * post's event item; the tree holds no layout for it, so it shows what it is handed.
 */
public class MoimJoinDetailActivity extends HandedExtrasActivity {
}
