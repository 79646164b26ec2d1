/*
 * Holds the data for one screen as a tree of plain serializable objects. The tree covers
 * page-level texts and image values with their sizes, a cart count and amount, one user's profile
 * and member-card data, font settings, and lists of items and menu entries. There is no logic
 * beyond getters and setters: each setter stores the given reference and each getter returns it
 * unchanged, so lists and nested beans are shared with whoever set or read them, not copied. Each
 * entry of the three item lists is an ItemResDtoListBean, which nests SKU, price, sale-unit,
 * property and media beans of its own. Because every class here implements Serializable, the whole
 * tree can go through Java serialization as one object, as long as each list placed in it is
 * itself serializable.
 */
package com.fenbevan.takecat.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. No field has an initialiser, so a fresh instance reads null everywhere. The
 * boxed Integer cartNum and the Doubles cartAmount and levelPrice throw NullPointerException if
 * auto-unboxed while still unset.
 */
public class RedCopperBean implements Serializable {

    /**
     * The image fields are plain strings passed through unchanged; nothing in this class checks
     * their content, loads them or relates one to another.
     */
    private String backImg;
    private String backInfoImg;
    /**
     * cartNum and cartAmount are boxed, so an unset value reads null rather than zero.
     * ItemResDtoListBean.cartNum, by contrast, is a primitive int and reads 0 when unset, so the
     * two counts need different null handling.
     */
    private Integer cartNum;
    private Double cartAmount;
    private String icoImg;
    /**
     * isShowCart is a String, not a boolean, so callers decide by comparing its text. Null and any
     * unexpected text are both accepted here, and neither is turned into true or false.
     */
    private String isShowCart;
    private Double levelPrice;
    /**
     * progress is held as text; any numeric use needs parsing by the caller, and that parsing
     * fails on null or on content that is not a number.
     */
    private String progress;
    private String ticketImg;
    private String title;
    private String upgradeDesc;
    private String upgradePopupImg;
    /**
     * Both nested beans are held by reference. The object a getter returns is the stored instance
     * itself, so changing its fields in place changes what this bean holds too.
     */
    private UserMultiInfoResDtoBean userMultiInfoResDto;
    private UserSpercialFontResDtoBean userSpercialFontResDto;
    /**
     * Three lists share the element type ItemResDtoListBean, so one piece of item-handling code
     * can serve any of them. They are independent fields; nothing keeps them in step, free of
     * duplicates, or non-null.
     */
    private List<ItemResDtoListBean> combinationList;
    private List<ItemResDtoListBean> itemResDtoList;
    private List<ItemResDtoListBean> list;
    /**
     * Each menu entry carries a boxed Integer weight, but no ordering is applied here; the list
     * keeps whatever order the setter's list had.
     */
    private List<SpercialMenuResDtoListBean> spercialMenuResDtoList;

    private String levelImg;

    /**
     * Each width and height pair is a pair of strings kept beside its image field. Nothing links
     * them: setting an image without its size leaves the size at its earlier value, or null if it
     * was never set. Numeric use needs parsing, which fails on null or non-numeric text.
     */
    private String levelImgWidth;
    private String levelImgHight;

    private String ticketImgWidth;
    private String ticketImgHight;

    private String backImgWidth;
    private String backImgHight;

    /**
     * memberEndTimeDesc is stored as ready-made text; no date is parsed or formatted here.
     */
    private String memberEndTimeDesc;
    /**
     * ruleList is declared as ArrayList rather than List, so the setter accepts only an ArrayList
     * or a subclass. A list from Arrays.asList or List.of must first be copied into a new
     * ArrayList before it can be stored.
     */
    private ArrayList<String> ruleList;


    public String getBackImg() {
        return backImg;
    }

    public String getBackImgHight() {
        return backImgHight;
    }

    public String getBackImgWidth() {
        return backImgWidth;
    }

    public String getBackInfoImg() {
        return backInfoImg;
    }

    public Double getCartAmount() {
        return cartAmount;
    }

    public Integer getCartNum() {
        return cartNum;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the returned
     * list changes what later calls to this getter return, and a null list is returned as null.
     */
    public List<ItemResDtoListBean> getCombinationList() {
        return combinationList;
    }

    public String getIcoImg() {
        return icoImg;
    }

    public String getIsShowCart() {
        return isShowCart;
    }

    public List<ItemResDtoListBean> getItemResDtoList() {
        return itemResDtoList;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public String getLevelImgHight() {
        return levelImgHight;
    }

    public String getLevelImgWidth() {
        return levelImgWidth;
    }

    public Double getLevelPrice() {
        return levelPrice;
    }

    public List<ItemResDtoListBean> getList() {
        return list;
    }

    public String getMemberEndTimeDesc() {
        return memberEndTimeDesc;
    }

    public String getProgress() {
        return progress;
    }

    /**
     * The returned ArrayList is the stored instance, so its elements can be changed in place by
     * any holder of it.
     */
    public ArrayList<String> getRuleList() {
        return ruleList;
    }

    public List<SpercialMenuResDtoListBean> getSpercialMenuResDtoList() {
        return spercialMenuResDtoList;
    }

    public String getTicketImg() {
        return ticketImg;
    }

    public String getTicketImgHight() {
        return ticketImgHight;
    }

    public String getTicketImgWidth() {
        return ticketImgWidth;
    }

    public String getTitle() {
        return title;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }

    public String getUpgradePopupImg() {
        return upgradePopupImg;
    }

    public UserMultiInfoResDtoBean getUserMultiInfoResDto() {
        return userMultiInfoResDto;
    }

    public UserSpercialFontResDtoBean getUserSpercialFontResDto() {
        return userSpercialFontResDto;
    }

    /**
     * Setters run no checks and accept null; passing null simply clears the field. No setter
     * depends on another, so they can be called in any order.
     */
    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setBackImgHight(String backImgHight) {
        this.backImgHight = backImgHight;
    }

    public void setBackImgWidth(String backImgWidth) {
        this.backImgWidth = backImgWidth;
    }

    public void setBackInfoImg(String backInfoImg) {
        this.backInfoImg = backInfoImg;
    }

    public void setCartAmount(Double cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setCartNum(Integer cartNum) {
        this.cartNum = cartNum;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that same list show up
     * through getCombinationList without another call to the setter.
     */
    public void setCombinationList(List<ItemResDtoListBean> combinationList) {
        this.combinationList = combinationList;
    }

    public void setIcoImg(String icoImg) {
        this.icoImg = icoImg;
    }

    public void setIsShowCart(String isShowCart) {
        this.isShowCart = isShowCart;
    }

    public void setItemResDtoList(List<ItemResDtoListBean> itemResDtoList) {
        this.itemResDtoList = itemResDtoList;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public void setLevelImgHight(String levelImgHight) {
        this.levelImgHight = levelImgHight;
    }

    public void setLevelImgWidth(String levelImgWidth) {
        this.levelImgWidth = levelImgWidth;
    }

    public void setLevelPrice(Double levelPrice) {
        this.levelPrice = levelPrice;
    }

    public void setList(List<ItemResDtoListBean> list) {
        this.list = list;
    }

    public void setMemberEndTimeDesc(String memberEndTimeDesc) {
        this.memberEndTimeDesc = memberEndTimeDesc;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * The parameter type matches the field's ArrayList type, so code holding only a List reference
     * cannot call this without a cast or a copy.
     */
    public void setRuleList(ArrayList<String> ruleList) {
        this.ruleList = ruleList;
    }

    public void setSpercialMenuResDtoList(List<SpercialMenuResDtoListBean> spercialMenuResDtoList) {
        this.spercialMenuResDtoList = spercialMenuResDtoList;
    }

    public void setTicketImg(String ticketImg) {
        this.ticketImg = ticketImg;
    }

    public void setTicketImgHight(String ticketImgHight) {
        this.ticketImgHight = ticketImgHight;
    }

    public void setTicketImgWidth(String ticketImgWidth) {
        this.ticketImgWidth = ticketImgWidth;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpgradeDesc(String upgradeDesc) {
        this.upgradeDesc = upgradeDesc;
    }

    public void setUpgradePopupImg(String upgradePopupImg) {
        this.upgradePopupImg = upgradePopupImg;
    }

    public void setUserMultiInfoResDto(UserMultiInfoResDtoBean userMultiInfoResDto) {
        this.userMultiInfoResDto = userMultiInfoResDto;
    }

    public void setUserSpercialFontResDto(UserSpercialFontResDtoBean userSpercialFontResDto) {
        this.userSpercialFontResDto = userSpercialFontResDto;
    }

    /**
     * Groups three pairs of strings, each *Font value with a matching *FontColor value. Nothing
     * ties the two halves of a pair together, so either can be null while the other is set.
     */
    public static class UserSpercialFontResDtoBean implements Serializable {

        private String infoFont;
        private String infoFontColor;
        private String totalFont;
        private String totalFontColor;
        private String totalPriceFont;
        private String totalPriceFontColor;

        public String getInfoFont() {
            return infoFont;
        }

        public String getInfoFontColor() {
            return infoFontColor;
        }

        public String getTotalFont() {
            return totalFont;
        }

        public String getTotalFontColor() {
            return totalFontColor;
        }

        public String getTotalPriceFont() {
            return totalPriceFont;
        }

        public String getTotalPriceFontColor() {
            return totalPriceFontColor;
        }

        public void setInfoFont(String infoFont) {
            this.infoFont = infoFont;
        }

        public void setInfoFontColor(String infoFontColor) {
            this.infoFontColor = infoFontColor;
        }

        public void setTotalFont(String totalFont) {
            this.totalFont = totalFont;
        }

        public void setTotalFontColor(String totalFontColor) {
            this.totalFontColor = totalFontColor;
        }

        public void setTotalPriceFont(String totalPriceFont) {
            this.totalPriceFont = totalPriceFont;
        }

        public void setTotalPriceFontColor(String totalPriceFontColor) {
            this.totalPriceFontColor = totalPriceFontColor;
        }
    }

    /**
     * One item entry, used as the element type of combinationList, itemResDtoList and list. It
     * carries flat price fields of its own and also nested SKU data: skuResDto for a single SKU,
     * skuResDtoList for several. These are separate classes, and none derives its values from
     * another, so the flat prices and the nested SKU prices can disagree if set differently.
     */
    public static class ItemResDtoListBean implements Serializable {

        /**
         * cartNum and commentCount are primitive ints, so an item built without them reads 0, not
         * null, and an unset value cannot be told apart from a real zero.
         */
        private int cartNum;
        /**
         * combination is a boxed Boolean with no initialiser, so it may be null. Using it directly
         * as an if condition unboxes it and throws NullPointerException in that case;
         * Boolean.TRUE.equals(combination) avoids the throw.
         */
        private Boolean combination;
        private String description;
        private String id;
        /**
         * isShare starts as false rather than null, so getIsShare returns a usable value on a
         * fresh instance. setIsShare(null) can still make it null afterwards.
         */
        private Boolean isShare = false;
        private String itemImg;
        /**
         * minPrice and maxPrice are independent Doubles; nothing here checks that minPrice is not
         * above maxPrice or that either is set.
         */
        private Double minPrice;
        private Double maxPrice;
        private String name;
        private String ownerId;
        private String waresRate;

        /**
         * These prices are boxed Doubles that default to null. Because they are binary floating
         * point, a sum such as 0.1 + 0.2 gives 0.30000000000000004, so displaying exact money
         * amounts needs rounding or a BigDecimal conversion by the caller.
         */
        private Double sharePrice;
        private Double ticketPrice;
        private Double basePrice;
        private Double discountsPrice;
        private String shortName;
        private String source;
        private Double originPrice;
        /**
         * pv is a Double here but an int in every nested price bean. Copying it down needs an
         * explicit conversion, and a cast drops any fraction: (int) 12.7 gives 12.
         */
        private Double pv;

        private String brandId;
        private String classId;
        private int commentCount;
        private String detail;
        /**
         * labelIds is stored as given; the list may be null, empty or hold repeated ids, and none
         * of these cases is treated differently here.
         */
        private List<String> labelIds;
        /**
         * skuResDto holds one SKU and uses SkuResDtoBean. skuResDtoList holds several and uses the
         * separate SkuResDtoListBean type, so an entry cannot be moved between them without
         * copying field by field.
         */
        private SkuResDtoBean skuResDto;
        private String upgrade;
        /**
         * special is a primitive boolean, so it reads false when unset. Its getter uses the is
         * prefix, which the JavaBeans convention allows only for primitive boolean, giving the
         * property name special.
         */
        private boolean special;

        private String spuId;
        private String stockDesc;

        /**
         * propertyResDtoList entries hold only an id and a name. propertyDetailResDtoList entries
         * also hold propertyId, propertyName and propertyValue, and they use a different class, so
         * the two lists are not interchangeable.
         */
        private List<PropertyResDtoListBean> propertyResDtoList;
        private List<SkuResDtoListBean> skuResDtoList;

        /**
         * mediaList entries carry an int type and a url string; no ordering or filtering by type
         * is done here.
         */
        private List<MediaListBean> mediaList;

        private String topTitle;
        private String imgDetail;

        private List<PropertyDetailResDtoListBeanX> propertyDetailResDtoList;

        /**
         * itemSaleUnitResDto lists sale units without prices, while the sale units under each SKU
         * carry their own price bean. The two are separate objects and are not kept in step.
         */
        private ItemSaleUnitResDtoBean itemSaleUnitResDto;

        /**
         * priceDesc starts as an empty string, so reading it before any set gives a non-null
         * value. actualPriceDesc and originPriceDesc have no initialiser and start null.
         */
        private String priceDesc = "";
        private String actualPriceDesc;
        private String originPriceDesc;

        /**
         * isCart starts false like isShare, so a fresh item reads false rather than null.
         */
        private Boolean isCart = false;

        /**
         * A boxed Boolean gets only a get-prefixed getter under the JavaBeans convention, so
         * getIsCart names the property isCart, which matches the field name.
         */
        public Boolean getIsCart() {
            return isCart;
        }

        public void setIsCart(Boolean isCart) {
            this.isCart = isCart;
        }

        public String getActualPriceDesc() {
            return actualPriceDesc;
        }

        public Double getBasePrice() {
            return basePrice;
        }

        public String getBrandId() {
            return brandId;
        }

        /**
         * Returns the primitive count, so callers never see null here even if no value was set;
         * the result is 0 in that case.
         */
        public int getCartNum() {
            return cartNum;
        }

        public String getClassId() {
            return classId;
        }

        /**
         * May return null; callers that need a plain boolean must decide how null is treated
         * before unboxing.
         */
        public Boolean getCombination() {
            return combination;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getDescription() {
            return description;
        }

        public String getDetail() {
            return detail;
        }

        public Double getDiscountsPrice() {
            return discountsPrice;
        }

        public String getId() {
            return id;
        }

        public String getImgDetail() {
            return imgDetail;
        }

        /**
         * Like getIsCart, this getter keeps the field name isShare as the bean property name.
         */
        public Boolean getIsShare() {
            return isShare;
        }

        public String getItemImg() {
            return itemImg;
        }

        public ItemSaleUnitResDtoBean getItemSaleUnitResDto() {
            return itemSaleUnitResDto;
        }

        public List<String> getLabelIds() {
            return labelIds;
        }

        public Double getMaxPrice() {
            return maxPrice;
        }

        public List<MediaListBean> getMediaList() {
            return mediaList;
        }

        public Double getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public Double getOriginPrice() {
            return originPrice;
        }

        public String getOriginPriceDesc() {
            return originPriceDesc;
        }

        public String getOwnerId() {
            return ownerId;
        }

        /**
         * Returns the empty-string default until setPriceDesc is called; setPriceDesc(null) makes
         * this return null afterwards.
         */
        public String getPriceDesc() {
            return priceDesc;
        }

        public List<PropertyDetailResDtoListBeanX> getPropertyDetailResDtoList() {
            return propertyDetailResDtoList;
        }

        public List<PropertyResDtoListBean> getPropertyResDtoList() {
            return propertyResDtoList;
        }

        public Double getPv() {
            return pv;
        }

        public Double getSharePrice() {
            return sharePrice;
        }

        public String getShortName() {
            return shortName;
        }

        public SkuResDtoBean getSkuResDto() {
            return skuResDto;
        }

        public List<SkuResDtoListBean> getSkuResDtoList() {
            return skuResDtoList;
        }

        public String getSource() {
            return source;
        }

        public String getSpuId() {
            return spuId;
        }

        public String getStockDesc() {
            return stockDesc;
        }

        public Double getTicketPrice() {
            return ticketPrice;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public String getUpgrade() {
            return upgrade;
        }

        public String getWaresRate() {
            return waresRate;
        }

        /**
         * Returns false on a fresh instance, since the field is a primitive boolean with no
         * initialiser.
         */
        public boolean isSpecial() {
            return special;
        }

        public void setActualPriceDesc(String actualPriceDesc) {
            this.actualPriceDesc = actualPriceDesc;
        }

        public void setBasePrice(Double basePrice) {
            this.basePrice = basePrice;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        /**
         * Takes a primitive int, so a boxed Integer passed in is unboxed first and throws
         * NullPointerException if it is null.
         */
        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setCombination(Boolean combination) {
            this.combination = combination;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDiscountsPrice(Double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgDetail(String imgDetail) {
            this.imgDetail = imgDetail;
        }

        /**
         * Accepts null, which replaces the false default; later getIsShare calls then return null.
         */
        public void setIsShare(Boolean isShare) {
            this.isShare = isShare;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemSaleUnitResDto(ItemSaleUnitResDtoBean itemSaleUnitResDto) {
            this.itemSaleUnitResDto = itemSaleUnitResDto;
        }

        public void setLabelIds(List<String> labelIds) {
            this.labelIds = labelIds;
        }

        public void setMaxPrice(Double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMediaList(List<MediaListBean> mediaList) {
            this.mediaList = mediaList;
        }

        public void setMinPrice(Double minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginPrice(Double originPrice) {
            this.originPrice = originPrice;
        }

        public void setOriginPriceDesc(String originPriceDesc) {
            this.originPriceDesc = originPriceDesc;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public void setPropertyDetailResDtoList(List<PropertyDetailResDtoListBeanX> propertyDetailResDtoList) {
            this.propertyDetailResDtoList = propertyDetailResDtoList;
        }

        public void setPropertyResDtoList(List<PropertyResDtoListBean> propertyResDtoList) {
            this.propertyResDtoList = propertyResDtoList;
        }

        public void setPv(Double pv) {
            this.pv = pv;
        }

        public void setSharePrice(Double sharePrice) {
            this.sharePrice = sharePrice;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setSkuResDto(SkuResDtoBean skuResDto) {
            this.skuResDto = skuResDto;
        }

        /**
         * Stores the list reference as given; the entries keep their own nested price, property,
         * sale-unit and media lists by reference as well.
         */
        public void setSkuResDtoList(List<SkuResDtoListBean> skuResDtoList) {
            this.skuResDtoList = skuResDtoList;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpecial(boolean special) {
            this.special = special;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public void setStockDesc(String stockDesc) {
            this.stockDesc = stockDesc;
        }

        public void setTicketPrice(Double ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public void setUpgrade(String upgrade) {
            this.upgrade = upgrade;
        }

        public void setWaresRate(String waresRate) {
            this.waresRate = waresRate;
        }

        /**
         * An id and name pair; both strings are stored as given, with no check that the id is
         * unique within the item's list.
         */
        public static class PropertyResDtoListBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One SKU in an item's skuResDtoList. It is shaped much like SkuResDtoBean, but all of its
         * nested classes are distinct types, and its price bean uses different field types from
         * PriceResDtoBean, so values must be converted when data moves between the two.
         */
        public static class SkuResDtoListBean implements Serializable {

            private String id;
            private PriceResDtoBeanXX priceResDto;
            private List<PropertyDetailResDtoListBeanXX> propertyDetailResDtoList;
            /**
             * restrictNum is a primitive int, so an SKU without one reads 0; nothing here gives 0
             * or negative values any special handling.
             */
            private int restrictNum;
            private List<SkuSaleUnitResDtoListBeanXX> skuSaleUnitResDtoList;
            /**
             * mediaInfoList holds this SKU's own media entries, separate from the item-level
             * mediaList.
             */
            private List<MediaInfoListBeanX> mediaInfoList;

            public String getId() {
                return id;
            }

            public List<MediaInfoListBeanX> getMediaInfoList() {
                return mediaInfoList;
            }

            public PriceResDtoBeanXX getPriceResDto() {
                return priceResDto;
            }

            public List<PropertyDetailResDtoListBeanXX> getPropertyDetailResDtoList() {
                return propertyDetailResDtoList;
            }

            public int getRestrictNum() {
                return restrictNum;
            }

            public List<SkuSaleUnitResDtoListBeanXX> getSkuSaleUnitResDtoList() {
                return skuSaleUnitResDtoList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMediaInfoList(List<MediaInfoListBeanX> mediaInfoList) {
                this.mediaInfoList = mediaInfoList;
            }

            public void setPriceResDto(PriceResDtoBeanXX priceResDto) {
                this.priceResDto = priceResDto;
            }

            public void setPropertyDetailResDtoList(List<PropertyDetailResDtoListBeanXX> propertyDetailResDtoList) {
                this.propertyDetailResDtoList = propertyDetailResDtoList;
            }

            public void setRestrictNum(int restrictNum) {
                this.restrictNum = restrictNum;
            }

            public void setSkuSaleUnitResDtoList(List<SkuSaleUnitResDtoListBeanXX> skuSaleUnitResDtoList) {
                this.skuSaleUnitResDtoList = skuSaleUnitResDtoList;
            }

            /**
             * Same three fields as MediaListBean and MediaInfoListBean, but a distinct class, so
             * an instance of one cannot be assigned where another is expected.
             */
            public static class MediaInfoListBeanX implements Serializable{

                private String id;
                /**
                 * type is a plain int with no named constants here, so its values carry meaning
                 * only where they are read; an unset type reads 0.
                 */
                private int type;
                private String url;

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Mixes field types. actualPrice and sharePrice are boxed and read null when unset;
             * basePrice, originPrice and skuPrice are primitive doubles and read 0.0. So a missing
             * actualPrice can be detected, but a missing skuPrice cannot be told from a real zero.
             */
            public static class PriceResDtoBeanXX implements Serializable {

                private Double actualPrice;
                private double basePrice;
                /**
                 * discountsPrice and pv are ints, so they hold whole numbers only: assigning 5.5
                 * through a cast stores 5. PriceResDtoBean keeps discountsPrice as a Double
                 * instead.
                 */
                private int discountsPrice;
                private double originPrice;
                private int pv;
                private Double sharePrice;
                private double skuPrice;

                public Double getActualPrice() {
                    return actualPrice;
                }

                public double getBasePrice() {
                    return basePrice;
                }

                public int getDiscountsPrice() {
                    return discountsPrice;
                }

                public double getOriginPrice() {
                    return originPrice;
                }

                public int getPv() {
                    return pv;
                }

                public Double getSharePrice() {
                    return sharePrice;
                }

                public double getSkuPrice() {
                    return skuPrice;
                }

                public void setActualPrice(Double actualPrice) {
                    this.actualPrice = actualPrice;
                }

                public void setBasePrice(double basePrice) {
                    this.basePrice = basePrice;
                }

                public void setDiscountsPrice(int discountsPrice) {
                    this.discountsPrice = discountsPrice;
                }

                public void setOriginPrice(double originPrice) {
                    this.originPrice = originPrice;
                }

                public void setPv(int pv) {
                    this.pv = pv;
                }

                public void setSharePrice(Double sharePrice) {
                    this.sharePrice = sharePrice;
                }

                public void setSkuPrice(double skuPrice) {
                    this.skuPrice = skuPrice;
                }
            }

            /**
             * Same four string fields as the other PropertyDetail classes but a distinct type;
             * none of the fields is checked or required.
             */
            public static class PropertyDetailResDtoListBeanXX implements Serializable {

                private String id;
                private String propertyId;
                private String propertyName;
                private String propertyValue;

                public String getId() {
                    return id;
                }

                public String getPropertyId() {
                    return propertyId;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public String getPropertyValue() {
                    return propertyValue;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPropertyId(String propertyId) {
                    this.propertyId = propertyId;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public void setPropertyValue(String propertyValue) {
                    this.propertyValue = propertyValue;
                }
            }

            /**
             * One sale unit of an SKU, with its own price bean. The baseUnit flag is set per
             * entry, so nothing here stops a list from having no entry marked as base unit, or
             * several.
             */
            public static class SkuSaleUnitResDtoListBeanXX implements Serializable {

                private boolean baseUnit;
                private String id;
                private String name;
                private PriceResDtoBeanXXX priceResDto;
                /**
                 * scale is an int stored as given: zero or negative values are accepted, and
                 * nothing here relates the scale of one unit to another.
                 */
                private int scale;
                private String unitId;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public PriceResDtoBeanXXX getPriceResDto() {
                    return priceResDto;
                }

                public int getScale() {
                    return scale;
                }

                public String getUnitId() {
                    return unitId;
                }

                /**
                 * Reads false when unset, since baseUnit is a primitive boolean; an unset flag
                 * cannot be told from a real false.
                 */
                public boolean isBaseUnit() {
                    return baseUnit;
                }

                public void setBaseUnit(boolean baseUnit) {
                    this.baseUnit = baseUnit;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPriceResDto(PriceResDtoBeanXXX priceResDto) {
                    this.priceResDto = priceResDto;
                }

                public void setScale(int scale) {
                    this.scale = scale;
                }

                public void setUnitId(String unitId) {
                    this.unitId = unitId;
                }

                /**
                 * Every field here is primitive, so an unset price reads 0 or 0.0, never null.
                 * sharePrice is an int in this class though it is a Double in the enclosing SKU's
                 * PriceResDtoBeanXX, so copying between them needs a conversion that drops
                 * fractions.
                 */
                public static class PriceResDtoBeanXXX implements Serializable {

                    private double actualPrice;
                    private double basePrice;
                    private int discountsPrice;
                    private double originPrice;
                    private int pv;
                    private int sharePrice;
                    private double skuPrice;

                    public double getActualPrice() {
                        return actualPrice;
                    }

                    public double getBasePrice() {
                        return basePrice;
                    }

                    public int getDiscountsPrice() {
                        return discountsPrice;
                    }

                    public double getOriginPrice() {
                        return originPrice;
                    }

                    public int getPv() {
                        return pv;
                    }

                    public int getSharePrice() {
                        return sharePrice;
                    }

                    public double getSkuPrice() {
                        return skuPrice;
                    }

                    public void setActualPrice(double actualPrice) {
                        this.actualPrice = actualPrice;
                    }

                    public void setBasePrice(double basePrice) {
                        this.basePrice = basePrice;
                    }

                    public void setDiscountsPrice(int discountsPrice) {
                        this.discountsPrice = discountsPrice;
                    }

                    public void setOriginPrice(double originPrice) {
                        this.originPrice = originPrice;
                    }

                    public void setPv(int pv) {
                        this.pv = pv;
                    }

                    public void setSharePrice(int sharePrice) {
                        this.sharePrice = sharePrice;
                    }

                    public void setSkuPrice(double skuPrice) {
                        this.skuPrice = skuPrice;
                    }
                }
            }
        }

        /**
         * Item-level media entry; an item's list and each SKU's list use different classes even
         * though the fields match.
         */
        public static class MediaListBean implements Serializable {

            private String id;
            private int type;
            private String url;

            public String getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Element type of the item's propertyDetailResDtoList; all four strings may be null and
         * are stored unchecked.
         */
        public static class PropertyDetailResDtoListBeanX implements Serializable {

            private String id;
            private String propertyId;
            private String propertyName;
            private String propertyValue;

            public String getId() {
                return id;
            }

            public String getPropertyId() {
                return propertyId;
            }

            public String getPropertyName() {
                return propertyName;
            }

            public String getPropertyValue() {
                return propertyValue;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPropertyId(String propertyId) {
                this.propertyId = propertyId;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public void setPropertyValue(String propertyValue) {
                this.propertyValue = propertyValue;
            }
        }

        /**
         * Pairs a unitName string with a list of sale units that carry no prices; nothing here
         * checks that unitName matches any entry's name.
         */
        public static class ItemSaleUnitResDtoBean implements Serializable {

            private List<SkuSaleUnitResDtoListBeanX> skuSaleUnitResDtoList;
            private String unitName;

            public List<SkuSaleUnitResDtoListBeanX> getSkuSaleUnitResDtoList() {
                return skuSaleUnitResDtoList;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setSkuSaleUnitResDtoList(List<SkuSaleUnitResDtoListBeanX> skuSaleUnitResDtoList) {
                this.skuSaleUnitResDtoList = skuSaleUnitResDtoList;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * Unlike the SKU-level sale unit classes, this one has no price bean and no unitId,
             * only the base-unit flag, id, name and scale.
             */
            public static class SkuSaleUnitResDtoListBeanX implements Serializable {

                private boolean baseUnit;
                private String id;
                private String name;
                /**
                 * scale is a primitive int, so an unset scale reads 0; no range check is done.
                 */
                private int scale;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getScale() {
                    return scale;
                }

                public boolean isBaseUnit() {
                    return baseUnit;
                }

                public void setBaseUnit(boolean baseUnit) {
                    this.baseUnit = baseUnit;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setScale(int scale) {
                    this.scale = scale;
                }
            }
        }

        /**
         * The single SKU of an item. Its nested price beans use boxed Doubles for the prices,
         * unlike the primitive fields under SkuResDtoListBean, so here an unset price reads null.
         */
        public static class SkuResDtoBean implements Serializable {

            private String id;
            private PriceResDtoBean priceResDto;
            /**
             * As in SkuResDtoListBean, restrictNum is a primitive int that reads 0 when unset.
             */
            private int restrictNum;
            private List<PropertyDetailResDtoListBean> propertyDetailResDtoList;
            private List<SkuSaleUnitResDtoListBean> skuSaleUnitResDtoList;
            private List<MediaInfoListBean> mediaInfoList;

            public String getId() {
                return id;
            }

            public List<MediaInfoListBean> getMediaInfoList() {
                return mediaInfoList;
            }

            public PriceResDtoBean getPriceResDto() {
                return priceResDto;
            }

            public List<PropertyDetailResDtoListBean> getPropertyDetailResDtoList() {
                return propertyDetailResDtoList;
            }

            public int getRestrictNum() {
                return restrictNum;
            }

            public List<SkuSaleUnitResDtoListBean> getSkuSaleUnitResDtoList() {
                return skuSaleUnitResDtoList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMediaInfoList(List<MediaInfoListBean> mediaInfoList) {
                this.mediaInfoList = mediaInfoList;
            }

            public void setPriceResDto(PriceResDtoBean priceResDto) {
                this.priceResDto = priceResDto;
            }

            public void setPropertyDetailResDtoList(List<PropertyDetailResDtoListBean> propertyDetailResDtoList) {
                this.propertyDetailResDtoList = propertyDetailResDtoList;
            }

            public void setRestrictNum(int restrictNum) {
                this.restrictNum = restrictNum;
            }

            public void setSkuSaleUnitResDtoList(List<SkuSaleUnitResDtoListBean> skuSaleUnitResDtoList) {
                this.skuSaleUnitResDtoList = skuSaleUnitResDtoList;
            }

            /**
             * Media entry for this single SKU; same shape as the other media classes but a
             * separate type.
             */
            public static class MediaInfoListBean implements Serializable {

                private String id;
                private int type;
                private String url;

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * All prices here are boxed Doubles that read null when unset, while pv is a primitive
             * int that reads 0. Any arithmetic on a price must check for null first, because
             * unboxing null throws NullPointerException.
             */
            public static class PriceResDtoBean implements Serializable {

                private Double actualPrice;
                private Double basePrice;
                private Double discountsPrice;
                private Double originPrice;
                /**
                 * pv is an int even though the item-level pv is a Double, so values coming down
                 * from the item lose any fraction when cast.
                 */
                private int pv;
                private Double sharePrice;
                private Double skuPrice;

                public Double getActualPrice() {
                    return actualPrice;
                }

                public Double getBasePrice() {
                    return basePrice;
                }

                public Double getDiscountsPrice() {
                    return discountsPrice;
                }

                public Double getOriginPrice() {
                    return originPrice;
                }

                public int getPv() {
                    return pv;
                }

                public Double getSharePrice() {
                    return sharePrice;
                }

                public Double getSkuPrice() {
                    return skuPrice;
                }

                public void setActualPrice(Double actualPrice) {
                    this.actualPrice = actualPrice;
                }

                public void setBasePrice(Double basePrice) {
                    this.basePrice = basePrice;
                }

                public void setDiscountsPrice(Double discountsPrice) {
                    this.discountsPrice = discountsPrice;
                }

                public void setOriginPrice(Double originPrice) {
                    this.originPrice = originPrice;
                }

                public void setPv(int pv) {
                    this.pv = pv;
                }

                public void setSharePrice(Double sharePrice) {
                    this.sharePrice = sharePrice;
                }

                public void setSkuPrice(Double skuPrice) {
                    this.skuPrice = skuPrice;
                }
            }

            /**
             * Property entry for the single SKU; distinct from the X and XX variants even though
             * the fields match.
             */
            public static class PropertyDetailResDtoListBean implements Serializable {

                private String id;
                private String propertyId;
                private String propertyName;
                private String propertyValue;

                public String getId() {
                    return id;
                }

                public String getPropertyId() {
                    return propertyId;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public String getPropertyValue() {
                    return propertyValue;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPropertyId(String propertyId) {
                    this.propertyId = propertyId;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public void setPropertyValue(String propertyValue) {
                    this.propertyValue = propertyValue;
                }
            }

            /**
             * Sale unit of the single SKU, with a PriceResDtoBeanX price bean. As with the
             * list-SKU variant, base-unit flags are per entry and are not checked across the list.
             */
            public static class SkuSaleUnitResDtoListBean implements Serializable {

                private boolean baseUnit;
                private String id;
                private String name;
                private PriceResDtoBeanX priceResDto;
                private int scale;
                private String unitId;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public PriceResDtoBeanX getPriceResDto() {
                    return priceResDto;
                }

                public int getScale() {
                    return scale;
                }

                public String getUnitId() {
                    return unitId;
                }

                public boolean isBaseUnit() {
                    return baseUnit;
                }

                public void setBaseUnit(boolean baseUnit) {
                    this.baseUnit = baseUnit;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPriceResDto(PriceResDtoBeanX priceResDto) {
                    this.priceResDto = priceResDto;
                }

                public void setScale(int scale) {
                    this.scale = scale;
                }

                public void setUnitId(String unitId) {
                    this.unitId = unitId;
                }

                /**
                 * Same field types as PriceResDtoBean, boxed Doubles plus an int pv, but a
                 * separate class. A price bean from one level cannot be reused at the other
                 * without copying.
                 */
                public static class PriceResDtoBeanX implements Serializable {

                    private Double actualPrice;
                    private Double basePrice;
                    private Double discountsPrice;
                    private Double originPrice;
                    private int pv;
                    private Double sharePrice;
                    private Double skuPrice;

                    public Double getActualPrice() {
                        return actualPrice;
                    }

                    public Double getBasePrice() {
                        return basePrice;
                    }

                    public Double getDiscountsPrice() {
                        return discountsPrice;
                    }

                    public Double getOriginPrice() {
                        return originPrice;
                    }

                    public int getPv() {
                        return pv;
                    }

                    public Double getSharePrice() {
                        return sharePrice;
                    }

                    public Double getSkuPrice() {
                        return skuPrice;
                    }

                    public void setActualPrice(Double actualPrice) {
                        this.actualPrice = actualPrice;
                    }

                    public void setBasePrice(Double basePrice) {
                        this.basePrice = basePrice;
                    }

                    public void setDiscountsPrice(Double discountsPrice) {
                        this.discountsPrice = discountsPrice;
                    }

                    public void setOriginPrice(Double originPrice) {
                        this.originPrice = originPrice;
                    }

                    public void setPv(int pv) {
                        this.pv = pv;
                    }

                    public void setSharePrice(Double sharePrice) {
                        this.sharePrice = sharePrice;
                    }

                    public void setSkuPrice(Double skuPrice) {
                        this.skuPrice = skuPrice;
                    }
                }
            }
        }
    }

    /**
     * One special-menu entry with two image strings, a name and a weight; no field is checked or
     * required.
     */
    public static class SpercialMenuResDtoListBean implements Serializable{

        private String img;
        private String infoImg;
        private String name;
        /**
         * weight is a boxed Integer, so it may be null. Sorting entries with Integer.compare or a
         * natural-order comparator throws NullPointerException on a null weight unless nulls are
         * handled first.
         */
        private Integer weight;

        public String getImg() {
            return img;
        }

        public String getInfoImg() {
            return infoImg;
        }

        public String getName() {
            return name;
        }

        public Integer getWeight() {
            return weight;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setInfoImg(String infoImg) {
            this.infoImg = infoImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }
    }

    /**
     * Holds one user's profile, including phone number and real name, with a member card and an
     * income summary. Since the class is Serializable, these personal fields travel with any
     * serialized copy of the tree.
     */
    public static class UserMultiInfoResDtoBean implements Serializable {

        private String id;
        /**
         * isSpercial is a boxed Boolean with no initialiser, unlike isShare and isCart on items,
         * so it reads null on a fresh instance.
         */
        private Boolean isSpercial;
        private MemberCardBean memberCard;
        private String nickname;
        private String phone;
        private String photo;
        private String realname;
        private String recommendCode;
        private RelationIncomeResDtoBean relationIncomeResDto;
        /**
         * sex is a primitive int with no named constants here; an unset value reads 0, and that
         * cannot be told from an explicitly set 0.
         */
        private int sex;
        private String shareInfoDesc;
        /**
         * A separate field from the root bean's upgradePopupImg; setting one leaves the other
         * unchanged.
         */
        private String upgradePopupImg;
        private String username;

        public String getId() {
            return id;
        }

        public Boolean getIsSpercial() {
            return isSpercial;
        }

        public MemberCardBean getMemberCard() {
            return memberCard;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRealname() {
            return realname;
        }

        public String getRecommendCode() {
            return recommendCode;
        }

        public RelationIncomeResDtoBean getRelationIncomeResDto() {
            return relationIncomeResDto;
        }

        /**
         * Returns the raw int; any mapping of its values to text happens outside this class.
         */
        public int getSex() {
            return sex;
        }

        public String getShareInfoDesc() {
            return shareInfoDesc;
        }

        public String getUpgradePopupImg() {
            return upgradePopupImg;
        }

        public String getUsername() {
            return username;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsSpercial(Boolean isSpercial) {
            this.isSpercial = isSpercial;
        }

        public void setMemberCard(MemberCardBean memberCard) {
            this.memberCard = memberCard;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setRecommendCode(String recommendCode) {
            this.recommendCode = recommendCode;
        }

        public void setRelationIncomeResDto(RelationIncomeResDtoBean relationIncomeResDto) {
            this.relationIncomeResDto = relationIncomeResDto;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShareInfoDesc(String shareInfoDesc) {
            this.shareInfoDesc = shareInfoDesc;
        }

        public void setUpgradePopupImg(String upgradePopupImg) {
            this.upgradePopupImg = upgradePopupImg;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * All card fields, level included, are strings stored as given. Comparing level values as
         * strings orders them by character, so "10" sorts before "9"; numeric ordering needs
         * parsing first.
         */
        public static class MemberCardBean implements Serializable {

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

            public String getLevel() {
                return level;
            }

            public String getMemberCardId() {
                return memberCardId;
            }

            public String getName() {
                return name;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getTenantId() {
                return tenantId;
            }

            public String getUserId() {
                return userId;
            }

            public void setCardCatagoryId(String cardCatagoryId) {
                this.cardCatagoryId = cardCatagoryId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMemberCardId(String memberCardId) {
                this.memberCardId = memberCardId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * An income summary. The amounts are boxed Doubles that read null when unset, while cashPv
         * is a primitive int that reads 0. The amounts are stored independently; no total is
         * computed from the others here.
         */
        public static class RelationIncomeResDtoBean implements Serializable{

            /**
             * cashPv is an int, holding whole numbers only, unlike the Double withdrawal and
             * income amounts beside it.
             */
            private int cashPv;
            private Double cashWithdrawAmount;
            private Double relationActualIncome;
            private Double relationExpectIncome;
            private Double relationTotalIncome;
            private Double withdrawAmount;

            public int getCashPv() {
                return cashPv;
            }

            public Double getCashWithdrawAmount() {
                return cashWithdrawAmount;
            }

            public Double getRelationActualIncome() {
                return relationActualIncome;
            }

            public Double getRelationExpectIncome() {
                return relationExpectIncome;
            }

            public Double getRelationTotalIncome() {
                return relationTotalIncome;
            }

            /**
             * Returns the stored Double, which may be null; unboxing it into a double without a
             * check throws NullPointerException.
             */
            public Double getWithdrawAmount() {
                return withdrawAmount;
            }

            public void setCashPv(int cashPv) {
                this.cashPv = cashPv;
            }

            public void setCashWithdrawAmount(Double cashWithdrawAmount) {
                this.cashWithdrawAmount = cashWithdrawAmount;
            }

            public void setRelationActualIncome(Double relationActualIncome) {
                this.relationActualIncome = relationActualIncome;
            }

            public void setRelationExpectIncome(Double relationExpectIncome) {
                this.relationExpectIncome = relationExpectIncome;
            }

            public void setRelationTotalIncome(Double relationTotalIncome) {
                this.relationTotalIncome = relationTotalIncome;
            }

            /**
             * Stores the amount as given, with no sign or range check; a negative or null amount
             * is kept as it is.
             */
            public void setWithdrawAmount(Double withdrawAmount) {
                this.withdrawAmount = withdrawAmount;
            }
        }
    }
}
