/*
 * Builds the display text for friend-related messages. A friend request becomes a colored line
 * containing the requester's phone. Each numeric message type maps to a fixed text; two of these
 * are colored through SpanUtil, and the rest are read from string resources.
 */
package com.prisavia.location.utils;

import android.content.Context;

import config.ApiTags;

import app.AppContext;

import com.manbu.shouji.R;

import app.model.FriendRequest;

public class FriendMessageText {

    public static CharSequence getFriendRequestText(FriendRequest request) {
        if (request == null) return null;
        return SpanUtil.getColoredTextWithArg(R.string.message_send_friend_request, request.getUserPhone(), R.color.colorPrimary);
    }

    public static CharSequence getMessageText(int type) {
        Context context = AppContext.getContext();

        // Types outside 1 to 5 fall through to the null return below, so callers must handle null.
        switch (type) {
            case 1:  // 等待对方处理
                return context.getString(UnboxUtils.unboxBoolean(
                        ApiTags.getRequestFlag()) ? R.string.message_has_been_sent : R.string.message_has_been_sent_agree);

            case 2:
                return SpanUtil.getColoredText(R.string.message_accepted, R.string.agreed, R.color.colorPrimary);

            case 3:
                return SpanUtil.getColoredText(R.string.message_rejected, R.string.refused, R.color.message_refused_color);

            case 4:
                return context.getString(R.string.message_try_for_help);

            case 5:
                return context.getString(R.string.message_delete_your);
        }
        return null;
    }

}
