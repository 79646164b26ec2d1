// Stand-in for the 7moor SDK's card attribute line.
package com.moor.imkf.model.entity;

public class NewCardInfoAttrs {
    private String content;

    public NewCardInfoAttrs setContent(String content) {
        this.content = content;
        return this;
    }
}
