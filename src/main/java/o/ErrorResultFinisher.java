package o;

/**
 * Closes the activity with result 2000 and no data intent.
 */
final class ErrorResultFinisher extends Atom implements readUint {
    private RoomActivity activity;

    @Override
    public final Object invoke() {
        this.activity.setResult(2000);
        this.activity.finish();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ErrorResultFinisher(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
