package o;

final class ArtworkUriClearTaskAlt extends Atom implements readUint {
    private generateDescriptor galleryEventHolder;
    private String instanceId;

    @Override // o.readUint
    public final Object invoke() {
        SessionExternalSyntheticLambda6.IconCompatParcelizer((SessionExternalSyntheticLambda6) this.galleryEventHolder, new Destination.Item(this.instanceId).route);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ArtworkUriClearTaskAlt(generateDescriptor galleryEventHolder, String instanceId) {
        super(0);
        this.galleryEventHolder = galleryEventHolder;
        this.instanceId = instanceId;
    }
}
