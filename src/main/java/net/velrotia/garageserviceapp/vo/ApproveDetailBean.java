package net.velrotia.garageserviceapp.vo;

/**
 * Response of the hang-up application audit detail: the application in the shape of a row of
 * the audit list.
 */
public class ApproveDetailBean extends BaseVO {

    private ApproveDetailsVO.DataBean.HangUpInfoListBean data;

    public ApproveDetailsVO.DataBean.HangUpInfoListBean getData() {
        return data;
    }

    public void setData(ApproveDetailsVO.DataBean.HangUpInfoListBean data) {
        this.data = data;
    }
}
