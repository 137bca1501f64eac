/*
 * Plain data holder for one node of the light-reset tree. parentid links a node to its parent, and
 * type 1 with a light_text_id marks an entry that has a procedure text.
 */
package com.seltevo.faslink.model;

/**
 * One entry of the light-reset tree. An entry with a procedure text has type 1 and a
 * light_text_id; other leaves (type 0) need a scan tool.
 */
public class LightReset {
    private long id;
    private Long light_text_id;
    private int type;
    private String name;
    private long parentid;

    /**
     * Leaves light_text_id null and type 0, for entries with no procedure text.
     */
    public LightReset(long id, String name, long parentid) {
        this.id = id;
        this.name = name;
        this.parentid = parentid;
    }

    /**
     * Always sets type to 1, tying the procedure text to the type flag; the long id is boxed into
     * light_text_id.
     */
    public LightReset(long id, String name, long parentid, long light_text_id) {
        this.id = id;
        this.light_text_id = light_text_id;
        this.type = 1;
        this.name = name;
        this.parentid = parentid;
    }

    /**
     * Sets every field as given, so type and light_text_id can disagree when built this way.
     */
    public LightReset(long id, Long light_text_id, int type, String name, long parentid) {
        this.id = id;
        this.light_text_id = light_text_id;
        this.type = type;
        this.name = name;
        this.parentid = parentid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getLight_text_id() {
        return light_text_id;
    }

    public void setLight_text_id(Long light_text_id) {
        this.light_text_id = light_text_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentid() {
        return parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }
}
