/*
 * Response model whose data is a list of contact and address records, each with first and last
 * name, phone, address, zip code and country name; the class extends BaseResponse.
 */
package com.seltevo.faslink.response;

import java.util.List;

public class InformationResponse extends BaseResponse {


    /**
     * Null until set; setData keeps the given list reference rather than copying it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so records can be created without an enclosing response; every field is
     * a String with a plain getter and setter.
     */
    public static class DataBean {
        private String cr_first_name;
        private String cr_last_name;
        private String cr_phone;
        private String cr_address;
        private String cr_zipcode;
        private String countryname;

        public String getCr_first_name() {
            return cr_first_name;
        }

        public void setCr_first_name(String cr_first_name) {
            this.cr_first_name = cr_first_name;
        }

        public String getCr_last_name() {
            return cr_last_name;
        }

        public void setCr_last_name(String cr_last_name) {
            this.cr_last_name = cr_last_name;
        }

        public String getCr_phone() {
            return cr_phone;
        }

        public void setCr_phone(String cr_phone) {
            this.cr_phone = cr_phone;
        }

        public String getCr_address() {
            return cr_address;
        }

        public void setCr_address(String cr_address) {
            this.cr_address = cr_address;
        }

        public String getCr_zipcode() {
            return cr_zipcode;
        }

        public void setCr_zipcode(String cr_zipcode) {
            this.cr_zipcode = cr_zipcode;
        }

        public String getCountryname() {
            return countryname;
        }

        public void setCountryname(String countryname) {
            this.countryname = countryname;
        }
    }
}
