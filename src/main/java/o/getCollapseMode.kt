package o

/**
 * A row of the more-settings list (MoreSettingViewModelImpl's list): a section title
 * (MoreSettingSection.Title), the user's profile (setStopCanceled.isValidPerfMetric),
 * a setting (Preconditions) or a divider (readUnknownGroup).
 */
interface getCollapseMode
