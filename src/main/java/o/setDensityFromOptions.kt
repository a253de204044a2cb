package o

import javax.inject.Inject

/** A dependency that o.GalleryPresenter is handed and does not call; no file shows a member of it. */
class setDensityFromOptions @Inject constructor()
