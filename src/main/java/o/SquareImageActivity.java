package o;

/** The square image screen that the main screen opens with the image's key and where it was called from. Shows what its caller handed it (HandedExtrasActivity). */
public class SquareImageActivity extends HandedExtrasActivity {
}
