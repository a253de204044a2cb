package o;

/** A moim's info screen, opened from the moim search with its IntentKeys.MOIM_IDX. Shows what its caller handed it (HandedExtrasActivity). */
public class MoimInfoActivity extends HandedExtrasActivity {
}
