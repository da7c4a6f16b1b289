/*
 * Holds one quick phrase as parsed by Gson. The capitalised field names are the JSON keys Gson
 * matches by default.
 */
package net.velrotia.chaim.model;

/**
 * 常用语；Flag 为 "1" 是用户自己添加的，其余为系统默认
 */
public class ChangyongyuModel {

    private String Id;
    private String Content;
    private String Flag;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }
}
