/*
 * Gson reads data as an array of user rows keyed cr_first_name, cr_last_name and cr_reg_time; the
 * registration time stays a String, so any date parsing is up to the reader.
 */
package com.seltevo.faslink.response;

import java.util.List;

public class UserInfoResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cr_first_name;
        private String cr_last_name;
        private String cr_reg_time;

        public String getCr_first_name() {
            return cr_first_name;
        }

        public String getCr_last_name() {
            return cr_last_name;
        }

        public String getCr_reg_time() {
            return cr_reg_time;
        }
    }
}
