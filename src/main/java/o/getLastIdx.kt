package o

/** A row of the list that o/IndexedWrapperAction scrolls: it is found by its key. */
class getLastIdx(@JvmField val AudioAttributesImplApi21Parcelizer: Any?)
