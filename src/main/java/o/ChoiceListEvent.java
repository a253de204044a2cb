package o;

import java.util.List;

/** Asks the translation settings screen to show a list of choices (ChoiceListObserver). */
public final class ChoiceListEvent {
    public final List items;

    public ChoiceListEvent(List items) {
        this.items = items;
    }
}
