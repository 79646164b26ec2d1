package com.fenbevan.takecat.bean;

/**
 * A "today must buy" product of the home floor: the fields of a star product.
 */
public class TodayMustBuyBean extends StarProductBean {
}
