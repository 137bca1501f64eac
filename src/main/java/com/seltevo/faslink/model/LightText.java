/*
 * Holds one light-reset procedure text under its id, with plain getters and setters and no checks
 * on either value.
 */
package com.seltevo.faslink.model;

/**
 * A light-reset procedure; LightReset.light_text_id points at its id.
 */
public class LightText {
    private long id;
    private String content;

    public LightText(long id, String content) {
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
