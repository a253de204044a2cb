package o;

import java.util.List;

/**
 * Asks the translation settings screen to show the language list (LanguageListObserver): the
 * dialog's own rows (items) and the languages to choose from (adapterItems).
 */
public final class LanguageListEvent {
    public final List items;
    public final List adapterItems;

    public LanguageListEvent(List items, List adapterItems) {
        this.items = items;
        this.adapterItems = adapterItems;
    }
}
