/*
 * Plain getter and setter holder for a product message's fields: a name, a product name, a product
 * image and a product id.
 */
package net.velrotia.chaim.model;

/**
 * 商品消息的数据
 */
public class CustomVO {

    private String name;
    private String prName;
    private String prIMG;
    private String productid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrName() {
        return prName;
    }

    public void setPrName(String prName) {
        this.prName = prName;
    }

    public String getPrIMG() {
        return prIMG;
    }

    public void setPrIMG(String prIMG) {
        this.prIMG = prIMG;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }
}
