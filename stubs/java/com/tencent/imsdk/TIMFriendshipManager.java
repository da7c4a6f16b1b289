/*
 * Stand-in for TIMFriendshipManager of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. No profiles are kept: each user answers
 * with the identifier as nick name and no face URL.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {

    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        List<TIMUserProfile> profiles = new ArrayList<>();
        for (String user : users) {
            profiles.add(new TIMUserProfile(user, user, ""));
        }
        cb.onSuccess(profiles);
    }
}
