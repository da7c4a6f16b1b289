package net.velrotia.garageserviceapp.vo;

/**
 * Response of a call forwarded to the SMS service; data holds that service's result.
 */
public class TencarResultVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The field starts upper case while the accessors follow bean style. A field-name mapper
         * matches ResultCode, not resultCode.
         */
        private String ResultCode;

        public String getResultCode() {
            return ResultCode;
        }

        public void setResultCode(String resultCode) {
            ResultCode = resultCode;
        }
    }
}
