package net.velrotia.garageserviceapp.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.tencent.imsdk.TIMMessage;

import net.velrotia.chaim.model.CustomMessage;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.util.BusinessType;
import net.velrotia.chaim.util.BusinessTypeUtil;
import net.velrotia.garageserviceapp.R;

/**
 * 新消息的系统通知（“通知设置”关闭时不显示），点开业务消息进入它所指的页面，其余回到应用
 */
public class PushUtil {

    private static final int NOTIFICATION_ID_CHAT = 1;
    private static final String CHANNEL_ID = "message";
    private static PushUtil instance;
    private Context context;

    public static synchronized PushUtil getInstance() {
        if (instance == null) {
            instance = new PushUtil();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onNewMsg(TIMMessage msg) {
        Message message = MessageFactory.getMessage(msg);
        if (context == null || message == null || msg.isSelf()
                || !(Boolean) PreferenceUtils.getParam(context, "_set_msg_notification", true)) {
            return;
        }
        BusinessType type = BusinessTypeUtil.businessTypeMap.get(msg.getSender());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(type != null ? type.getTitle() : msg.getSender())
                .setContentText(message instanceof CustomMessage ? message.getDesc() : message.getSummary())
                .setAutoCancel(true);
        Intent intent = type != null ? MessageUtil.parseEMMessage(context, msg, true)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFICATION_ID_CHAT, builder.build());
    }

    public void cancelNotificatonChat() {
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID_CHAT);
        }
    }
}
