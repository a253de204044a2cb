package o;

/**
 * Loads the moims and fan clubs a user belongs to (o.MoimInfoLoader, from the moim server): their
 * index lists, or the failure's error code.
 */
public interface getFrame {
    IdxListResult read(String userIdx);
}
