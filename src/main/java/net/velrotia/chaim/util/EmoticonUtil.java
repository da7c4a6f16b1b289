/*
 * Lists bracketed emoticon tags and maps each tag to its position in that list, so a tag can be
 * looked up as an index.
 */
package net.velrotia.chaim.util;

import java.util.HashMap;
import java.util.Map;

public class EmoticonUtil {




    public static String[] emoticonData={
            "[惊讶]",
            "[撇嘴]",
            "[色]",
            "[发呆]",
            "[得意]",
            "[流泪]",
            "[害羞]",
            "[闭嘴]",
            "[睡]",
            "[大哭]",
            "[尴尬]",
            "[发怒]",
            "[调皮]",
            "[龇牙]",
            "[微笑]",
            "[难过]",
            "[酷]",
            "[冷汗]",
            "[抓狂]",
            "[吐]",
            "[偷笑]",
            "[可爱]",
            "[白眼]",
            "[傲慢]",
            "[饿]",
            "[困]",
            "[惊恐]",
            "[流汗]",
            "[憨笑]",
            "[大兵]",
            "[奋斗]",
            "[咒骂]",
            "[疑问]",
            "[嘘]",
            "[晕]"
    };

    /**
     * Filled by the static block below, which must stay after emoticonData because static
     * initializers run in textual order; for example "[惊讶]" maps to 0 and "[晕]" to 34.
     */
    public static Map<String,Integer> emoticonDataMap=new HashMap<>();
    static {
        for(int i=0;i<emoticonData.length;i++){
            emoticonDataMap.put(emoticonData[i],i);
        }
    }

}
