/*
 * Here data is a single JSON object rather than an array; Gson fills version and url from it and
 * leaves data null when it is absent.
 */
package com.seltevo.faslink.response;

/**
 * The newest app version and the address of its install file.
 */
public class UpdateResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private String url;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }
}
