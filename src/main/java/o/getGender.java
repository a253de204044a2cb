package o;

/**
 * Unboxes the value, which must be an Integer or a ClassCastException is thrown, and passes it to
 * the stored object.
 */
public final class getGender implements createNetworkLinkInfo {
    private getImagerate IconCompatParcelizer;

    public getGender(getImagerate imagerate) {
        this.IconCompatParcelizer = imagerate;
    }

    @Override
    public final void write(Object object) {
        getImagerate.write(this.IconCompatParcelizer, ((Integer)object).intValue());
    }
}
