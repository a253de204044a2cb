package app;

/**
 * The app's plain fragment base as the listeners of this package name it: the same as
 * {@link o.HostFragment}.
 */
public abstract class HostFragment extends o.HostFragment {
}
