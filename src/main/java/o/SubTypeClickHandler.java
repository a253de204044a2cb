package o;

/** Takes the taps on the two items of a sub-type choice ({@link SubTypeBinding}). */
public interface SubTypeClickHandler {
    void onFirstItemClick();

    void onSecondItemClick();
}
