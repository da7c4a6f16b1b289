/*
 * Holds a fixed table from message-refresh keys to Chinese display labels, filled once when the
 * class loads; lookups with an unknown key return null.
 */
package net.velrotia.chaim.util;

import java.util.HashMap;
import java.util.Map;

public abstract class BusinessTransType {

    public static Map<String,String> businessTransMap=null;

    static{
        businessTransMap=new HashMap<String,String>();
        businessTransMap.put("service_order_refresh","服务订单刷新消息");
        businessTransMap.put("reserve_order_refresh","车主预约订单刷新消息");
        businessTransMap.put("enquiry_bid_stat","询货单报价实时数量显示");
        businessTransMap.put("active_quoted_stat","主动报价消息显示");
    }

}
