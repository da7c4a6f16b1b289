package net.velrotia.garageserviceapp.util;

import android.text.TextUtils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;

import net.velrotia.chaim.util.BusinessTransType;
import net.velrotia.chaim.util.BusinessTypeUtil;

/**
 * 腾讯 IM 未读消息数，按底部标签分开：通知（系统业务账号）与聊天（其他单聊）；交易消息免打扰，不计
 */
public class TencentMessageNumUtil {

    /**
     * 通知标签：系统业务账号会话的未读数
     */
    public static int getAllMessageNum() {
        return getUnreadNum(true);
    }

    /**
     * 聊天标签：其他单聊会话的未读数
     */
    public static int getC2cMessageNum() {
        return getUnreadNum(false);
    }

    private static int getUnreadNum(boolean business) {
        int num = 0;
        for (TIMConversation conversation : TIMManagerExt.getInstance().getConversationList()) {
            String peer = conversation.getPeer();
            if (conversation.getType() == TIMConversationType.C2C
                    && TextUtils.isEmpty(BusinessTransType.businessTransMap.get(peer))
                    && BusinessTypeUtil.businessTypeMap.containsKey(peer) == business) {
                num += new TIMConversationExt(conversation).getUnreadMessageNum();
            }
        }
        return num;
    }
}
