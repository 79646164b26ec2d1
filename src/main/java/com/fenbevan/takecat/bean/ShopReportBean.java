/*
 * Holds two lists of report rows, one for weekday sales and one for monthly sales, each row a time
 * label and a money string. The two row types have the same fields but are separate classes, so
 * one list cannot hold the other's rows. Both lists are null until set.
 */
package com.fenbevan.takecat.bean;

import java.util.List;

/**
 * Shop report: sales per week day and per month.
 */
public class ShopReportBean {
    private List<WeakDetailsBean> weakDetails;
    private List<MonthDetailsBean> monthDetails;

    public List<WeakDetailsBean> getWeakDetails() {
        return weakDetails;
    }

    public void setWeakDetails(List<WeakDetailsBean> weakDetails) {
        this.weakDetails = weakDetails;
    }

    public List<MonthDetailsBean> getMonthDetails() {
        return monthDetails;
    }

    public void setMonthDetails(List<MonthDetailsBean> monthDetails) {
        this.monthDetails = monthDetails;
    }

    public static class WeakDetailsBean {
        private String time;
        /**
         * money is a String; summing or charting it needs parsing first.
         */
        private String money;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    public static class MonthDetailsBean {
        /**
         * Same fields as WeakDetailsBean, kept as its own type for the monthly list.
         */
        private String time;
        private String money;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
