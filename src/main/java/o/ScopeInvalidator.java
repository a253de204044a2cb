/*
 * Composable body that draws nothing; it only lets the composer skip its group when nothing
 * requires recomposition.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ScopeInvalidator extends Lambda implements Function2 {
	public static final ScopeInvalidator INSTANCE = new ScopeInvalidator();

	ScopeInvalidator() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The composer skips only when the masked change flags equal 2 and it reports that
		// skipping is allowed; otherwise the call just returns Unit.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
