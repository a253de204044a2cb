package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * How a community's posts (or comments) are filtered, kept per community: whether filtering is on,
 * and the writer and language filters with the values each lets through. Gson reads and writes it
 * through app.PostsViewOptionsTypeAdapter, so the fields are public.
 */
public class PostsViewOptions {
    public boolean useFilter;
    public boolean useWriterFilter;
    public List<String> writerFilterOpt;
    public boolean useLangFilter;
    public List<String> langFilterOpt;

    public boolean isUseFilter() {
        return this.useFilter;
    }

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }

    public boolean isUseWriterFilter() {
        return this.useWriterFilter;
    }

    public void setUseWriterFilter(boolean useWriterFilter) {
        this.useWriterFilter = useWriterFilter;
    }

    public List<String> getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public void setWriterFilterOpt(List<String> writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public boolean isUseLangFilter() {
        return this.useLangFilter;
    }

    public void setUseLangFilter(boolean useLangFilter) {
        this.useLangFilter = useLangFilter;
    }

    public List<String> getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public void setLangFilterOpt(List<String> langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }
}
