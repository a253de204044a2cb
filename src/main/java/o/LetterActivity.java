package o;

/** The letters screen. Shows what its caller handed it (HandedExtrasActivity). */
public class LetterActivity extends HandedExtrasActivity {
}
