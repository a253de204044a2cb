package o;

/**
 * Sends a fixed action value to the view model; it holds no state besides the fragment reference.
 */
final class ItemActionFour extends Atom implements readUint {
    private RequestDeleteUserPolicyAgreement agreement;

    ItemActionFour(RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement) {
        super(0);
        this.agreement = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invoke() {
        ((RequestFileExist) this.agreement.write.RemoteActionCompatParcelizer()).AudioAttributesCompatParcelizer((setItemType) setItemType.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
