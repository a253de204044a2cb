package o;

/**
 * The source of a list's items that o.StateFlowHolder and o.MediaZoneLoader are built on. None of
 * their code calls a member of it, so it declares none.
 */
public interface ItemSource<T> {
}
