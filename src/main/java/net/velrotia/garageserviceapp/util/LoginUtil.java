/*
 * Keeps the signed-in user's session data and app settings in preferences through PreferenceUtils,
 * each value under a fixed string key. Login results, the phone and a password digest, tokens,
 * profile fields, notification toggles and service-station flags are written here and read back by
 * matching getters. Many getters use AdminApplication's current activity as the Context, and
 * several of them return "" when there is none. Each logout method clears preferences with
 * PreferenceUtils.loginoutApp; most then call AdminApplication.logout(null) and open MainActivity
 * with a "from" extra that tells how the user left.
 */
package net.velrotia.garageserviceapp.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import net.velrotia.garageserviceapp.AdminApplication;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.vo.LoginVO;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 用户登录信息
 *
 */
public class LoginUtil {
    /**
     * Keys for the three message-alert toggles. The setters write them through the context-free
     * setParam overload, and the getters read them with true as the default, so each alert counts
     * as on until it is set.
     */
    private final static String SHARED_KEY_SET_MSG_NOTIFICATION = "_set_msg_notification";
    private final static String SHARED_KEY_SET_MSG_VIBRATE = "_set_msg_vibrate";
    private final static String SHARED_KEY_SET_MSG_SOUND = "_set_msg_sound";

    /**
     * Each field is written only when it is non-empty, so a response that lacks a field keeps the
     * value stored earlier. For example, an empty token leaves the old "mToken" in place. Both
     * login and login.getData() must be non-null.
     */
    public static void saveLoginResult(Context context, LoginVO login) {
        if (!TextUtils.isEmpty(login.getData().getToken())) {
            PreferenceUtils.setParam(context, "mToken", login.getData().getToken());
        }
        if (!TextUtils.isEmpty(login.getData().getOptName())) {
            PreferenceUtils.setParam(context, "optName", login.getData().getOptName());
        }
        if (!TextUtils.isEmpty(login.getData().getId())) {
            PreferenceUtils.setParam(context, "userId", login.getData().getId());
        }
        if (!TextUtils.isEmpty(login.getData().getUsername())) {
            PreferenceUtils.setParam(context, "userName", login.getData().getUsername());
        }
        if(!TextUtils.isEmpty(login.getData().getHornImUsername())){
            PreferenceUtils.setParam(context,"hornImUsername",login.getData().getHornImUsername());
        }
    }

    //判断当前用户是否是登录状态
    public static boolean checkIsLogin() {
        // Login state depends only on "userId", which saveLoginResult fills from getId(). Before
        // any login the "" default makes this false.
        String UserId = (String) PreferenceUtils.getParam("userId", "");
        if (!TextUtils.isEmpty(UserId)) {
            return true;
        }
        return false;
    }

    //获取userid
    public static String getUserId() {
        String UserId = (String) PreferenceUtils.getParam("userId", "");
        return UserId;
    }

    /**
     * The phone is stored only when it is non-empty. A non-empty password is stored as a digest
     * salted with the phone, so phone must be non-null whenever password is non-empty.
     */
    public static void savePhoneAndPassword(Context context, String phone, String password) {
        if (!TextUtils.isEmpty(phone)) {
            PreferenceUtils.setParam(context, "phone", phone);
        }
        if (!TextUtils.isEmpty(password)) {
            PreferenceUtils.setParam(context, "password", hashPassword(phone, password));
        }
    }

    //只保存密码的PBKDF2摘要(以手机号为盐)，不保存明文
    private static String hashPassword(String phone, String password) {
        try {
            // 10000 iterations with a 256-bit key length give a 32-byte hash. Changing the
            // iterations, the length or the salt makes new digests differ from digests already
            // stored.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), phone.getBytes(StandardCharsets.UTF_8), 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // NO_WRAP keeps the result on one line. 32 bytes encode to 44 Base64 characters: 11
            // groups of 4, with one '=' of padding.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown as an unchecked IllegalStateException, so
            // savePhoneAndPassword declares nothing. If the algorithm is missing, the failure
            // shows up at runtime in the caller.
            throw new IllegalStateException(e);
        }
    }

    public static void setName(Context context, String name) {
        PreferenceUtils.setParam(context, "name", name);
    }

    public static String getName(Context context) {
        String name = (String) PreferenceUtils.getParam(context, "name", "");
        return name;
    }

    public static void saveJobName(Context context, String jobName) {
        PreferenceUtils.setParam(context, "jobName", jobName);
    }

    public static String getJobName(Context context) {
        String jobName = (String) PreferenceUtils.getParam(context, "jobName", "");
        return jobName;
    }

    public static String getUserName(Context context) {
        String userName = (String) PreferenceUtils.getParam(context, "userName", "");
        return userName;
    }

    public static String getPhone(Context context) {
        String phone = (String) PreferenceUtils.getParam(context, "phone", "");
        return phone;
    }

    /**
     * Returns the stored Base64 digest, not the plaintext. To compare, a candidate password has to
     * be hashed with the same phone first.
     */
    public static String getPassword(Context context) {
        String password = (String) PreferenceUtils.getParam(context, "password", "");
        return password;
    }

    public static void setmToken(Context context, String mToken) {
        PreferenceUtils.setParam(context, "mToken", mToken);
    }

    /**
     * Reads "mToken", which saveLoginResult and setmToken write; it is a separate key from the
     * "Token" that setToken writes. With no current activity it returns "" even when a value is
     * stored.
     */
    public static String getmToken() {

        if (AdminApplication.getInstance().getCurrActivity() != null) {
            String mToken = (String) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "mToken", "");
            return mToken;
        }
        return "";
    }

    public static String getToken() {

        // Reads the "Token" key, and returns "" when no activity is current.
        if (AdminApplication.getInstance().getCurrActivity() != null) {
            String Token = (String) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "Token", "");
            return Token;
        }
        return "";
    }

    //设置Token
    public static void setToken(String Token) {
        // Null or empty values are ignored, so this cannot be used to clear a stored token; logout
        // clears it through PreferenceUtils.loginoutApp.
        if (!TextUtils.isEmpty(Token)) {
            PreferenceUtils.setParam(AdminApplication.getInstance().getCurrActivity(), "Token", Token);
        }


    }

    public static String getUserSN() {

        // Same pattern as getToken, but reads the "userSn" key.
        if (AdminApplication.getInstance().getCurrActivity() != null) {
            String Token = (String) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "userSn", "");
            return Token;
        }
        return "";
    }

    //设置UserSn
    public static void setUserSn(String usersn) {
        // As with setToken, an empty serial number is not written.
        if (!TextUtils.isEmpty(usersn)) {
            PreferenceUtils.setParam(AdminApplication.getInstance().getCurrActivity(), "userSn", usersn);
        }


    }

    public static String getUserMobile() {

        // Reads "userMobile", a key separate from the "phone" that savePhoneAndPassword writes.
        if (AdminApplication.getInstance().getCurrActivity() != null) {
            String Token = (String) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "userMobile", "");
            return Token;
        }
        return "";
    }

    //设置UserMobile
    public static void setUserMobile(String userMobile) {
        if (!TextUtils.isEmpty(userMobile)) {
            PreferenceUtils.setParam(AdminApplication.getInstance().getCurrActivity(), "userMobile", userMobile);
        }


    }

    //获取ImageServer
    public static String getImageServer() {
        // Defaults to "" when setImageServer has never stored a non-empty value.
        String userMobile = (String) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "ImageServer", "");
        return userMobile;
    }

    //设置ImageServer
    public static void setImageServer(String userMobile) {
        if (!TextUtils.isEmpty(userMobile)) {
            PreferenceUtils.setParam(AdminApplication.getInstance().getCurrActivity(), "ImageServer", userMobile);
        }


    }


    public static void loginOutNormal() {
        // Does nothing when no activity is current, or when the current activity's simple class
        // name is "LoginActivity". The name is compared as a string, so renaming that class
        // changes this check.
        if (AdminApplication.getInstance().getCurrActivity() != null && !TextUtils.equals(AdminApplication.getInstance().getCurrActivity().getClass().getSimpleName(),"LoginActivity")) {
            // Preferences are cleared before AdminApplication.logout and before navigation, so
            // MainActivity starts without the stored session values.
            PreferenceUtils.loginoutApp(AdminApplication.getInstance().getCurrActivity());
            AdminApplication.getInstance().logout(null);
            Intent intent = new Intent(AdminApplication.getInstance().getCurrActivity(), MainActivity.class);
            // The extra "loginNormal" tells MainActivity which logout path started it. This method
            // does not finish the current activity.
            intent.putExtra("from", "loginNormal");
            AdminApplication.getInstance().getCurrActivity().startActivity(intent);

        }
    }

    public static void loginOut() {
        if (AdminApplication.getInstance().getCurrActivity() != null && !TextUtils.equals(AdminApplication.getInstance().getCurrActivity().getClass().getSimpleName(),"LoginActivity")) {
            PreferenceUtils.loginoutApp(AdminApplication.getInstance().getCurrActivity());
            AdminApplication.getInstance().logout(null);
            Intent intent = new Intent(AdminApplication.getInstance().getCurrActivity(), MainActivity.class);
            // Same steps as loginOutNormal but with "login" as the extra, and it also finishes the
            // activity.
            intent.putExtra("from", "login");
            AdminApplication.getInstance().getCurrActivity().startActivity(intent);
            // finish() is called on whatever getCurrActivity returns after startActivity.
            AdminApplication.getInstance().getCurrActivity().finish();

        }
    }

    public static void loginOutShow() {
        if (AdminApplication.getInstance().getCurrActivity() != null && !TextUtils.equals(AdminApplication.getInstance().getCurrActivity().getClass().getSimpleName(),"LoginActivity")) {
            PreferenceUtils.loginoutApp(AdminApplication.getInstance().getCurrActivity());
            AdminApplication.getInstance().logout(null);
            Intent intent = new Intent(AdminApplication.getInstance().getCurrActivity(), MainActivity.class);
            // Same as loginOutNormal except for the extra "loginShow".
            intent.putExtra("from", "loginShow");
            AdminApplication.getInstance().getCurrActivity().startActivity(intent);

        }
    }

    /**
     * Only clears preferences: it does not call AdminApplication.logout and does not navigate. The
     * LoginActivity check is also left out, so it runs from any current activity.
     */
    public static void loginOutNoSkip() {
        if (AdminApplication.getInstance().getCurrActivity() != null) {
            PreferenceUtils.loginoutApp(AdminApplication.getInstance().getCurrActivity());
        }
    }

    /**
     * 获取系统消息通知
     */
    public static boolean getSysNotice() {
        // The cast to Boolean relies on the key only ever holding the boolean that setSysNotice
        // writes.
        boolean flag = (Boolean) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), SHARED_KEY_SET_MSG_NOTIFICATION, true);
        return flag;
    }

    /**
     * 设置系统消息通知
     */
    public static void setSysNotice(boolean isNotice) {
        // Uses the setParam overload that takes no Context, while the getters pass the current
        // activity.
        PreferenceUtils.setParam(SHARED_KEY_SET_MSG_NOTIFICATION, isNotice);
    }

    /**
     * 获取消息语音提醒设置
     */
    public static boolean getSysVoice() {
        // Sound alerts default to true when never set.
        return (Boolean) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), SHARED_KEY_SET_MSG_SOUND, true);
    }

    /**
     * 设置消息语音提醒设置
     */
    public static void setSysVoice(boolean isNotice) {
        PreferenceUtils.setParam(SHARED_KEY_SET_MSG_SOUND, isNotice);
    }

    /**
     * 获取消息震动提醒设置
     */
    public static boolean getSysShock() {
        // Vibration alerts default to true when never set.
        return (Boolean) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), SHARED_KEY_SET_MSG_VIBRATE, true);
    }

    /**
     * 设置消息震动提醒设置
     */
    public static void setSysShock(boolean isNotice) {
        PreferenceUtils.setParam(SHARED_KEY_SET_MSG_VIBRATE, isNotice);
    }

    /**
     * Service-station values are written with the context-free overload. Their getters fall back
     * to false, "" or 0L when a value was never saved.
     */
    public static void saveisServiceStationUser(boolean isServiceStationUser){
        PreferenceUtils.setParam("isServiceStationUser", isServiceStationUser);
    }
    public static void saveisServiceStationManger(boolean isServiceStationManger){
        PreferenceUtils.setParam("isServiceStationManger",isServiceStationManger);
    }
    public static void saveserviceTenetName(String serviceTenetName){
        PreferenceUtils.setParam("serviceTenetName", serviceTenetName);
    }
    public static void saveserviceTenetId(long serviceTenetId){
        // Stored as a long so that getserviceTenetId can cast it back to Long.
        PreferenceUtils.setParam("serviceTenetId", serviceTenetId);
    }
    public static void saveisServiceStationHasOrg(boolean isServiceStationHasOrg){
        PreferenceUtils.setParam("isServiceStationHasOrg",isServiceStationHasOrg);
    }

    public static boolean getisServiceStationUser(){
        boolean isServiceStationUser = (Boolean) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "isServiceStationUser", false);
        return isServiceStationUser;
    }
    public static boolean getisServiceStationManger(){
        boolean isServiceStationManger=  (Boolean) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "isServiceStationManger", false);
        return isServiceStationManger;
    }
    public static String getserviceTenetName(){
        String  serviceTenetName = (String) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "serviceTenetName", "");
        return serviceTenetName;
    }
    public static long getserviceTenetId(){
       // The 0L default is a Long, so the cast and unboxing hold even before anything is saved. A
       // value stored under this key as any other type would fail at the cast.
       long serviceTenetId = (Long) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "serviceTenetId", 0L);
        return serviceTenetId;
    }

    public static boolean getisServiceStationHasOrg(){
        boolean isServiceStationHasOrg= (Boolean) PreferenceUtils.getParam(AdminApplication.getInstance().getCurrActivity(), "isServiceStationHasOrg", false);
        return  isServiceStationHasOrg;
    }
}
