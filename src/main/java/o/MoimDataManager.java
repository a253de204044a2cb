package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * The moim and menu that the open moim screens share. A post request that finds the moim or menu
 * gone or changed clears it, so that the screens load it again.
 */
public final class MoimDataManager {
    public MoimInfo moimInfo;
    public MoimMenu menuInfo;

    private MoimDataManager() {
    }

    /** Forgets the shared moim and menu. */
    public void clear() {
        this.moimInfo = null;
        this.menuInfo = null;
    }

    public static final class Holder {
        public static final MoimDataManager INSTANCE = new MoimDataManager();

        private Holder() {
        }
    }
}
