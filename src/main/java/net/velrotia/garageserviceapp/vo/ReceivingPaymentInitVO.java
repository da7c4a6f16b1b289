/*
 * Holds the decoded start of a payment. The data field wraps a DataBean with a request URL and the
 * parameters that go with it, carried both as a key-value map and as one prebuilt string.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.Map;

/**
 * Response of the payment start: what the chosen payment channel needs.
 */
public class ReceivingPaymentInitVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String requestUrl;
        /**
         * Gson builds this map from a JSON object with string values. The map and parameterString
         * are held side by side, and nothing here keeps them in step.
         */
        private Map<String, String> parameters;
        private String parameterString;

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public Map<String, String> getParameters() {
            return parameters;
        }

        public void setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public String getParameterString() {
            return parameterString;
        }

        public void setParameterString(String parameterString) {
            this.parameterString = parameterString;
        }
    }
}
