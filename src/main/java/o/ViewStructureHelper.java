/*
 * Exposes a single shared instance whose methods forward straight to ViewStructure's newChild,
 * addChildCount and setId and return their results unchanged.
 */
package o;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final ViewStructure write(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    public final int addChildCount(ViewStructure viewStructure, int count) {
        // The platform call returns the index of the first child it adds, which callers pass to
        // newChild.
        return viewStructure.addChildCount(count);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}
