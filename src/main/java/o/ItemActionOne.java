package o;

/**
 * Sends the first fixed action value to the view model when its item is used.
 */
final class ItemActionOne extends Atom implements readUint {
    private RequestDeleteUserPolicyAgreement agreement;

    ItemActionOne(RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement) {
        super(0);
        this.agreement = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invoke() {
        ((RequestFileExist) this.agreement.write.RemoteActionCompatParcelizer()).AudioAttributesCompatParcelizer((setItemType) setItemType.RemoteActionCompatParcelizer.write);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
