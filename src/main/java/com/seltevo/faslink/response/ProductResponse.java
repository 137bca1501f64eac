/*
 * Gson reads the JSON array under data into one DataBean per product; data is null, not an empty
 * list, when the key is missing.
 */
package com.seltevo.faslink.response;

import java.util.List;

/**
 * The user's products: serial number, dealer number, country name.
 */
public class ProductResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The field names are the JSON keys, so renaming one leaves it null without any parse error.
     */
    public static class DataBean {
        private String serial;
        private String dealer;
        private String countryname;

        public String getSerial() {
            return serial;
        }

        public String getDealer() {
            return dealer;
        }

        public String getCountryname() {
            return countryname;
        }
    }
}
