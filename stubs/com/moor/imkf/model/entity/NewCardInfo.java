// Stand-in for the 7moor SDK's order card and its Builder.
package com.moor.imkf.model.entity;

import java.util.List;

/**
 * The Builder fills a single NewCardInfo made with it, so build returns that same object on every
 * call, and later setter calls change cards that were already built.
 */
public class NewCardInfo {
    private String img, title, sub_title, price;
    private NewCardInfoAttrs attr_one, attr_two;
    private String other_title_one, other_title_two, other_title_three;
    private List<NewCardInfoTags> tags;

    public static class Builder {
        private final NewCardInfo info = new NewCardInfo();

        public Builder setImg(String img) { info.img = img; return this; }
        public Builder setTitle(String title) { info.title = title; return this; }
        public Builder setSub_title(String subTitle) { info.sub_title = subTitle; return this; }
        public Builder setPrice(String price) { info.price = price; return this; }
        public Builder setAttr_one(NewCardInfoAttrs attr) { info.attr_one = attr; return this; }
        public Builder setAttr_two(NewCardInfoAttrs attr) { info.attr_two = attr; return this; }
        public Builder setOther_title_one(String s) { info.other_title_one = s; return this; }
        public Builder setOther_title_two(String s) { info.other_title_two = s; return this; }
        public Builder setOther_title_three(String s) { info.other_title_three = s; return this; }
        public Builder setTags(List<NewCardInfoTags> tags) { info.tags = tags; return this; }

        public NewCardInfo build() {
            return info;
        }
    }
}
