/*
 * A list of image addresses under data, each DataBean holding only imgsrc; data is null when the
 * key is missing.
 */
package com.seltevo.faslink.response;

import java.util.List;

public class SplashImageResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgsrc;

        public String getImgsrc() {
            return imgsrc;
        }
    }
}
