package net.velrotia.garageserviceapp.bean;

import java.util.HashMap;

/**
 * 跳转参数：参数名到参数值
 */
public class MapBean extends HashMap<String, Object> {
}
