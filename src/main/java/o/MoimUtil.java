package o;

/** Moim helpers; only the completion listener appears in this package's files (o.GradeRefreshListener). */
public final class MoimUtil {

    private MoimUtil() {
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
