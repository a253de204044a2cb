package o;

/** A chat room's comments screen, opened with the room's "EXTRAS_DATA_HOLDER_KEY". Shows what its caller handed it (HandedExtrasActivity). */
public class RequestPutComment extends HandedExtrasActivity {
}
