/*
 * Passes scroll-edge events from the chat screen to one registered listener and exposes the shared
 * message stream. onTop and onBottom do nothing when Network.isConnected() reports no connection
 * or when no listener is set, so setListener must run before edge events have any effect. A later
 * setListener call replaces the earlier listener. Messages come straight from the
 * ChattingRepository singleton rather than from state held here.
 */
package com.soldeno.lysn.fragments;

import androidx.lifecycle.LiveData;

import common.ChattingFragmentListener;
import common.ChattingFragmentViewModel;
import common.ChattingRepository;
import javax.inject.Inject;

import o.BaseViewModel;
import o.Network;

public final class ChattingFragmentViewModelImpl extends BaseViewModel implements ChattingFragmentViewModel {
    private boolean isLoading;
    private ChattingFragmentListener listener;

    @Inject
    public ChattingFragmentViewModelImpl() {
    }

    @Override
    public final void setListener(ChattingFragmentListener chattingFragmentListener) {
        this.listener = chattingFragmentListener;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final void onTop() {
        if (!Network.isConnected()) {
            return;
        }
        // Read into a local so that the null check and the call use the same reference.
        ChattingFragmentListener chattingFragmentListener = this.listener;
        if (chattingFragmentListener != null) {
            chattingFragmentListener.onTopReached();
        }
    }

    @Override
    public final void onBottom() {
        if (!Network.isConnected()) {
            return;
        }
        ChattingFragmentListener chattingFragmentListener = this.listener;
        if (chattingFragmentListener != null) {
            chattingFragmentListener.onBottomReached();
        }
    }

    @Override
    public final LiveData getMessages() {
        return ChattingRepository.Companion.getInstance().messages;
    }
}
