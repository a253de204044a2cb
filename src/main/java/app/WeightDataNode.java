/*
 * Compose parent-data node that writes its weight and fill flag into the LayoutParentData a parent
 * layout reads when arranging children. The setters change the values used the next time parent
 * data is built.
 */
package app;

import androidx.compose.ui.unit.Density;
public final class WeightDataNode extends UiModifier.Node implements ParentDataNode {
    private boolean fill;
    private float weight;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return applyTo(parentData);
    }

    public WeightDataNode(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Reuses the incoming LayoutParentData when present and creates one otherwise, for example
     * when the incoming data is null. Only weight and fill are overwritten, so any other values
     * set by earlier modifiers are kept.
     */
    private LayoutParentData applyTo(Object parentData) {
        LayoutParentData layoutParentData;
        if (parentData instanceof LayoutParentData) {
            layoutParentData = (LayoutParentData) parentData;
        } else {
            layoutParentData = null;
        }
        if (layoutParentData == null) {
            layoutParentData = new LayoutParentData((byte)0);
        }
        layoutParentData.setWeight(this.weight);
        layoutParentData.setFill(this.fill);
        return layoutParentData;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }

    public final void setFill(boolean fill) {
        this.fill = fill;
    }
}
