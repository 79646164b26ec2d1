/*
 * Holds one member-center payload as a tree of mutable, serializable value objects with no
 * behaviour beyond field access. The top-level object owns scalar settings, single nested objects
 * and lists of the static nested types declared below. Several fields share one nested type, so
 * the same shape appears under different keys. Data goes in only through the implicit no-argument
 * constructor and the setters, and comes out through the getters. No method validates, copies or
 * derives anything, so nulls, defaults and list ownership are left to the code that fills and
 * reads these objects, and the order of setter calls does not matter.
 */
package com.fenbevan.takecat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization covers this object and every nested object reachable from its fields.
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field stops earlier serialized copies from being read back. No class here
 * overrides equals or hashCode, so two instances with identical field values still compare
 * unequal.
 */
public class MemberCenterBean implements Serializable {

    /**
     * A plain String kept apart from the colour fields in UserCenterBackResDtoBean; nothing here
     * keeps the two in step.
     */
    private String backColor;
    /**
     * Boxed rather than primitive, so it is null until set. On a fresh instance, double d =
     * getEarnTotal() throws NullPointerException during unboxing.
     */
    private Double earnTotal;
    private String equityDesc;
    private String equityDescDetail;
    private String firstMenu;
    /**
     * Shares the PoputObjectBean type with poputObject, so both carry the same two lists. If one
     * instance is passed to both setters, a change made through either getter shows through the
     * other.
     */
    private PoputObjectBean levelDescInfo;
    /**
     * Same type as userMultiInfoResDto, but the two fields are independent and nothing keeps them
     * in step, so a reader has to choose which one to consult.
     */
    private UserMultiInfoResDtoBean memberInfo;
    private PoputObjectBean poputObject;
    private String secondMenu;
    private UserCenterBackResDtoBean userCenterBackResDto;
    private UserMultiInfoResDtoBean userMultiInfoResDto;
    /**
     * Both this reference and the boxed Doubles inside ZxObject can be null, so a chain such as
     * getZxObject().getTotal() needs a null check at each step before unboxing.
     */
    private ZxObject zxObject;
    /**
     * Held by reference: the setter keeps the caller's list instance and the getter returns that
     * same instance, so adding to or clearing the returned list changes this bean. Null is
     * accepted and is the value until set. For serialization to succeed, the list implementation
     * and its elements must be serializable.
     */
    private List<FirstListBean> firstList;
    /**
     * Uses the same item type as popupResDtoList and ztList, so code written against
     * PopupResDtoListBean can process items from any of the three lists.
     */
    private List<PopupResDtoListBean> groupPoput;
    private List<PopupResDtoListBean> popupResDtoList;
    /**
     * Same element type as firstList, yet a separate field; the two share one list instance only
     * if the same list is passed to both setters.
     */
    private List<FirstListBean> secondList;
    private List<SpercialMenuResDtoListBean> spercialMenuResDtoList;
    /**
     * Null until set, like every list field here; iterating it on a fresh instance throws
     * NullPointerException rather than looping zero times.
     */
    private List<PopupResDtoListBean> ztList;

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public Double getEarnTotal() {
        return earnTotal;
    }

    public void setEarnTotal(Double earnTotal) {
        this.earnTotal = earnTotal;
    }

    public String getEquityDesc() {
        return equityDesc;
    }

    public void setEquityDesc(String equityDesc) {
        this.equityDesc = equityDesc;
    }

    public String getEquityDescDetail() {
        return equityDescDetail;
    }

    public void setEquityDescDetail(String equityDescDetail) {
        this.equityDescDetail = equityDescDetail;
    }

    public String getFirstMenu() {
        return firstMenu;
    }

    public void setFirstMenu(String firstMenu) {
        this.firstMenu = firstMenu;
    }

    public PoputObjectBean getLevelDescInfo() {
        return levelDescInfo;
    }

    public void setLevelDescInfo(PoputObjectBean levelDescInfo) {
        this.levelDescInfo = levelDescInfo;
    }

    public UserMultiInfoResDtoBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(UserMultiInfoResDtoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public PoputObjectBean getPoputObject() {
        return poputObject;
    }

    public void setPoputObject(PoputObjectBean poputObject) {
        this.poputObject = poputObject;
    }

    public String getSecondMenu() {
        return secondMenu;
    }

    public void setSecondMenu(String secondMenu) {
        this.secondMenu = secondMenu;
    }

    /**
     * Returns the stored reference or null; no default object is created on first access.
     */
    public UserCenterBackResDtoBean getUserCenterBackResDto() {
        return userCenterBackResDto;
    }

    public void setUserCenterBackResDto(UserCenterBackResDtoBean userCenterBackResDto) {
        this.userCenterBackResDto = userCenterBackResDto;
    }

    public UserMultiInfoResDtoBean getUserMultiInfoResDto() {
        return userMultiInfoResDto;
    }

    public void setUserMultiInfoResDto(UserMultiInfoResDtoBean userMultiInfoResDto) {
        this.userMultiInfoResDto = userMultiInfoResDto;
    }

    public ZxObject getZxObject() {
        return zxObject;
    }

    public void setZxObject(ZxObject zxObject) {
        this.zxObject = zxObject;
    }

    public List<FirstListBean> getFirstList() {
        return firstList;
    }

    /**
     * Stores the argument as is, with no copy. If an unmodifiable list is passed, later add or
     * remove calls on getFirstList() throw UnsupportedOperationException.
     */
    public void setFirstList(List<FirstListBean> firstList) {
        this.firstList = firstList;
    }

    public List<PopupResDtoListBean> getGroupPoput() {
        return groupPoput;
    }

    public void setGroupPoput(List<PopupResDtoListBean> groupPoput) {
        this.groupPoput = groupPoput;
    }

    public List<PopupResDtoListBean> getPopupResDtoList() {
        return popupResDtoList;
    }

    public void setPopupResDtoList(List<PopupResDtoListBean> popupResDtoList) {
        this.popupResDtoList = popupResDtoList;
    }

    public List<FirstListBean> getSecondList() {
        return secondList;
    }

    public void setSecondList(List<FirstListBean> secondList) {
        this.secondList = secondList;
    }

    public List<SpercialMenuResDtoListBean> getSpercialMenuResDtoList() {
        return spercialMenuResDtoList;
    }

    public void setSpercialMenuResDtoList(List<SpercialMenuResDtoListBean> spercialMenuResDtoList) {
        this.spercialMenuResDtoList = spercialMenuResDtoList;
    }

    public List<PopupResDtoListBean> getZtList() {
        return ztList;
    }

    public void setZtList(List<PopupResDtoListBean> ztList) {
        this.ztList = ztList;
    }

    /**
     * A static nested class, so it can be created without an enclosing MemberCenterBean. Both
     * lists start null, so getMemberDesc() on a new instance returns null rather than an empty
     * list.
     */
    public static class PoputObjectBean implements Serializable{
        private java.util.List<MemberDescBean> memberDesc;
        private java.util.List<MemberHighBean> memberHigh;

        public java.util.List<MemberDescBean> getMemberDesc() {
            return memberDesc;
        }

        public void setMemberDesc(java.util.List<MemberDescBean> memberDesc) {
            this.memberDesc = memberDesc;
        }

        public java.util.List<MemberHighBean> getMemberHigh() {
            return memberHigh;
        }

        public void setMemberHigh(java.util.List<MemberHighBean> memberHigh) {
            this.memberHigh = memberHigh;
        }

        /**
         * Leaf element of PoputObjectBean.memberDesc, made of two unchecked Strings that are null
         * until set.
         */
        public static class MemberDescBean implements Serializable{
            private String desc;
            private String levelIco;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getLevelIco() {
                return levelIco;
            }

            public void setLevelIco(String levelIco) {
                this.levelIco = levelIco;
            }
        }

        /**
         * Leaf element of PoputObjectBean.memberHigh; all three values are kept as text with no
         * parsing or checks.
         */
        public static class MemberHighBean implements Serializable{
            private String high;
            private String name;
            /**
             * A String, not a boolean, so it can hold any text or null. Test it with equals,
             * because == compares references and can fail for equal text.
             */
            private String yesOrNo;

            public String getHigh() {
                return high;
            }

            public void setHigh(String high) {
                this.high = high;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getYesOrNo() {
                return yesOrNo;
            }

            public void setYesOrNo(String yesOrNo) {
                this.yesOrNo = yesOrNo;
            }
        }
    }

    /**
     * Eleven String fields, all null until set and never checked for format, so any parsing a
     * caller applies must handle null and malformed text itself.
     */
    public static class UserCenterBackResDtoBean implements Serializable{
        /**
         * The start and end values are separate fields with nothing tying them together, so one
         * can be set while the other stays null.
         */
        private String backColorEnd;
        private String backColorStart;
        private String backImg;
        private String borderColor;
        private String equityColor;
        private String equityDescColor;
        private String levelBackColorEnd;
        private String levelBackColorStart;
        private String pageBackColor;
        private String userTeamBackColor;
        private String ztBackImg;

        public String getBackColorEnd() {
            return backColorEnd;
        }

        public void setBackColorEnd(String backColorEnd) {
            this.backColorEnd = backColorEnd;
        }

        public String getBackColorStart() {
            return backColorStart;
        }

        public void setBackColorStart(String backColorStart) {
            this.backColorStart = backColorStart;
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }

        public String getEquityColor() {
            return equityColor;
        }

        public void setEquityColor(String equityColor) {
            this.equityColor = equityColor;
        }

        public String getEquityDescColor() {
            return equityDescColor;
        }

        public void setEquityDescColor(String equityDescColor) {
            this.equityDescColor = equityDescColor;
        }

        public String getLevelBackColorEnd() {
            return levelBackColorEnd;
        }

        public void setLevelBackColorEnd(String levelBackColorEnd) {
            this.levelBackColorEnd = levelBackColorEnd;
        }

        public String getLevelBackColorStart() {
            return levelBackColorStart;
        }

        public void setLevelBackColorStart(String levelBackColorStart) {
            this.levelBackColorStart = levelBackColorStart;
        }

        public String getPageBackColor() {
            return pageBackColor;
        }

        public void setPageBackColor(String pageBackColor) {
            this.pageBackColor = pageBackColor;
        }

        public String getUserTeamBackColor() {
            return userTeamBackColor;
        }

        public void setUserTeamBackColor(String userTeamBackColor) {
            this.userTeamBackColor = userTeamBackColor;
        }

        public String getZtBackImg() {
            return ztBackImg;
        }

        public void setZtBackImg(String ztBackImg) {
            this.ztBackImg = ztBackImg;
        }
    }

    /**
     * Item type shared by groupPoput, popupResDtoList and ztList. Its int and long fields are
     * primitives, so an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    public static class PopupResDtoListBean implements Serializable{
        private int client;
        private String createUser;
        /**
         * A long, so it holds values beyond the int range. For example, 3000000000 exceeds
         * Integer.MAX_VALUE (2147483647) and would wrap to a negative number if narrowed with
         * (int).
         */
        private long gmtEnable;
        private String id;
        private String imgUrl;
        private String jumpParam;
        /**
         * Like client and type, this is a plain int stored with no range check, so any value is
         * accepted.
         */
        private int jumpType;
        private String jumpUrl;
        private String title;
        private int type;
        private String viceTitle;

        public int getClient() {
            return client;
        }

        public void setClient(int client) {
            this.client = client;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public long getGmtEnable() {
            return gmtEnable;
        }

        public void setGmtEnable(long gmtEnable) {
            this.gmtEnable = gmtEnable;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getJumpParam() {
            return jumpParam;
        }

        public void setJumpParam(String jumpParam) {
            this.jumpParam = jumpParam;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getViceTitle() {
            return viceTitle;
        }

        public void setViceTitle(String viceTitle) {
            this.viceTitle = viceTitle;
        }
    }

    /**
     * Used for both memberInfo and userMultiInfoResDto of the outer class; the two instances are
     * filled and read independently.
     */
    public static class UserMultiInfoResDtoBean implements Serializable{
        /**
         * Stored as a double, and not every whole number above 2^53 (9007199254740992) can be
         * represented exactly, so very large integral values may lose their last digits here.
         */
        private double createTime;
        private String levelDesc;
        private String levelIco;
        private String levelName;
        /**
         * Null until set, so a chain like getMemberCard().getLevel() needs a null check on the
         * card first.
         */
        private MemberCardBean memberCard;
        private String nickname;
        private String oldUserDesc;
        private String photo;
        private String shareInfoDesc;
        private String wxNo;

        public double getCreateTime() {
            return createTime;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        public String getLevelDesc() {
            return levelDesc;
        }

        public void setLevelDesc(String levelDesc) {
            this.levelDesc = levelDesc;
        }

        public String getLevelIco() {
            return levelIco;
        }

        public void setLevelIco(String levelIco) {
            this.levelIco = levelIco;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public MemberCardBean getMemberCard() {
            return memberCard;
        }

        public void setMemberCard(MemberCardBean memberCard) {
            this.memberCard = memberCard;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOldUserDesc() {
            return oldUserDesc;
        }

        public void setOldUserDesc(String oldUserDesc) {
            this.oldUserDesc = oldUserDesc;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getShareInfoDesc() {
            return shareInfoDesc;
        }

        public void setShareInfoDesc(String shareInfoDesc) {
            this.shareInfoDesc = shareInfoDesc;
        }

        public String getWxNo() {
            return wxNo;
        }

        public void setWxNo(String wxNo) {
            this.wxNo = wxNo;
        }

        /**
         * Seven unchecked String fields. Because level is text, ordering by it needs explicit
         * parsing: as strings "10" sorts before "9".
         */
        public static class MemberCardBean implements Serializable{
            private String cardCatagoryId;
            private String level;
            private String memberCardId;
            private String name;
            private String templateId;
            private String tenantId;
            private String userId;

            public String getCardCatagoryId() {
                return cardCatagoryId;
            }

            public void setCardCatagoryId(String cardCatagoryId) {
                this.cardCatagoryId = cardCatagoryId;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getMemberCardId() {
                return memberCardId;
            }

            public void setMemberCardId(String memberCardId) {
                this.memberCardId = memberCardId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public String getTenantId() {
                return tenantId;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Holds two independent Doubles and a String; nothing here computes one value from the other
     * or checks reduce against total.
     */
    public static class ZxObject implements Serializable{
        private String desc;
        private Double reduce;
        private Double total;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Double getReduce() {
            return reduce;
        }

        public void setReduce(Double reduce) {
            this.reduce = reduce;
        }

        public Double getTotal() {
            return total;
        }

        public void setTotal(Double total) {
            this.total = total;
        }
    }

    /**
     * Item type for both firstList and secondList. Several numeric fields are doubles, so a whole
     * value such as 3 is held as 3.0 and needs a cast to be read as an int. For example, (int)
     * getOrderNums() truncates 2.9 to 2.
     */
    public static class FirstListBean implements Serializable{
        private double gmtCreate;
        /**
         * Set separately from gmtCreate; nothing keeps this text consistent with the numeric
         * value.
         */
        private String gmtCreateString;
        private String id;
        /**
         * As a double, getIsChat() == 1 is true for a stored 1.0, because the int literal is
         * widened before the comparison.
         */
        private double isChat;
        private String level;
        private String levelImg;
        private String nickname;
        private double orderNums;
        private String remark;
        private String templateId;
        private double totalAmount;
        private String userId;

        public double getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(double gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtCreateString() {
            return gmtCreateString;
        }

        public void setGmtCreateString(String gmtCreateString) {
            this.gmtCreateString = gmtCreateString;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getIsChat() {
            return isChat;
        }

        public void setIsChat(double isChat) {
            this.isChat = isChat;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public double getOrderNums() {
            return orderNums;
        }

        public void setOrderNums(double orderNums) {
            this.orderNums = orderNums;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Element type of spercialMenuResDtoList. This class does not sort anything, so any ordering
     * by weight is up to the caller, and an unset weight reads as 0.
     */
    public static class SpercialMenuResDtoListBean implements Serializable{
        private String img;
        private String infoImg;
        private String name;
        /**
         * When comparing weights, a - b can overflow at the extremes, for example
         * Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE, while Integer.compare does not.
         */
        private int weight;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getInfoImg() {
            return infoImg;
        }

        public void setInfoImg(String infoImg) {
            this.infoImg = infoImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
