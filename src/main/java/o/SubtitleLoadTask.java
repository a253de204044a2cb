package o;

final class SubtitleLoadTask extends Atom implements readUint {
    private generateDescriptor disabledUxRestrictions;
    private String instanceId;

    @Override // o.readUint
    public final Object invoke() {
        this.disabledUxRestrictions.read(new Destination.Item(this.instanceId).route, false, true);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SubtitleLoadTask(generateDescriptor disabledUxRestrictions, String instanceId) {
        super(0);
        this.disabledUxRestrictions = disabledUxRestrictions;
        this.instanceId = instanceId;
    }
}
