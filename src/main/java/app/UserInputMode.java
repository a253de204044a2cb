package app;

/**
 * Modes of interaction with the user.
 */
public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
