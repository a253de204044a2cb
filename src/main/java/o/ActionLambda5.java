package o;

final class ActionLambda5 extends Atom implements MlltSeeker {
    public static final ActionLambda5 INSTANCE = new ActionLambda5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        drawChild drawchild = (drawChild) obj;
        // Skips recomposition when the masked changed flags are 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && drawchild.MediaSessionCompatToken()) {
            drawchild.isCollection();
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ActionLambda5() {
        super(2);
    }
}
