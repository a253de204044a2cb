package o;

/** A moim picked from a moim list in its picking mode (MoimListFragment mode 1). */
public interface MoimSelector {
    interface OnMoimSelectListener {
        void onMoimSelected(long moimIdx);
    }
}
