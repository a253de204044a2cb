/*
 * Holds the state of a top bar: a title, three multi-select flags and three click handlers, all
 * fixed at construction. Instances come from the default constructors or from create, which
 * rejects a null title or handler; copy rebuilds one from an existing instance, taking each field
 * either from it or from an argument according to a bit mask. equals and hashCode cover all seven
 * fields, with handlers compared by their own equals. Separately, the static nextId uses callCount
 * and cachedRandom, shared by all callers, to return a random value that changes only
 * periodically.
 */
package o;

import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarUiState {
    /**
     * Incremented on every nextId call; its value before the increment decides whether a new value
     * is drawn.
     */
    public static int callCount;
    public final String title;
    public final boolean showMultiSelect;
    public final boolean enabledMultiSelect;
    public final boolean showCancelMultiSelect;
    public final Function0<Unit> clickBack;
    public final Function0<Unit> clickMultiSelect;
    public final Function0<Unit> clickCancelMultiSelect;
    /**
     * Last value drawn by nextId; with callCount starting at 0, the first nextId call draws before
     * this is ever returned.
     */
    public static int cachedRandom;

    private TopBarUiState(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0<Unit> clickBack,
                         Function0<Unit> clickMultiSelect, Function0<Unit> clickCancelMultiSelect) {
        // These checks repeat create's, so every constructor path throws on a null title or
        // handler.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(clickBack, "");
        Intrinsics.checkNotNullParameter(clickMultiSelect, "");
        Intrinsics.checkNotNullParameter(clickCancelMultiSelect, "");
        this.title = title;
        this.showMultiSelect = showMultiSelect;
        this.enabledMultiSelect = enabledMultiSelect;
        this.showCancelMultiSelect = showCancelMultiSelect;
        this.clickBack = clickBack;
        this.clickMultiSelect = clickMultiSelect;
        this.clickCancelMultiSelect = clickCancelMultiSelect;
    }

    /**
     * Defaults: empty title, multi-select shown but not enabled, cancel hidden, and the three
     * shared no-op handlers.
     */
    public TopBarUiState() {
        this("", true, false, false, DefaultClickBack.INSTANCE,
                DefaultClickMultiSelect.INSTANCE, DefaultClickCancelMultiSelect.INSTANCE);
    }

    public static TopBarUiState create(
            String title,
            boolean showMultiSelect,
            boolean enabledMultiSelect,
            boolean showCancelMultiSelect,
            Function0<Unit> clickBack,
            Function0<Unit> clickMultiSelect,
            Function0<Unit> clickCancelMultiSelect) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(clickBack, "");
        Intrinsics.checkNotNullParameter(clickMultiSelect, "");
        Intrinsics.checkNotNullParameter(clickCancelMultiSelect, "");
        return new TopBarUiState(title, showMultiSelect, enabledMultiSelect, showCancelMultiSelect,
                clickBack, clickMultiSelect, clickCancelMultiSelect);
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument: bit 1 title, 2
     * showMultiSelect, 4 enabledMultiSelect, 8 showCancelMultiSelect, 16 clickBack, 32
     * clickMultiSelect, 64 clickCancelMultiSelect. For example, mask 17 keeps title and clickBack
     * and takes the other five from the arguments; mask 127 yields a copy equal to the input. A
     * null title or handler is ignored where its bit is set but makes create throw where it is
     * clear.
     */
    public static TopBarUiState copy(TopBarUiState topBarUiState, String title, boolean showMultiSelect, boolean enabledMultiSelect,
                                     boolean showCancelMultiSelect, Function0 clickBack, Function0 clickMultiSelect,
                                     Function0 clickCancelMultiSelect, int mask) {
        return create(
                (mask & 1) != 0 ? topBarUiState.title : title,
                (mask & 2) != 0 ? topBarUiState.showMultiSelect : showMultiSelect,
                (mask & 4) != 0 ? topBarUiState.enabledMultiSelect : enabledMultiSelect,
                (mask & 8) != 0 ? topBarUiState.showCancelMultiSelect : showCancelMultiSelect,
                (mask & 16) != 0 ? topBarUiState.clickBack : clickBack,
                (mask & 32) != 0 ? topBarUiState.clickMultiSelect : clickMultiSelect,
                (mask & 64) != 0 ? topBarUiState.clickCancelMultiSelect : clickCancelMultiSelect);
    }

    // Draws a new random value once every 6366374 calls and returns the cached one otherwise
    public static int nextId() {
        // Trace: callCount 0 gives remainder 0 and draws; 1 through 6366373 return the cached
        // value; 6366374 draws again. Past Integer.MAX_VALUE the counter wraps negative, and a
        // draw still happens whenever the remainder is 0.
        int currentId = callCount;
        int newId = currentId % 6366374;
        callCount++;

        if (newId == 0) {
            Random random = new Random();
            // The result lies in 0 inclusive to 1969489395 exclusive, so it is never negative.
            int randomInt = random.nextInt(1969489395);
            cachedRandom = randomInt;
            return randomInt;
        }

        return cachedRandom;
    }

    @Override
    public String toString() {
        // Handlers are printed through their own toString, not by name.
        return new StringBuilder("TopBarUiState(title=").append(this.title)
                .append(", showMultiSelect=").append(this.showMultiSelect)
                .append(", enabledMultiSelect=").append(this.enabledMultiSelect)
                .append(", showCancelMultiSelect=").append(this.showCancelMultiSelect)
                .append(", clickBack=").append(this.clickBack)
                .append(", clickMultiSelect=").append(this.clickMultiSelect)
                .append(", clickCancelMultiSelect=").append(this.clickCancelMultiSelect)
                .append(')').toString();
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals with a multiplier of 31, so equal instances
        // always hash alike.
        return (((((((((((this.title.hashCode() * 31) + Boolean.hashCode(this.showMultiSelect)) * 31)
                + Boolean.hashCode(this.enabledMultiSelect)) * 31) + Boolean.hashCode(this.showCancelMultiSelect)) * 31)
                + this.clickBack.hashCode()) * 31) + this.clickMultiSelect.hashCode()) * 31)
                + this.clickCancelMultiSelect.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarUiState)) {
            return false;
        }
        TopBarUiState topBarUiState = (TopBarUiState) other;
        // Handlers match only if their own equals says so; two distinct lambdas with the same
        // behaviour make the states unequal.
        return Intrinsics.areEqual((Object) this.title, (Object) topBarUiState.title)
                && this.showMultiSelect == topBarUiState.showMultiSelect
                && this.enabledMultiSelect == topBarUiState.enabledMultiSelect
                && this.showCancelMultiSelect == topBarUiState.showCancelMultiSelect
                && Intrinsics.areEqual(this.clickBack, topBarUiState.clickBack)
                && Intrinsics.areEqual(this.clickMultiSelect, topBarUiState.clickMultiSelect)
                && Intrinsics.areEqual(this.clickCancelMultiSelect, topBarUiState.clickCancelMultiSelect);
    }

    /**
     * The byte argument is ignored; the result equals the no-argument default.
     */
    public TopBarUiState(byte defaultValue) {
        this();
    }
}
