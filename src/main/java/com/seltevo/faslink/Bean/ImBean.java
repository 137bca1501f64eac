/*
 * Holds one monitor row. The name is fixed at construction, while status starts at 0, the int
 * default meaning not supported, until setStatus changes it.
 */
package com.seltevo.faslink.Bean;

/**
 * One I/M readiness monitor: its name and status (0 = not supported, 1 = complete,
 * 2 = incomplete).
 */
public class ImBean {
    private String name;
    private int status;

    public ImBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
