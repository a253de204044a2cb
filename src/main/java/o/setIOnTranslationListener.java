package o;

/**
 * The view behind CommentTextClickListener (a comment's text). The view is in no file: this holds
 * the action that the handler calls, which changes nothing, since what it does is in no file.
 */
public class setIOnTranslationListener {
    static void IconCompatParcelizer(setIOnTranslationListener view) {
    }
}
