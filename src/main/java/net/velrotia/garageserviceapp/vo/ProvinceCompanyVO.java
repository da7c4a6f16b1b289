/*
 * Holds a list of picking-center entries, each with an id, sn and name plus one nested
 * BlankNoteInfoBean carrying integer amounts and three text fields. Unlike the other holders in
 * this package, data is a List rather than a single object, so callers iterate it and check it for
 * null or empty first. Nothing is computed; accessors only store and return fields.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class ProvinceCompanyVO extends BaseVO {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * blankNoteInfo is a single nested object, null when not set, so reading amount through it
         * needs a null check first.
         */
        private BlankNoteInfoBean blankNoteInfo;
        private String pickingCenterSn;
        private int pickingCenterId;
        private String pickingCenterName;

        public BlankNoteInfoBean getBlankNoteInfo() {
            return blankNoteInfo;
        }

        public void setBlankNoteInfo(BlankNoteInfoBean blankNoteInfo) {
            this.blankNoteInfo = blankNoteInfo;
        }

        public String getPickingCenterSn() {
            return pickingCenterSn;
        }

        public void setPickingCenterSn(String pickingCenterSn) {
            this.pickingCenterSn = pickingCenterSn;
        }

        public int getPickingCenterId() {
            return pickingCenterId;
        }

        public void setPickingCenterId(int pickingCenterId) {
            this.pickingCenterId = pickingCenterId;
        }

        public String getPickingCenterName() {
            return pickingCenterName;
        }

        public void setPickingCenterName(String pickingCenterName) {
            this.pickingCenterName = pickingCenterName;
        }

        public static class BlankNoteInfoBean {
            /**
             * amount and leftAmount are independent ints. Nothing here keeps leftAmount at or
             * below amount, and as ints they hold whole numbers only.
             */
            private int amount;
            private int leftAmount;
            /**
             * The snake_case names partner_id, partner_user_id and status_bit are kept as they
             * are, and their accessors carry the underscores too, so any name-based mapping
             * depends on these exact spellings. status_bit is a String, not a number.
             */
            private String partner_id;
            private String partner_user_id;
            private String status_bit;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getPartner_id() {
                return partner_id;
            }

            public void setPartner_id(String partner_id) {
                this.partner_id = partner_id;
            }

            public String getStatus_bit() {
                return status_bit;
            }

            public void setStatus_bit(String status_bit) {
                this.status_bit = status_bit;
            }

            public int getLeftAmount() {
                return leftAmount;
            }

            public void setLeftAmount(int leftAmount) {
                this.leftAmount = leftAmount;
            }

            public String getPartner_user_id() {
                return partner_user_id;
            }

            public void setPartner_user_id(String partner_user_id) {
                this.partner_user_id = partner_user_id;
            }
        }
    }
}
