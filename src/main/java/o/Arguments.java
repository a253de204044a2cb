/*
 * Empty marker interface declaring no methods; implementers gain only its type.
 */
package o;

public interface Arguments
{
}
