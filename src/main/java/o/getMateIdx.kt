package o

/** The selected row that o/IndexedWrapperAction keeps in view, by its key. */
class getMateIdx(@JvmField val AudioAttributesCompatParcelizer: Any?)
