package o;

public final class setRadius {
    /**
     * Passes the argument to getChildAt together with the shared singleton callback.
     */
    public static final getFragmentManager read(getFragmentManager getfragmentmanager) {
        return getChildAt.IconCompatParcelizer(getfragmentmanager, setRadius$AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer);
    }
}
