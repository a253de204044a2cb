/*
 * Interface of overloaded callbacks taking floats, longs, a float array and FragmentContainerView
 * arguments. It also has helpers that adapt requireArguments and onFragmentAttached values onto
 * those callbacks. The default methods unpack four values from a requireArguments and forward them
 * to the five-argument write overloads, one ending in a FragmentContainerView and one in an int.
 * The static helpers supply markState.write.write() as the int argument and call the matching
 * instance method.
 */
package o;

public interface setUserVisibleHint {
    void AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(long j, long j2, FragmentContainerView fragmentContainerView);

    void AudioAttributesCompatParcelizer(onFragmentAttached attached, int i);

    void IconCompatParcelizer();

    void IconCompatParcelizer(float f, float f2, float f3, float f4, float f5, float f6, FragmentContainerView fragmentContainerView);

    void IconCompatParcelizer(float[] fArr);

    void RemoteActionCompatParcelizer(float f, float f2);

    void RemoteActionCompatParcelizer(float f, float f2, float f3, float f4, float f5, float f6, boolean z, FragmentContainerView fragmentContainerView);

    void RemoteActionCompatParcelizer(long j, float f, FragmentContainerView fragmentContainerView);

    void RemoteActionCompatParcelizer(supportPostponeEnterTransition transition, long j, FragmentContainerView fragmentContainerView);

    void read();

    void read(float f);

    void read(float f, float f2);

    void read(supportPostponeEnterTransition transition, long j, long j2, long j3, long j4, FragmentContainerView fragmentContainerView);

    void write();

    void write(float f, float f2, float f3, float f4, int i);

    void write(float f, float f2, float f3, float f4, FragmentContainerView fragmentContainerView);

    void write(onFragmentAttached attached, FragmentContainerView fragmentContainerView);

    void write(requireArguments arguments, FragmentContainerView fragmentContainerView);

    /**
     * Static, so it is called as setUserVisibleHint.write(target, arguments) and cannot be
     * overridden; it goes through the default IconCompatParcelizer(requireArguments, int).
     */
    static void write(setUserVisibleHint target, requireArguments arguments) {
        target.IconCompatParcelizer(arguments, markState.write.write());
    }

    default void read(requireArguments arguments, FragmentContainerView fragmentContainerView) {
        // The getter order decides which value lands in f, f2, f3 and f4 of write, so reordering
        // it changes the meaning of each parameter.
        write(arguments.MediaBrowserCompatCustomActionResultReceiver(), arguments.AudioAttributesImplBaseParcelizer(), arguments.MediaBrowserCompatItemReceiver(), arguments.AudioAttributesCompatParcelizer(), fragmentContainerView);
    }

    /**
     * Fills the int of AudioAttributesCompatParcelizer(onFragmentAttached, int) from
     * markState.write.write().
     */
    static void AudioAttributesCompatParcelizer(setUserVisibleHint target, onFragmentAttached attached) {
        target.AudioAttributesCompatParcelizer(attached, markState.write.write());
    }

    /**
     * Resolves to the write overload ending in int, with the value from markState.write.write().
     */
    static void AudioAttributesCompatParcelizer(setUserVisibleHint target, float f, float f2, float f3, float f4) {
        target.write(f, f2, f3, f4, markState.write.write());
    }

    default void IconCompatParcelizer(requireArguments arguments, int i) {
        // Same unpacking and order as read(requireArguments, FragmentContainerView), but ends in
        // the int overload of write.
        write(arguments.MediaBrowserCompatCustomActionResultReceiver(), arguments.AudioAttributesImplBaseParcelizer(), arguments.MediaBrowserCompatItemReceiver(), arguments.AudioAttributesCompatParcelizer(), i);
    }
}
