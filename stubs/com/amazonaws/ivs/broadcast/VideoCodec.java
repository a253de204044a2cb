// Stand-in for the Amazon IVS broadcast SDK's VideoCodec (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** A video codec, named by its MIME-less short name such as "H264". */
public class VideoCodec {
    private final String name;

    public VideoCodec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
