package o

import javax.inject.Inject

/** Reads the stored photo quality setting: 0 standard, 1 high or original. */
class webpSupportRequired @Inject constructor() {
    fun IconCompatParcelizer(): Int = AppPreferences.getPhotoDefinitionMode(AppContext.get())
}
