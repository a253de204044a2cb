/*
 * An item handler that is always enabled and reports type id 5. It delegates references to
 * SpecItem and builds items by parsing the spec.
 */
package o;

public final class SpecItemHandler extends ItemHandler {
    @Override // o.ItemHandler
    public final boolean isEnabled() {
        return true;
    }

    @Override // o.ItemHandler
    public final ItemReference reference(String name, int index) {
        return SpecItem.reference(name, index);
    }

    @Override // o.ItemHandler
    public final int getTypeId() {
        return 5;
    }

    @Override // o.ItemHandler
    public final ItemHandler.Result create(String name, ItemSpec spec) {
        ItemSpecParser.Parsed parsed = ItemSpecParser.parse(spec);
        // A parse error yields a Result with no item and that error. Otherwise the item is built
        // from the name, the spec and both parsed parts, with no error.
        if (parsed.error != null) {
            return new ItemHandler.Result(null, com.google.common.base.Preconditions.checkNotNull(parsed.error));
        }
        return new ItemHandler.Result(com.google.common.base.Preconditions.checkNotNull(new SpecItem(name, spec, parsed.first, parsed.second)), null);
    }
}
