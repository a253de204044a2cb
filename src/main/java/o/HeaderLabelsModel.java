package o;

/**
 * The model of the header-labels layout (o.HeaderLabelsBinding), which binds it as its view model.
 */
public interface HeaderLabelsModel {
}
