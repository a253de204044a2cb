package o;

import java.util.List;

/** A pick of users (the moim creation's invitees, MoimCreateFragment$17): skipped, or the picked users' indexes and their kind. */
public interface UserSelector {
    interface OnSelectListener {
        void onSkip();

        void onSelected(List<String> userIdxList, int type);
    }
}
