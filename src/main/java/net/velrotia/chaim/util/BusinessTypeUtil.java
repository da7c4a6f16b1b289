/*
 * Builds two lookup tables once, when the class loads: one from a category's constant name to the
 * BusinessType itself, and one from a BusinessType to a drawable resource id. The name table is
 * filled by looping over BusinessType.values(), so an added constant is picked up without edits
 * here. The drawable table is written out by hand, so an added constant needs its own entry there.
 */
package net.velrotia.chaim.util;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.chaim.R;

public abstract class BusinessTypeUtil {

    /**
     * Keys are exact constant names such as "saleorder"; unlike BusinessType.valueOf, an unknown
     * or differently cased key yields null instead of throwing.
     */
    public static Map<String,BusinessType> businessTypeMap=null;
    public static Map<BusinessType,Integer> businessAvatar=null;


    static {
        businessTypeMap=new HashMap<String, BusinessType>();
        BusinessType[] businessTypeList=BusinessType.values();
        for(BusinessType item:businessTypeList){
            businessTypeMap.put(item.name(),item);
        }
        // Every listed type gets the same drawable id; stopadmin has no entry, so looking it up
        // returns null.
        businessAvatar=new HashMap<BusinessType, Integer>();
        businessAvatar.put(BusinessType.purchaseorder, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.aftersale, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.finance, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.logistics, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.notice, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.product, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.promotion, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.system, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.admin, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.serviceorder, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.demandservice, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.ownerreservation, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.givecoins, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.im, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.stopmember, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.wenda, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.news, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.enquiry, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.quotation, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.saleorder, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.loanonline, R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.checkaccountorder,R.drawable.ic_empty_zhihu);
        businessAvatar.put(BusinessType.spenquiry,R.drawable.ic_empty_zhihu);
    }
}
