package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What o.InfoItemKt's item shows: the image's address (drawn as a round profile image, as the chat room row
 * draws one), a title, a description, and what a tap on the item does.
 */
public final class InfoItemProperties {
    public final String image;
    public final String title;
    public final String description;
    public final Function0<Unit> onClick;

    public InfoItemProperties(String image, String title, String description, Function0<Unit> onClick) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }
}
