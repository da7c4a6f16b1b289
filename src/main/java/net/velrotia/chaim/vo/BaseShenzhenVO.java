/*
 * Plain mutable holder for a result code, message and content, all kept as strings; each getter
 * returns exactly what the matching setter last stored, or null if it was never set.
 */
package net.velrotia.chaim.vo;

public class BaseShenzhenVO {

    private String ResultCode;
    private String ResultMsg;
    private String ResultContent;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public String getResultContent() {
        return ResultContent;
    }

    public void setResultContent(String ResultContent) {
        this.ResultContent = ResultContent;
    }
}
