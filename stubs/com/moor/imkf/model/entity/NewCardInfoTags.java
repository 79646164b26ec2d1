// Stand-in for the 7moor SDK's card tag (a label with a link).
package com.moor.imkf.model.entity;

public class NewCardInfoTags {
    private String label, url;

    public NewCardInfoTags setLabel(String label) {
        this.label = label;
        return this;
    }

    public NewCardInfoTags setUrl(String url) {
        this.url = url;
        return this;
    }
}
