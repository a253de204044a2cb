package o;

/** A bubble's detail, opened by its EXTRAS_DATA_HOLDER_KEY, with voteId and sender for a vote. Shows what its caller handed it (HandedExtrasActivity). */
public class BubbleDetailActivity extends HandedExtrasActivity {
}
