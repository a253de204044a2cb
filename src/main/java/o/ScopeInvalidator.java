package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScopeInvalidator extends Lambda implements Function2 {
	public static final ScopeInvalidator INSTANCE = new ScopeInvalidator();

	ScopeInvalidator() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		drawChild composer = (drawChild) obj;
		// Acts only when the second argument masked with 11 equals exactly 2 and the composer
		// check passes.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.MediaSessionCompatToken()) {
			composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
		}
		return Unit.INSTANCE;
	}
}
