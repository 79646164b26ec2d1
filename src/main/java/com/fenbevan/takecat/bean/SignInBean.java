package com.fenbevan.takecat.bean;

/**
 * One day of the sign-in row: its day, reward and state (-1, 0, 1).
 */
public class SignInBean {
    private int day;
    private int number;
    private int state;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
