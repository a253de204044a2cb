/*
 * Singleton that holds one composable lambda wrapping ScopeInvalidator under a fixed key, so every
 * caller of getInvalidator gets the same Function2.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeScopeHolder {
	public static final RecomposeScopeHolder INSTANCE = new RecomposeScopeHolder();
	/**
	 * Created once when the class loads; this class never reassigns it.
	 */
	private static Function2<Composer, Integer, Unit> invalidator = (Function2) ComposableLambdaKt.composableLambdaInstance(-1131826196, false, ScopeInvalidator.INSTANCE);

	public static Function2<Composer, Integer, Unit> getInvalidator() {
		return invalidator;
	}
}
