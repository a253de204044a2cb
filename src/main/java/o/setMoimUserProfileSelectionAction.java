/*
 * Row click callback for one list item: it passes a fixed OpenChattingMainFragment5 constant to
 * the handler held in the item's IconCompatParcelizer field.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class setMoimUserProfileSelectionAction extends Lambda implements Function0 {
    private setArrowBtnSelected selected;

    @Override // o.readUint
    public final Object invoke() {
        this.selected.IconCompatParcelizer.AudioAttributesCompatParcelizer(OpenChattingMainFragment5.AudioAttributesCompatParcelizer.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    /**
     * buildProfileView remembers one instance per item, so this stays bound to the item it was
     * built for.
     */
    setMoimUserProfileSelectionAction(setArrowBtnSelected selected) {
        super(0);
        this.selected = selected;
    }
}
