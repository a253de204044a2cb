package app;

/** The kind of a title row in a list of profile states (UiState.TitleUiState); no file names its kinds. */
public enum TitleType {
}
