/*
 * Item filter that accepts every item whose container value is not 2.
 */
package app;

public final class ContainerFilter implements ItemFilters.Filter
{
    @Override
    public final boolean accept(final ContainerItem item) {
        return item.getContainer() != 2;
    }
}
