package o;

/**
 * The navigation routes of the media-item screens: each destination gives the route it is
 * navigated to and popped back to by.
 */
public abstract class Destination {

    /** The screen of one media item, by the item's instance id. */
    public static final class Item extends Destination {
        public final String route;

        public Item(String instanceId) {
            this.route = "item/" + instanceId;
        }
    }

    /** The screen of one media item, by the item's uri (encoded, so that it stays one route segment). */
    public static final class ItemDestination extends Destination {
        public final String route;

        public ItemDestination(String uri) {
            this.route = "item_destination/" + android.net.Uri.encode(uri);
        }
    }

    /** A screen by its name (its route is the name). */
    public static final class Named extends Destination {
        public final String value;

        public Named(String name) {
            this.value = name;
        }
    }

    /** The graph's root screen: popping up to it clears the media-item screens. */
    public static final class RootDestination extends Destination {
        public static final RootDestination INSTANCE = new RootDestination();
        public final String route = "root";

        private RootDestination() {
        }
    }

    /** The screen of the picked image (the bitmap artwork). */
    public static final class Image extends Destination {
        public static final Image INSTANCE = new Image();
        public final String route = "image";

        private Image() {
        }
    }
}
