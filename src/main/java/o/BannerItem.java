package o;

interface BannerItem
    extends BaseItem
{
}
