/*
 * Compose modifier node that carries an alignment and a matchParentSize flag as parent data.
 * modifyParentData ignores whatever parent data it receives and returns the node itself. A parent
 * layout therefore reads the current values through the getters, and the setters change them in
 * place without creating a new object.
 */
package app;

import androidx.compose.ui.node.ParentDataModifierNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
public final class AlignmentDataNode extends Modifier.Node implements ParentDataModifierNode {
    private Alignment alignment;
    private boolean matchParentSize;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Any data supplied by earlier modifiers is discarded and replaced by this node.
        return self();
    }

    public AlignmentDataNode(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    // The node itself serves as the parent data.
    private AlignmentDataNode self() {
        return this;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public final boolean getMatchParentSize() {
        return this.matchParentSize;
    }

    public final void setMatchParentSize(boolean matchParentSize) {
        this.matchParentSize = matchParentSize;
    }
}
