/*
 * Gson fills data from the JSON array with one DataBean per description row; codeX, car_code and
 * description are the JSON keys verbatim, so the names must not change.
 */
package com.seltevo.faslink.response;

import java.util.List;

/**
 * Description rows of one trouble code; car_code "1" marks the generic row, other values name the
 * make the row is for.
 */
public class TroubleCodeResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String codeX;
        private String car_code;
        private String description;

        public String getCodeX() {
            return codeX;
        }

        public String getCar_code() {
            return car_code;
        }

        public String getDescription() {
            return description;
        }
    }
}
