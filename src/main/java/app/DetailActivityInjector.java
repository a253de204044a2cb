/*
 * Empty interface that the generated component is cast to on first context attachment.
 */
package app;

public interface DetailActivityInjector {
}
