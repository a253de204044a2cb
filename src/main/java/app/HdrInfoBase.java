package app;

/**
 * The base that app.HdrStaticInfo extends. No file shows a member of it, so it has none.
 */
class HdrInfoBase {
}
