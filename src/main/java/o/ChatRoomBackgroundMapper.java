/*
 * Builds a ChatRoomBackground from a stored background item, copying its index, colours and
 * resource and turning its image key into the absolute path of a file in the app's files directory
 * when that file exists.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import reflection.ChatRoomBackground;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomBackgroundMapper {
	/**
	 * Gives null for a null key or when no file with that name exists under getFilesDir(); the
	 * mkdirs call makes sure the directory exists before the lookup.
	 */
	private static final String resolveImagePath(Context context, String str) {
		String str2 = null;
		if (str != null) {
			context.getFilesDir().mkdirs();
			File file = new File(context.getFilesDir(), str);
			if (!file.exists()) {
				file = null;
			}
			if (file != null) {
				str2 = file.getAbsolutePath();
			}
		}
		return str2;
	}

	public static final ChatRoomBackground map(ChatRoomBackgroundItem chatRoomBackgroundItem, Context context) {
		Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
		Intrinsics.checkNotNullParameter(context, "");
		int index = chatRoomBackgroundItem.getIndex();
		String color = chatRoomBackgroundItem.getColor();
		String resource = chatRoomBackgroundItem.getResource();
		// A missing image file yields a null path here rather than an error.
		String resolveImagePath = ChatRoomBackgroundMapper.resolveImagePath(context, chatRoomBackgroundItem.getImageKey());
		String textColor = chatRoomBackgroundItem.getTextColor();
		// All three text colours must be set on the item, or checkNotNull throws; color and
		// resource pass through without a check.
		Intrinsics.checkNotNull(textColor);
		String textDateColor = chatRoomBackgroundItem.getTextDateColor();
		Intrinsics.checkNotNull(textDateColor);
		String textUnReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
		Intrinsics.checkNotNull(textUnReadCountColor);
		return new ChatRoomBackground(index, color, resource, resolveImagePath, textColor, textDateColor, textUnReadCountColor);
	}
}
