// Stand-in for the 7moor SDK's product card (image, name, detail, price, link).
package com.moor.imkf.model.entity;

public class CardInfo {
    public String image, name, detail, price, url;

    public CardInfo(String image, String name, String detail, String price, String url) {
        this.image = image;
        this.name = name;
        this.detail = detail;
        this.price = price;
        this.url = url;
    }
}
