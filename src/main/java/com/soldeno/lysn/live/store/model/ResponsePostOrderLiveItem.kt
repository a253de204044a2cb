package com.soldeno.lysn.live.store.model

/** The contents of an item order's answer; its callers read only the answer's code and message. */
class ResponsePostOrderLiveItem
