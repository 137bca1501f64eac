/*
 * Plain data holder with an id, a name, a parent id and an optional text id, filled by
 * constructors or setters.
 */
package com.seltevo.faslink.model;

public class TpmsReset {
    private long id;
    /**
     * Boxed so it can be absent; it stays null from the no-arg, id-only and three-argument
     * constructors.
     */
    private Long tpms_text_id;
    private String name;
    private long parentid;

    public TpmsReset(long id, String name, long parentid) {
        this.id = id;
        this.name = name;
        this.parentid = parentid;
    }

    /**
     * Takes a primitive long, so this overload always sets a text id; pass a Long to the other
     * four-argument constructor to allow null.
     */
    public TpmsReset(long id, String name, long parentid, long tpms_text_id) {
        this.id = id;
        this.tpms_text_id = tpms_text_id;
        this.name = name;
        this.parentid = parentid;
    }

    public TpmsReset() {
    }


    public TpmsReset(long id) {
        this.id = id;
    }

    public TpmsReset(long id, Long tpms_text_id, String name, long parentid) {
        this.id = id;
        this.tpms_text_id = tpms_text_id;
        this.name = name;
        this.parentid = parentid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getTpms_text_id() {
        return tpms_text_id;
    }

    public void setTpms_text_id(Long tpms_text_id) {
        this.tpms_text_id = tpms_text_id;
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
