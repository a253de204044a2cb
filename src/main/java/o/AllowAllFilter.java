package o;

/**
 * Filter that accepts every item, so nothing is ever excluded.
 */
public final class AllowAllFilter implements getOrderBy.IconCompatParcelizer {
    @Override
    public final boolean AudioAttributesCompatParcelizer(getTimeZone item) {
        return true;
    }
}
