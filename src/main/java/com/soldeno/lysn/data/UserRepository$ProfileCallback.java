/*
 * A Retrofit callback for the my-profile call (UserRepository.requestInfo) that updates the
 * repository's shared user state before the optional listener hears the outcome: success with the
 * body, or failure with null for a bad answer or a failed call.
 */
package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the my-profile request: a successful body's user info becomes my user info (kept in
 * memory and in the database) and its user list is saved, then the listener is told once.
 */
public final class UserRepository$ProfileCallback implements Callback<ResponseGetMyUser> {
    private final IOnRequestListener<? super ResponseGetMyUser> listener;
    private final UserRepository repository;

    public UserRepository$ProfileCallback(IOnRequestListener<? super ResponseGetMyUser> listener, UserRepository repository) {
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public void onResponse(Call<ResponseGetMyUser> call, Response<ResponseGetMyUser> response) {
        ResponseGetMyUser body = response.body();
        // ret is a nullable Boolean, so Boolean.TRUE.equals counts a missing ret as a failed
        // answer.
        if (body != null && Boolean.TRUE.equals(body.getRet()) && body.getMyUserInfo() != null) {
            UserInfo myUserInfo = body.getMyUserInfo();
            this.repository.userInfoStore.putUserInfo(myUserInfo);
            this.repository.saveUserInfoList(Collections.singletonList(myUserInfo));
            // saveUserInfoList returns at once on a null list, so a body without other users still
            // succeeds.
            this.repository.saveUserInfoList(body.getUserInfoList());
            if (this.listener != null) {
                this.listener.onResult(true, body);
            }
            // Returning here keeps the failure report below from also reaching the listener.
            return;
        }
        if (this.listener != null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<ResponseGetMyUser> call, Throwable t) {
        if (this.listener != null) {
            this.listener.onResult(false, null);
        }
    }
}
