package com.soldeno.lysn.data.model.api;

/**
 * A banner of the main screen: its image, the link it opens and the period it shows in
 * (startDT to endDT, banner date text). Gson reads and writes it through o.BannerItemTypeAdapter,
 * so the fields are public.
 */
public class BannerItem {
    public String imgUrl;
    public String actionUrl;
    public String startDT;
    public String endDT;

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getStartDT() {
        return this.startDT;
    }

    public void setStartDT(String startDT) {
        this.startDT = startDT;
    }

    public String getEndDT() {
        return this.endDT;
    }

    public void setEndDT(String endDT) {
        this.endDT = endDT;
    }
}
