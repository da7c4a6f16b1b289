package net.velrotia.garageserviceapp.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.tencent.imsdk.TIMMessage;

import net.velrotia.garageserviceapp.AdminApplication;

/**
 * 新消息的声音与震动提醒，按“通知设置”的开关
 */
public class VoiceNoticeManager {

    private static VoiceNoticeManager instance;

    public static synchronized VoiceNoticeManager getInstance() {
        if (instance == null) {
            instance = new VoiceNoticeManager();
        }
        return instance;
    }

    public void playVoice(TIMMessage message) {
        Context context = AdminApplication.getInstance();
        if (message.isSelf() || !(Boolean) PreferenceUtils.getParam(context, "_set_msg_notification", true)) {
            return;
        }
        if ((Boolean) PreferenceUtils.getParam(context, "_set_msg_sound", true)) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) {
                ringtone.play();
            }
        }
        if ((Boolean) PreferenceUtils.getParam(context, "_set_msg_vibrate", true)) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        }
    }
}
