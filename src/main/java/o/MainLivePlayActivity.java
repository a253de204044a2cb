package o;

/**
 * The live player screen, opened by LiveJoinHelper with the live's "liveID", "starUserIdx",
 * "roomIdx", "bansWordList" and "isManager". Shows what its caller handed it (HandedExtrasActivity).
 */
public class MainLivePlayActivity extends HandedExtrasActivity {
}
