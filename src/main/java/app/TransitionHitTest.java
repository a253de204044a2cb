/*
 * Tests whether a point falls within a node's bounds, measured in root coordinates.
 */
package app;

public final class TransitionHitTest {
    /**
     * Returns false when the node or its coordinates are detached. Edges count as hits, so a node
     * 100 wide at left 20 accepts x from 20 to 120 inclusive, and y is checked the same way
     * against top and height.
     */
    static final boolean isHit(NodeHost node, long point) {
        if (!node.getNode().isAttached()) {
            return false;
        }
        NodeCoordinates coordinates = LayoutNodes.requireCoordinator((LayoutNodeHost) node).getCoordinates();
        if (!coordinates.isAttached()) {
            return false;
        }
        long size = coordinates.getSize();
        int width = PackedSize.width(size);
        int height = PackedSize.height(size);
        long position = Coordinates.positionInRoot(coordinates);
        float left = PackedOffset.x(position);
        float top = PackedOffset.y(position);
        float f = height;
        float x = PackedOffset.pointX(point);
        if (left <= x && x <= ((float) width) + left) {
            float y = PackedOffset.pointY(point);
            return top <= y && y <= f + top;
        }
        return false;
    }
}
