package o;

final class setMoimUserProfileConditionalAction extends Atom implements readUint {
    private equals<Boolean> flag;
    private ConfigSource source;

    @Override // o.readUint
    public final Object invoke() {
        if (this.flag.AudioAttributesCompatParcelizer().booleanValue()) {
            this.source.write((setMenuItems) setMenuItems.RemoteActionCompatParcelizer.IconCompatParcelizer);
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    setMoimUserProfileConditionalAction(equals<Boolean> flag, ConfigSource source) {
        super(0);
        this.flag = flag;
        this.source = source;
    }
}
