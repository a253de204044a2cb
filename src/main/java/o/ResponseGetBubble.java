package o;

/** A bubble (artist message) screen, opened by its EXTRAS_DATA_HOLDER_KEY. Shows what its caller handed it (HandedExtrasActivity). */
public class ResponseGetBubble extends HandedExtrasActivity {
}
