package o;

import kotlin.jvm.functions.Function0;

/** Makes the choice rows of the translation settings' lists. */
public final class ChoiceItemFactory {
    public static final Companion Companion = new Companion();

    private ChoiceItemFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A row with the given text that runs action when tapped and then closes its dialog. */
        public static ChoiceItem create(CharSequence text, Function0 action) {
            return new ChoiceItem(text, true, view -> action.invoke());
        }
    }
}
