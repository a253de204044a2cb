package o;

/**
 * Zone filter for {@link CustomDialogManager}; accepts a zone only while rooms are available.
 */

public final class CustomDialogFilter implements CustomDialogManager.ZoneFilter {
    @Override
    public final boolean accept(Zone zone) {
        // The zone argument is ignored; the result depends only on RoomUtils.
        return RoomUtils.isAvailable();
    }
}
