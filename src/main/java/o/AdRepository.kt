package o

/** Ad data source handed to the main screen's view model; the view model only keeps it. */
interface AdRepository
