package o;

/** A bubble (artist message) chat, opened by its EXTRAS_DATA_HOLDER_KEY, with voteId and sender for a vote. Shows what its caller handed it (HandedExtrasActivity). */
public class BubbleChatActivity extends HandedExtrasActivity {
}
