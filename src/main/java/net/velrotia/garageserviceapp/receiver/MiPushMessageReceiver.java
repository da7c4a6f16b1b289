/*
 * Handles the Xiaomi push library's registration result. It logs the command, its first argument
 * and the result code. Only a successful register command saves that argument under the preference
 * key miRegId.
 */
package net.velrotia.garageserviceapp.receiver;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import net.velrotia.chaim.util.PreferenceUtils;
import net.velrotia.garage.admin.Logger;

public class MiPushMessageReceiver extends PushMessageReceiver {
    private String mRegId;

    private final String TAG = "MiPushMessageReceiver";

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Logger.i(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Uses the first command argument, or null when the list is null or empty; for a register
        // command this is the id that gets stored.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        Logger.i(TAG, "cmd: " + command + " | arg: " + cmdArg1 + " | result: " + message.getResultCode() + " | reason: " + message.getReason());
        // 注册成功时保存 regId
        if ("register".equals(command) && message.getResultCode() == 0L) {
            mRegId = cmdArg1;
            PreferenceUtils.setParam(context,"miRegId", mRegId);
        }
        // After a failed or different command, mRegId still holds this instance's earlier value,
        // which may be null.
        Logger.i(TAG, "regId: " + mRegId);
    }
}
