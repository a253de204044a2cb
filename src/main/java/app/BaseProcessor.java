package app;

/**
 * The base that app.DefaultProcessor extends. No file shows a member of it, so it has none.
 */
class BaseProcessor {
}
