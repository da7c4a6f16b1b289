package net.velrotia.garageserviceapp.vo;

/**
 * Response of the hang-up guarantee application: the id of the application made.
 */
public class KeepAccountApplyForVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 when never set, and that cannot be told apart from an application
         * whose id is 0.
         */
        private int applyId;

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }
    }
}
