package o;

final class ActionLambda2 extends Atom implements MlltSeeker {
    public static final ActionLambda2 INSTANCE = new ActionLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        drawChild drawchild = (drawChild) obj;
        // Bits 0, 1 and 3 of the changed mask equal 2 and the composer can skip, so the previous
        // output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && drawchild.MediaSessionCompatToken()) {
            drawchild.isCollection();
        }
        // Returns the shared unit value; the lambda has no result.
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ActionLambda2() {
        super(2);
    }
}
