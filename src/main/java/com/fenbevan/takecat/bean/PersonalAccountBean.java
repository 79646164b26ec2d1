/*
 * Holds one saved account as a username and a password string, each with a plain getter and setter
 * and no checks, so either may be null.
 */
package com.fenbevan.takecat.bean;

/**
 * A saved login account (both values encrypted by AccountCrypto).
 */
public class PersonalAccountBean {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
