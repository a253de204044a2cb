/*
 * A composable body that reads the current birth-date and flag values and passes them to
 * app.ComposeHelper.compose. It also passes three action lambdas bound to the fragment. Because
 * the State values are read here, this lambda recomposes when either of them changes.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ContentComposable extends Lambda implements Function2 {
    private State<? extends BirthDateState> agreementFirst;
    private State<Boolean> agreementSecond;
    private AgeCheckFragment agreement;

    ContentComposable(State<? extends BirthDateState> equals, State<Boolean> equals2, AgeCheckFragment requestDeleteUserPolicyAgreement) {
        super(2);
        this.agreementFirst = equals;
        this.agreementSecond = equals2;
        this.agreement = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer drawchild = (Composer) obj;
        // Skips recomposition when nothing changed and skipping is allowed
        if ((((Number) obj2).intValue() & 11) == 2 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        } else {
            // After the flag come null for the third parameter, then ItemActionFour, ItemActionOne
            // and ItemActionFive in that order. The trailing 4 sets bit 2 of the defaults mask,
            // which is that null third parameter.
            app.ComposeHelper.compose((BirthDateState) this.agreementFirst.getValue(), this.agreementSecond.getValue().booleanValue(), null, new ItemActionFour(this.agreement), new ItemActionOne(this.agreement), new ItemActionFive(this.agreement), drawchild, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
