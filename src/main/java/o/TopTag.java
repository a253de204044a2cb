package o;

public final class TopTag {
    public final setMenuIdx menu;

    @mapType1QuantValues
    public TopTag(setMenuIdx menu) {
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(menu, "");
        this.menu = menu;
    }
}
