package o;

/** The our-box screen's view model (com.soldeno.lysn.our.box.BoxViewModelImpl). */
public interface BoxViewModel {
    /** The room's index ("" when none was given). */
    String isLastSampleQueued();

    /** The room's box idx (its first box in the box database), looked up on every call. */
    String updateDrmInitData();
}
