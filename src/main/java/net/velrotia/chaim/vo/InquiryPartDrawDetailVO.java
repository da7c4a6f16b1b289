/*
 * Mutable record of one part entry, holding strings, untyped Object values, float coordinates, int
 * numbers and two boolean flags, with a getter and setter per field and no other logic. The nested
 * Pots class holds a second set of the same four coordinate names, and potsList keeps any number
 * of them beside the single top-level set. Nothing here copies values between the two sets or
 * keeps them in step. Fields start at Java defaults (null, 0, 0.0f, false), so an unset number
 * reads the same as a real zero.
 */
package net.velrotia.chaim.vo;

import java.util.List;

public class InquiryPartDrawDetailVO {

    /**
     * Typed as Object, like many fields below, so any value can be stored and callers must check
     * and cast what they read back.
     */
    private Object PrList;
    private String image_number;
    private String pots_number;
    private String part_number;
    private String part_name_cn;
    /**
     * Quantity is kept as text; turning it into a number is left to the reader, and
     * Integer.parseInt throws NumberFormatException on a null or non-digit value.
     */
    private String part_qty;
    private String part_memo;
    private String series_number;
    /**
     * Unlike series_number just above, the name is an untyped Object.
     */
    private Object series_name;
    /**
     * Begin and end years are Strings here, while modelyear1 and modelyear2 below are ints; the
     * class keeps no link between the two pairs.
     */
    private String model_beginyear;
    private String model_endyear;
    private Object model_body;
    private Object model_displacement;
    private Object model_engine;
    private Object model_exattr1;
    private Object model_transmission;
    private String page_number;
    /**
     * These four floats default to 0.0f, so an entry that never had them set reads as all zeros
     * rather than as missing.
     */
    private float pots_X1;
    private float pots_Y1;
    private float pots_X2;
    private float pots_Y2;
    private Object main_number;
    private Object sub_number;
    private Object main_name;
    private Object sub_name;
    private Object part_remark;
    private String detailid;
    private String reflg;
    /**
     * Exattr1, Exattr2 and Exattr4 are Strings; every other Exattr field up to Exattr20 is Object.
     */
    private String Exattr1;
    private String Exattr2;
    private Object Exattr3;
    private String Exattr4;
    private Object Exattr5;
    private Object Exattr6;
    private Object Exattr7;
    private Object Exattr8;
    private Object Exattr9;
    private Object Exattr10;
    private Object Exattr11;
    private Object Exattr12;
    private Object Exattr13;
    private Object Exattr14;
    private Object Exattr15;
    private Object Exattr16;
    private Object Exattr17;
    private Object Exattr18;
    private Object Exattr19;
    private Object Exattr20;
    private Object part_engine;
    private Object part_transmission;
    private Object model_relation;
    private Object part_other;
    /**
     * Both prices are int, so fractional amounts cannot be held; sale_price further down is a
     * separate String and is not derived from these.
     */
    private int part_purprice;
    private int part_salprice;
    private Object part_flag;
    private Object part_grpgrade;
    private Object part_grpnumber;
    private Object image_grpgradenumber;
    private Object part_nation;
    /**
     * No setter in this class validates ranges, so any int, negative included, is stored as given.
     */
    private int modelyear1;
    private int modelyear2;
    /**
     * vinFlg and flag are ints while lockflag and jump_flag are Strings, so comparisons against
     * them need different types.
     */
    private int vinFlg;
    private int flag;
    private String lockflag;
    private Object part_photo;
    private Object descflag;
    private Object pnc_flag;
    private String jump_flag;
    private Object part_vid;
    private String func_id;
    private Object func_name;
    private String func_position_id;
    private String partgroup_name;
    private String sale_price;
    private String disp_number;
    /**
     * Boolean state with bean-style naming: the getters are isTouch() and isSelect() and the
     * setters setTouch and setSelect, so the bean properties are touch and select; both start
     * false.
     */
    private boolean isTouch;
    private boolean isSelect;
    /**
     * Holds any number of Pots; null until setPotsList is called.
     */
    private List<Pots> potsList;

    /**
     * Static nested, so a Pots needs no outer instance and is created as new
     * InquiryPartDrawDetailVO.Pots(); its fields default to 0.0f.
     */
    public static class Pots {
        private float pots_X1;
        private float pots_X2;
        private float pots_Y1;
        private float pots_Y2;

        /**
         * Accessors come in X1, Y1, X2, Y2 order while the fields are declared X1, X2, Y1, Y2; the
         * order changes nothing.
         */
        public float getPots_X1() {
            return pots_X1;
        }

        public void setPots_X1(float pots_X1) {
            this.pots_X1 = pots_X1;
        }

        public float getPots_Y1() {
            return pots_Y1;
        }

        public void setPots_Y1(float pots_Y1) {
            this.pots_Y1 = pots_Y1;
        }

        public float getPots_X2() {
            return pots_X2;
        }

        public void setPots_X2(float pots_X2) {
            this.pots_X2 = pots_X2;
        }

        public float getPots_Y2() {
            return pots_Y2;
        }

        public void setPots_Y2(float pots_Y2) {
            this.pots_Y2 = pots_Y2;
        }
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from it changes this
     * object's list.
     */
    public List<Pots> getPotsList() {
        return potsList;
    }

    /**
     * Stores the given list without copying, so later changes by the caller show up here; passing
     * null clears it.
     */
    public void setPotsList(List<Pots> potsList) {
        this.potsList = potsList;
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the raw Object for PrList; callers cast it to whatever was stored.
     */
    public Object getPrList() {
        return PrList;
    }

    /**
     * Accepts any Object, including null, with no type check.
     */
    public void setPrList(Object PrList) {
        this.PrList = PrList;
    }

    public String getImage_number() {
        return image_number;
    }

    public void setImage_number(String image_number) {
        this.image_number = image_number;
    }

    /**
     * pots_number is a String and is not tied to potsList or to the coordinate fields.
     */
    public String getPots_number() {
        return pots_number;
    }

    public void setPots_number(String pots_number) {
        this.pots_number = pots_number;
    }

    public String getPart_number() {
        return part_number;
    }

    public void setPart_number(String part_number) {
        this.part_number = part_number;
    }

    /**
     * Returns the name text as stored, with no trimming applied.
     */
    public String getPart_name_cn() {
        return part_name_cn;
    }

    public void setPart_name_cn(String part_name_cn) {
        this.part_name_cn = part_name_cn;
    }

    /**
     * Returns the quantity text unparsed, possibly null.
     */
    public String getPart_qty() {
        return part_qty;
    }

    public void setPart_qty(String part_qty) {
        this.part_qty = part_qty;
    }

    public String getPart_memo() {
        return part_memo;
    }

    public void setPart_memo(String part_memo) {
        this.part_memo = part_memo;
    }

    public String getSeries_number() {
        return series_number;
    }

    public void setSeries_number(String series_number) {
        this.series_number = series_number;
    }

    public Object getSeries_name() {
        return series_name;
    }

    public void setSeries_name(Object series_name) {
        this.series_name = series_name;
    }

    public String getModel_beginyear() {
        return model_beginyear;
    }

    public void setModel_beginyear(String model_beginyear) {
        this.model_beginyear = model_beginyear;
    }

    public String getModel_endyear() {
        return model_endyear;
    }

    public void setModel_endyear(String model_endyear) {
        this.model_endyear = model_endyear;
    }

    public Object getModel_body() {
        return model_body;
    }

    public void setModel_body(Object model_body) {
        this.model_body = model_body;
    }

    public Object getModel_displacement() {
        return model_displacement;
    }

    public void setModel_displacement(Object model_displacement) {
        this.model_displacement = model_displacement;
    }

    public Object getModel_engine() {
        return model_engine;
    }

    public void setModel_engine(Object model_engine) {
        this.model_engine = model_engine;
    }

    public Object getModel_exattr1() {
        return model_exattr1;
    }

    public void setModel_exattr1(Object model_exattr1) {
        this.model_exattr1 = model_exattr1;
    }

    public Object getModel_transmission() {
        return model_transmission;
    }

    public void setModel_transmission(Object model_transmission) {
        this.model_transmission = model_transmission;
    }

    /**
     * Page number as text; nothing checks that it is numeric.
     */
    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }

    /**
     * The top-level coordinate getters read only this object's single set of fields, never
     * anything in potsList.
     */
    public float getPots_X1() {
        return pots_X1;
    }

    /**
     * Overwrites only this object's own X1; entries in potsList keep their values.
     */
    public void setPots_X1(float pots_X1) {
        this.pots_X1 = pots_X1;
    }

    public float getPots_Y1() {
        return pots_Y1;
    }

    public void setPots_Y1(float pots_Y1) {
        this.pots_Y1 = pots_Y1;
    }

    public float getPots_X2() {
        return pots_X2;
    }

    public void setPots_X2(float pots_X2) {
        this.pots_X2 = pots_X2;
    }

    public float getPots_Y2() {
        return pots_Y2;
    }

    public void setPots_Y2(float pots_Y2) {
        this.pots_Y2 = pots_Y2;
    }

    /**
     * main_number, sub_number, main_name and sub_name are all Object, so even the number fields
     * may hold non-numeric values.
     */
    public Object getMain_number() {
        return main_number;
    }

    public void setMain_number(Object main_number) {
        this.main_number = main_number;
    }

    public Object getSub_number() {
        return sub_number;
    }

    public void setSub_number(Object sub_number) {
        this.sub_number = sub_number;
    }

    public Object getMain_name() {
        return main_name;
    }

    public void setMain_name(Object main_name) {
        this.main_name = main_name;
    }

    public Object getSub_name() {
        return sub_name;
    }

    public void setSub_name(Object sub_name) {
        this.sub_name = sub_name;
    }

    public Object getPart_remark() {
        return part_remark;
    }

    public void setPart_remark(Object part_remark) {
        this.part_remark = part_remark;
    }

    /**
     * The class defines no equals or hashCode, so two objects with the same detailid are still
     * unequal under equals.
     */
    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public String getReflg() {
        return reflg;
    }

    public void setReflg(String reflg) {
        this.reflg = reflg;
    }

    /**
     * Returns a String, unlike getExattr3 which returns Object; changing either field's type
     * changes what callers receive at compile time.
     */
    public String getExattr1() {
        return Exattr1;
    }

    public void setExattr1(String Exattr1) {
        this.Exattr1 = Exattr1;
    }

    public String getExattr2() {
        return Exattr2;
    }

    public void setExattr2(String Exattr2) {
        this.Exattr2 = Exattr2;
    }

    public Object getExattr3() {
        return Exattr3;
    }

    public void setExattr3(Object Exattr3) {
        this.Exattr3 = Exattr3;
    }

    public String getExattr4() {
        return Exattr4;
    }

    public void setExattr4(String Exattr4) {
        this.Exattr4 = Exattr4;
    }

    /**
     * Exattr5 through Exattr20 have matching Object accessors; only the field each one reads or
     * writes differs, and callers must cast the result.
     */
    public Object getExattr5() {
        return Exattr5;
    }

    public void setExattr5(Object Exattr5) {
        this.Exattr5 = Exattr5;
    }

    public Object getExattr6() {
        return Exattr6;
    }

    public void setExattr6(Object Exattr6) {
        this.Exattr6 = Exattr6;
    }

    public Object getExattr7() {
        return Exattr7;
    }

    public void setExattr7(Object Exattr7) {
        this.Exattr7 = Exattr7;
    }

    public Object getExattr8() {
        return Exattr8;
    }

    public void setExattr8(Object Exattr8) {
        this.Exattr8 = Exattr8;
    }

    public Object getExattr9() {
        return Exattr9;
    }

    public void setExattr9(Object Exattr9) {
        this.Exattr9 = Exattr9;
    }

    public Object getExattr10() {
        return Exattr10;
    }

    public void setExattr10(Object Exattr10) {
        this.Exattr10 = Exattr10;
    }

    public Object getExattr11() {
        return Exattr11;
    }

    public void setExattr11(Object Exattr11) {
        this.Exattr11 = Exattr11;
    }

    public Object getExattr12() {
        return Exattr12;
    }

    public void setExattr12(Object Exattr12) {
        this.Exattr12 = Exattr12;
    }

    public Object getExattr13() {
        return Exattr13;
    }

    public void setExattr13(Object Exattr13) {
        this.Exattr13 = Exattr13;
    }

    public Object getExattr14() {
        return Exattr14;
    }

    public void setExattr14(Object Exattr14) {
        this.Exattr14 = Exattr14;
    }

    public Object getExattr15() {
        return Exattr15;
    }

    public void setExattr15(Object Exattr15) {
        this.Exattr15 = Exattr15;
    }

    public Object getExattr16() {
        return Exattr16;
    }

    public void setExattr16(Object Exattr16) {
        this.Exattr16 = Exattr16;
    }

    public Object getExattr17() {
        return Exattr17;
    }

    public void setExattr17(Object Exattr17) {
        this.Exattr17 = Exattr17;
    }

    public Object getExattr18() {
        return Exattr18;
    }

    public void setExattr18(Object Exattr18) {
        this.Exattr18 = Exattr18;
    }

    public Object getExattr19() {
        return Exattr19;
    }

    public void setExattr19(Object Exattr19) {
        this.Exattr19 = Exattr19;
    }

    public Object getExattr20() {
        return Exattr20;
    }

    public void setExattr20(Object Exattr20) {
        this.Exattr20 = Exattr20;
    }

    /**
     * This and the following Object accessors up to getPart_nation return untyped values that
     * start as null.
     */
    public Object getPart_engine() {
        return part_engine;
    }

    public void setPart_engine(Object part_engine) {
        this.part_engine = part_engine;
    }

    public Object getPart_transmission() {
        return part_transmission;
    }

    public void setPart_transmission(Object part_transmission) {
        this.part_transmission = part_transmission;
    }

    public Object getModel_relation() {
        return model_relation;
    }

    public void setModel_relation(Object model_relation) {
        this.model_relation = model_relation;
    }

    public Object getPart_other() {
        return part_other;
    }

    public void setPart_other(Object part_other) {
        this.part_other = part_other;
    }

    /**
     * Returns the int price, 0 when never set.
     */
    public int getPart_purprice() {
        return part_purprice;
    }

    /**
     * Takes any int with no range check, so negative values are stored as given.
     */
    public void setPart_purprice(int part_purprice) {
        this.part_purprice = part_purprice;
    }

    /**
     * Independent of getSale_price; setting one leaves the other unchanged.
     */
    public int getPart_salprice() {
        return part_salprice;
    }

    public void setPart_salprice(int part_salprice) {
        this.part_salprice = part_salprice;
    }

    public Object getPart_flag() {
        return part_flag;
    }

    public void setPart_flag(Object part_flag) {
        this.part_flag = part_flag;
    }

    public Object getPart_grpgrade() {
        return part_grpgrade;
    }

    public void setPart_grpgrade(Object part_grpgrade) {
        this.part_grpgrade = part_grpgrade;
    }

    public Object getPart_grpnumber() {
        return part_grpnumber;
    }

    public void setPart_grpnumber(Object part_grpnumber) {
        this.part_grpnumber = part_grpnumber;
    }

    public Object getImage_grpgradenumber() {
        return image_grpgradenumber;
    }

    public void setImage_grpgradenumber(Object image_grpgradenumber) {
        this.image_grpgradenumber = image_grpgradenumber;
    }

    public Object getPart_nation() {
        return part_nation;
    }

    public void setPart_nation(Object part_nation) {
        this.part_nation = part_nation;
    }

    /**
     * Returns the int field, separate from the String returned by getModel_beginyear.
     */
    public int getModelyear1() {
        return modelyear1;
    }

    public void setModelyear1(int modelyear1) {
        this.modelyear1 = modelyear1;
    }

    public int getModelyear2() {
        return modelyear2;
    }

    public void setModelyear2(int modelyear2) {
        this.modelyear2 = modelyear2;
    }

    /**
     * Int flag, 0 if never set.
     */
    public int getVinFlg() {
        return vinFlg;
    }

    public void setVinFlg(int vinFlg) {
        this.vinFlg = vinFlg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * String flag: compare it with equals, not ==, since two equal Strings may be different
     * objects.
     */
    public String getLockflag() {
        return lockflag;
    }

    public void setLockflag(String lockflag) {
        this.lockflag = lockflag;
    }

    /**
     * part_photo is Object, so whatever was stored comes back unchanged and uncast.
     */
    public Object getPart_photo() {
        return part_photo;
    }

    public void setPart_photo(Object part_photo) {
        this.part_photo = part_photo;
    }

    public Object getDescflag() {
        return descflag;
    }

    public void setDescflag(Object descflag) {
        this.descflag = descflag;
    }

    public Object getPnc_flag() {
        return pnc_flag;
    }

    public void setPnc_flag(Object pnc_flag) {
        this.pnc_flag = pnc_flag;
    }

    /**
     * Like lockflag, a String, so compare it with equals.
     */
    public String getJump_flag() {
        return jump_flag;
    }

    public void setJump_flag(String jump_flag) {
        this.jump_flag = jump_flag;
    }

    public Object getPart_vid() {
        return part_vid;
    }

    public void setPart_vid(Object part_vid) {
        this.part_vid = part_vid;
    }

    /**
     * func_id and func_position_id are Strings while func_name is Object.
     */
    public String getFunc_id() {
        return func_id;
    }

    public void setFunc_id(String func_id) {
        this.func_id = func_id;
    }

    public Object getFunc_name() {
        return func_name;
    }

    public void setFunc_name(Object func_name) {
        this.func_name = func_name;
    }

    public String getFunc_position_id() {
        return func_position_id;
    }

    public void setFunc_position_id(String func_position_id) {
        this.func_position_id = func_position_id;
    }

    public String getPartgroup_name() {
        return partgroup_name;
    }

    public void setPartgroup_name(String partgroup_name) {
        this.partgroup_name = partgroup_name;
    }

    /**
     * sale_price is a String kept apart from the int part_salprice; parsing it is left to callers.
     */
    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    /**
     * disp_number is a plain String with no formatting applied on get or set.
     */
    public String getDisp_number() {
        return disp_number;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setDisp_number(String disp_number) {
        this.disp_number = disp_number;
    }
}
