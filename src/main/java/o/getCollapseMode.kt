package o

/**
 * A row of the more-settings list (MoreSettingViewModelImpl's list): a section title
 * (ENGINE_SSL_read_direct.updateDrmInitData), the user's profile (setStopCanceled.isValidPerfMetric),
 * a setting (Preconditions) or a divider (readUnknownGroup).
 */
interface getCollapseMode
