package o;

/** A moim's album list, opened from the post write screen to pick an album (mode 2, request 5). Shows what its caller handed it (HandedExtrasActivity). */
public class MoimAlbum extends HandedExtrasActivity {
}
