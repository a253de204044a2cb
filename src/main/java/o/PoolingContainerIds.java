/*
 * Holds integer resource ids for two pooling-container view tags.
 */
package o;

public final class PoolingContainerIds {

    public static final class id {
        public static int is_pooling_container_tag = 2131362432;
        public static int pooling_container_listener_holder_tag = 2131363238;
    }
}
