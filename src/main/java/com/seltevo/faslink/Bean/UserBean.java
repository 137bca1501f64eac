/*
 * Mutable holder with only the implicit no-argument constructor, filled field by field through
 * setters. ProductActivity sends uid, time and key as its request parameters. The email and
 * profile names are only stored here and read back.
 */
package com.seltevo.faslink.Bean;

/**
 * The signed-in user: the session (uid, time, key) from login and the profile names.
 */
public class UserBean {
    private String uid;
    private String time;
    private String key;
    private String email;
    private String firstName;
    private String lastName;
    private String registerTime;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * registerTime can be set but has no getter in this class, so its value is never read here.
     */
    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }
}
