package app;

/**
 * The component that app.ComponentFactory creates by default (app.SharedInstances too). No file shows a member of
 * it beyond app.Component's, so it adds none.
 */
public class DefaultComponent implements Component {
}
