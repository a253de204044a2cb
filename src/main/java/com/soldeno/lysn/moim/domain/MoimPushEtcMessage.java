package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * The details of a community push: the community, the object it is about (post, comment...) and
 * its kind (divisionKey), the user who asked, extra texts, and the server's send date text.
 */
public class MoimPushEtcMessage {
    public long moimIdx;
    public long objectIdx;
    public long divisionKey;
    public String requestUser;
    public List<String> etc;
    public String rdateString;
}
