package net.velrotia.garageserviceapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import net.velrotia.garageserviceapp.AdminApplication;

/**
 * The app's saved settings and login data, in one SharedPreferences file. The variants without a
 * Context use the Application's, so both address the same store.
 */
public class PreferenceUtils {

    private static final String FILE_NAME = "share_data";
    private static final String[] SESSION_KEYS = {"mToken", "optName", "userId", "userName", "hornImUsername", "password"};

    private static SharedPreferences getPreferences(Context context) {
        Context base = context == null ? AdminApplication.getInstance() : context;
        return base.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getPreferences(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    public static void setParam(String key, Object object) {
        setParam(null, key, object);
    }

    public static Object getParam(String key, Object defaultObject) {
        return getParam(null, key, defaultObject);
    }

    public static void deleteParam(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    /**
     * Logging out wipes the session (token, user and password); settings, the consent and the
     * phone stay.
     */
    public static void loginoutApp(Context context) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        for (String key : SESSION_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
