package o;

final class setMoimUserProfileWriteAction extends Atom implements readUint {
    private ConfigSource source;

    @Override // o.readUint
    public final Object invoke() {
        this.source.write((setMenuItems) setMenuItems.read.IconCompatParcelizer);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    setMoimUserProfileWriteAction(ConfigSource source) {
        super(0);
        this.source = source;
    }
}
