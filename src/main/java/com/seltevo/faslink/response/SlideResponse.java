/*
 * Same shape as the sell-address answer but parsed separately: data holds one DataBean per picture
 * and is null when the key is absent.
 */
package com.seltevo.faslink.response;

import java.util.List;

/**
 * Pictures with the link a tap opens: imgsrc is the image address, imgurl the page.
 */
public class SlideResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgsrc;
        private String imgurl;

        public String getImgsrc() {
            return imgsrc;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
