/*
 * Holds the request paths. A static block loads two base URLs from another class by reflection,
 * and the absolute URLs below are built from them. The relative paths are resolved by Retrofit
 * against its own base URL.
 */
package net.velrotia.chaim.constant;

/**
 * 接口路径/参数 常量定义
 */
public class ApiConstants {
    public static String BASE_URL_SHENZHEN;
    public static String BASE_URL;

    static {
        // This block sits above the URL fields, so it runs first during class initialisation and
        // the concatenations below see the loaded values.
        try {
            BASE_URL_SHENZHEN = (String) Class.forName("net.velrotia.garageserviceapp.constants.Url").getDeclaredField("BASE_URL_SHENZHEN").get(null);
            BASE_URL = (String) Class.forName("net.velrotia.garageserviceapp.constants.Url").getDeclaredField("BASE_URL").get(null);
        } catch (Exception e) {
            // The exception is only printed here, so both bases stay null and the built URLs then
            // begin with "null".
            e.printStackTrace();
        }
    }


    public static final String URL_HUATU_PEIJIAN_ALL = BASE_URL_SHENZHEN + "/api/v1/xcrpartgroupcondition";
    public static final String URL_HUATU_PEIJIAN_AROUND = BASE_URL_SHENZHEN + "/api/v1/xcrpartgroupneighbor";
    public static final String URL_HUATU_PEIJIAN_IMAGE = BASE_URL_SHENZHEN + "/api/v1/xcrpartbaseinfoforvin";
    public static final String URL_IMAGE_BASE = BASE_URL_SHENZHEN + "/api/v1/getbaseconfigvaluebyid?id=ID00012";
    /**
     * %1$s is a positional placeholder that String.format fills with the manufacturer id.
     */
    public static final String URL_HUATU_PEIJIAN_IMAGE_DETAIL = BASE_URL_SHENZHEN + "/api/v1/getapcimagepartvinlistbycompress?manufacturerId=%1$s";
    /**
     * 实时状态相关公共请求
     */
    public static final String URL_USERS_STATUS = "im/horn/app/user/status.jhtml";

    public static final String URL_SPEECH_analysis = BASE_URL_SHENZHEN + "/api/seg/v1/tfidfextract";
    public static final String URL_SPEECH_analysis_V2 = BASE_URL_SHENZHEN + "/api/seg/v1/tfidfextractv2";


    public static final String URL_GET_CHANGYONGYU = "api/v1/getuser_custom_text"; //获取常用语
    public static final String URL_ADD_CHANGYONGYU = "api/v1/adduser_custom_text"; //添加常用语
    public static final String URL_UPDATE_CHANGYONGYU = "api/v1/updateuser_custom_text"; //修改常用语
    public static final String URL_DELETE_CHANGYONGYU = "api/v1/deleteuser_custom_text"; //删除常用语
}
