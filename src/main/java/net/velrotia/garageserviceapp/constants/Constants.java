/*
 * Holds app-wide settings as static fields: third-party app ids and keys, a relative audio folder
 * path, mini-program pay values, a splash privacy value and two agreement page addresses.
 */
package net.velrotia.garageserviceapp.constants;

public class Constants {
    /**
     * Not final, so any code can change it at runtime; as a plain static it starts as false in
     * every new process.
     */
    public static boolean HAS_UPDATE = false;   //是否有更新
    public static String WENXIN_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String AUDIO_FILEPATH = "velrotia/audio/";

    public static String BUGLLY_APP_ID = "YOUR_BUGLY_APP_ID";

    // 小米消息推送
    public static String MIPUSH_APPID = "YOUR_MIPUSH_APP_ID";
    public static String MIPUSH_APPKEY = "YOUR_MIPUSH_APP_KEY";

    public static final String WECHAT_SMALL_ID = "YOUR_WECHAT_MINI_PROGRAM_ID";
    public static final String ALIPAY_SMALL = "YOUR_ALIPAY_MINI_PROGRAM_ID";
    //微信付款小程序类型
    public static final int WEICHAT_SMALL_TYPE = 0;
    //微信小程序付款 参数
    public static final String WECHAT_SMALL_PAY_PARAMS = "pages/pay/index?canBack=0&key=";

    //引导页隐私权弹窗
    public static final String SPLASH_PRIVACY = "velrotiaPrivacy";
    //用户使用协议
    public static final String SPLASH_AGREEMENT_REGISTER = "https://www.carparts.example/article/content/m/202106/509/1.html";
    //隐私权
    public static final String SPLASH_PRIVACY_REGISTER = "https://www.carparts.example/article/content/m/202108/514/1.html";
}
