/*
 * Holds one TPMS-reset procedure text under its id; no field is checked, so any content passed in
 * is kept as it is.
 */
package com.seltevo.faslink.model;

/**
 * A TPMS-reset procedure; TpmsReset.tpms_text_id points at its id.
 */
public class TpmsText {
    private long id;
    private String content;

    public TpmsText(long id, String content) {
        this.id = id;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
