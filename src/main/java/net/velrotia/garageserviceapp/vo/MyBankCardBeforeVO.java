/*
 * Wraps, under BaseVO, a DataBean describing a shop's card-binding state: whether binding is
 * allowed with its message text, the legal person's details, shop identifiers and type, and a list
 * of CardUserListBean rows each holding a card type, its display name, a user name and a mobile.
 * Data moves only through setters and getters, with no checks.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class MyBankCardBeforeVO extends BaseVO {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bindCardMsg;
        /**
         * Primitive, so it reads false when never set; nothing here ties it to bindCardMsg, which
         * is stored separately.
         */
        private boolean isCanBindCard;
        private String legalIdNo;
        private String legalName;
        /**
         * Defaults to 0L when not set, so an unset id cannot be told from an id of zero.
         */
        private long citicShopId;
        private String shopType;
        private String legalMobile;
        private String citicShopName;
        /**
         * Null until setCardUserList runs, so callers must handle both a null list and an empty
         * one.
         */
        private List<CardUserListBean> cardUserList;

        public String getBindCardMsg() {
            return bindCardMsg;
        }

        public void setBindCardMsg(String bindCardMsg) {
            this.bindCardMsg = bindCardMsg;
        }

        public boolean isCanBindCard() {
            return isCanBindCard;
        }

        public void setCanBindCard(boolean canBindCard) {
            isCanBindCard = canBindCard;
        }

        public String getLegalIdNo() {
            return legalIdNo;
        }

        public void setLegalIdNo(String legalIdNo) {
            this.legalIdNo = legalIdNo;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public long getCiticShopId() {
            return citicShopId;
        }

        public void setCiticShopId(long citicShopId) {
            this.citicShopId = citicShopId;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public String getLegalMobile() {
            return legalMobile;
        }

        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public String getCiticShopName() {
            return citicShopName;
        }

        public void setCiticShopName(String citicShopName) {
            this.citicShopName = citicShopName;
        }

        public List<CardUserListBean> getCardUserList() {
            return cardUserList;
        }

        /**
         * Stores the caller's list reference without copying, and getCardUserList returns that
         * same list, so later changes made through either side are seen by the bean.
         */
        public void setCardUserList(List<CardUserListBean> cardUserList) {
            this.cardUserList = cardUserList;
        }

        /**
         * Static nested row type; cardType and cardTypeName are independent strings, so nothing
         * here maps one to the other.
         */
        public static class CardUserListBean {

            private String cardType;
            private String cardTypeName;
            private String mobile;
            private String userName;

            public String getCardTypeName() {
                return cardTypeName;
            }

            public void setCardTypeName(String cardTypeName) {
                this.cardTypeName = cardTypeName;
            }
            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
