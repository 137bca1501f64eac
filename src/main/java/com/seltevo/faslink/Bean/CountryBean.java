/*
 * Immutable value that pairs a server country id with its display name. Both fields are set once
 * in the constructor, and no setters exist, so callers can only read them.
 */
package com.seltevo.faslink.Bean;

/**
 * One country of the bundled list (res/raw/countries.txt); the id is the one the server knows.
 */
public class CountryBean {
    private int id_country;
    private String name;

    public CountryBean(int id_country, String name) {
        this.id_country = id_country;
        this.name = name;
    }

    public int getId_country() {
        return id_country;
    }

    public String getName() {
        return name;
    }
}
