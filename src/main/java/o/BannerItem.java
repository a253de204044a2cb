/*
 * Abstract subtype of BaseItem that declares no members of its own.
 */
package o;

abstract class BannerItem
    extends BaseItem
{
}
