/*
 * Contract taking a bitmap and a file-transfer progress listener and emitting the
 * background-change response as a Flow.
 */
package com.soldeno.lysn.domains.usecase.chatroom;

import android.graphics.Bitmap;

import app.FileTransfer;

import kotlinx.coroutines.flow.Flow;

public interface ArtistChangesBackgroundUseCase {
  Flow<ArtistChangesBackgroundResponse> invoke(Bitmap bitmap, FileTransfer.ProgressListener params);
}
