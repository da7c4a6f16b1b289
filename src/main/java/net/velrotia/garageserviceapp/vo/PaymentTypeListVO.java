/*
 * Holds the decoded list of payment methods. The data field wraps a DataBean whose services list
 * has one ServicesBean per method, with its id, plugin id, name, description and logo. The select
 * flag sits beside the decoded fields, so it stays false unless the JSON sends a select key. After
 * decoding, it changes only through setSelect.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the payment methods on offer; select is the screen's choice.
 */
public class PaymentTypeListVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ServicesBean> services;

        public List<ServicesBean> getServices() {
            return services;
        }

        public void setServices(List<ServicesBean> services) {
            this.services = services;
        }

        public static class ServicesBean {
            /**
             * paymentId is a long, so ids beyond the int range still decode.
             */
            private long paymentId;
            private String pluginId;
            private String paymentName;
            private String description;
            private String logo;
            /**
             * Nothing here keeps select unique across the list. Marking one method leaves the
             * others as they are, so any single-choice rule must clear the rest.
             */
            private boolean select;

            public long getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(long paymentId) {
                this.paymentId = paymentId;
            }

            public String getPluginId() {
                return pluginId;
            }

            public void setPluginId(String pluginId) {
                this.pluginId = pluginId;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
