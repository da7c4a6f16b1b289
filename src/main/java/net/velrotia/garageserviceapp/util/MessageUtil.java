/*
 * Turns a received instant message into an Intent that opens a screen of the app. parseEMMessage
 * reads the custom message's JSON and takes its "params" object. If params has an "actionConfig"
 * string, parseActivityParams loads the activity class by name and reads typed extras from it.
 * Otherwise parseActivityByAction maps the sender, used as a business type, to a fixed screen. The
 * resolved class and extras are copied into an Intent, and MainActivity is the fallback only when
 * nothing resolved and the caller marks the message as a notice.
 */
package net.velrotia.garageserviceapp.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMMessage;

import java.io.Serializable;
import java.util.Iterator;

import net.velrotia.chaim.model.CustomMessage;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.util.BusinessType;
import net.velrotia.chaim.util.BusinessTypeUtil;
import net.velrotia.garageserviceapp.bean.ActivityExra;
import net.velrotia.garageserviceapp.bean.MapBean;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.ui.order.OrderRejectDetailActivity;
import net.velrotia.garageserviceapp.ui.order.OrderReturnDetailActivity;
import net.velrotia.garageserviceapp.ui.receiving.ReceivingListActivity;
import net.velrotia.garageserviceapp.vo.MessageLogicsSkipVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息解析
 */
public abstract class MessageUtil {
    /**
     * One shared Gson instance, used only for the logistics payload; Gson can be reused across
     * calls.
     */
    private static final Gson GSON = new Gson();

    /**
     * Returns null when no screen resolved and isNotice is false.
     */
    public static Intent parseEMMessage(Context context, TIMMessage emMessage, boolean isNotice) {
        Intent intent = null;
        ActivityExra extra = null;
        if (emMessage != null) {
            String businessType = emMessage.getSender();
            BusinessType businessTypeValue = BusinessTypeUtil.businessTypeMap.get(businessType);
            Message imMessage = MessageFactory.getMessage(emMessage);
            if (imMessage instanceof CustomMessage) {
                CustomMessage customMessage = (CustomMessage) imMessage;
                JsonParser parser = new JsonParser();
                // This parse sits outside the try, so a payload that is not a JSON object throws
                // to the caller.
                JsonObject element = parser.parse(customMessage.getData()).getAsJsonObject();
                try {
                    // toString writes the params element back to JSON text so org.json can read
                    // it. If "params" is absent, get returns null, the exception is caught, and
                    // extra stays null.
                    String params = element.get("params").toString();
                    if (businessType != null) {
                        String actionConfig = new JSONObject(params).optString("actionConfig");
                        // For example, params {"actionConfig":"{...}"} takes the config route, and
                        // params without that key fall back to routing by sender.
                        if (!TextUtils.isEmpty(actionConfig)) {
                            extra = parseActivityParams(actionConfig);
                        } else {
                            //Android action业务跳转逻辑
                            extra = parseActivityByAction(businessType, params);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (extra != null && extra.getActivityClass() != null) {
                intent = new Intent(context, extra.getActivityClass());
                if (extra.getExra() != null && extra.getExra().size() > 0) {//有跳转参数
                    for (Iterator iter = extra.getExra().keySet().iterator(); iter.hasNext(); ) {
                        String key = (String) iter.next();
                        // Values built in this class are boxed primitives, strings or null, so the
                        // Serializable cast holds for them.
                        intent.putExtra(key, (Serializable) extra.getExra().get(key));
                    }
                }
            }
        }
        if (intent == null && isNotice) {
            intent = new Intent(context, MainActivity.class);
        }
        return intent;
    }

    /**
     * Never returns null. The activity class stays null for unknown actions or when no id or
     * action matches, and the caller then builds no intent.
     */
    public static ActivityExra parseActivityByAction(String action, String params) {
        ActivityExra ret = new ActivityExra();

        if (action != null) {
            if (action.equals("enquiry")) {
                //询货消息
                try {
                    // The enquiry and quotation branches only read the id and set no screen, so
                    // ret comes back empty for them.
                    new JSONObject(params).getLong("enquiryId");
                } catch (JSONException e) {
                    Log.e("jlf","\u8be2\u8d27\u6d88\u606f\u89e3\u6790\u9519\u8bef\uff1a"+e.getMessage());
                }
            } else if (action.equals("quotation")) {
                //报价消息
                try {
                    new JSONObject(params).getLong("quotationId");
                } catch (JSONException e) {

                }
            } else if (action.equals("purchaseorder")) {
                //创建订单、退货、拒收消息
                JSONObject json = null;
                // If parsing fails, json stays null, each lookup below throws and is caught, and
                // ret stays empty.
                try {
                    json = new JSONObject(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The order of these three tries sets priority because orderDetail only fills an
                // empty ret: returnId, then rejectId, then supplierOrderId. For
                // {"rejectId":7,"supplierOrderId":9}, the returnId lookup throws, and the reject
                // screen opens with orderId "7".
                try {
                    orderDetail(ret, OrderReturnDetailActivity.class, json.getLong("returnId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    orderDetail(ret, OrderRejectDetailActivity.class, json.getLong("rejectId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    orderDetail(ret, OrderNormalDetailActivity.class, json.getLong("supplierOrderId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (action.equals("logistics")) {
                //订单收货提醒
                try {
                    if (!TextUtils.isEmpty(params)) {
                        // Only the action "openSpShipOrderList" leads to a screen; other actions
                        // leave ret empty.
                        MessageLogicsSkipVO map = GSON.fromJson(params, MessageLogicsSkipVO.class);
                        if (!TextUtils.isEmpty(map.getAction())) {
                            if (TextUtils.equals("openSpShipOrderList", map.getAction())) {
                                ret.setActivityClass(ReceivingListActivity.class);
                                //与系统消息列表相同，打开第3个标签
                                MapBean exra = new MapBean();
                                // The tab index is zero-based, so 2 selects the third tab.
                                exra.put("index", 2);
                                ret.setExra(exra);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return ret;
    }

    /**
     * 订单消息打开退货、拒收或订单详情（与系统消息列表相同，参数 orderId）；先取到的 id 优先
     */
    private static void orderDetail(ActivityExra ret, Class activityClass, long id) {
        // The first id found wins; later calls leave an already chosen screen unchanged.
        if (ret.getActivityClass() == null) {
            ret.setActivityClass(activityClass);
            MapBean exra = new MapBean();
            // The id is passed as a String extra, not a long.
            exra.put("orderId", String.valueOf(id));
            ret.setExra(exra);
        }
    }

    /**
     * Expects {"clazz":"a.fully.Qualified.Name","paramsAndroid":"[...]"}. Any exception is logged
     * and ret is returned as filled so far, so the class can be set while the extras are missing.
     */
    public static ActivityExra parseActivityParams(String params) {
        ActivityExra ret = new ActivityExra();
        try {
            JSONObject obj = new JSONObject(params);
            String className = obj.getString("clazz");
            if (className == null) {
                Log.i("jlf", "\u65e0\u9875\u9762\u8df3\u8f6c\u4e8b\u4ef6");
            } else {
                // An unknown class name throws ClassNotFoundException, which is caught below and
                // leaves ret empty.
                ret.setActivityClass(Class.forName(className));

                MapBean paramsMap = new MapBean();
                // paramsAndroid is read as text and parsed again as a JSON array.
                String paramsAndroid = obj.getString("paramsAndroid");
                JSONArray jo = new JSONArray(paramsAndroid);
                for (int i = 0; i < jo.length(); i++) {
                    JSONObject item = jo.getJSONObject(i);
                    // For the item {"type":"Long","key":"orderId","value":123}, the map gets
                    // orderId mapped to 123L.
                    String key = item.getString("type");
                    Object value = paraseValue(item, key);
                    String paramKey = item.getString("key");
                    paramsMap.put(paramKey, value);
                }

                ret.setExra(paramsMap);
            }
        } catch (Exception e) {
            Log.e("supplier", e.getMessage());
        }

        return ret;
    }

    /**
     * Matches the simple names Integer, Long, String, Boolean and Double. Any other type yields
     * null, which is still stored under its key. A missing or unconvertible "value" throws
     * JSONException, which ends the whole loop in the caller.
     */
    private static Object paraseValue(JSONObject obj, String className) throws JSONException {
        Object value = null;
        if (className.equals(Integer.class.getSimpleName())) {
            value = obj.getInt("value");
        } else if (className.equals(Long.class.getSimpleName())) {
            value = obj.getLong("value");
        } else if (className.equals(String.class.getSimpleName())) {
            value = obj.getString("value");
        } else if (className.equals(Boolean.class.getSimpleName())) {
            value = obj.getBoolean("value");
        } else if (className.equals(Double.class.getSimpleName())) {
            value = obj.getDouble("value");
        }
        return value;
    }

}
