package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

final class TypeCastFunction extends Lambda implements Function1 {
    public static final TypeCastFunction INSTANCE = new TypeCastFunction();

    // yields the element as a SeekMapBase, or null for any other element
    @Override
    public final Object invoke(Object obj) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        // A null result means this element is not a match; the cast itself cannot throw.
        return element instanceof SeekMapBase ? (SeekMapBase) element : null;
    }

    TypeCastFunction() {
        super(1);
    }
}
