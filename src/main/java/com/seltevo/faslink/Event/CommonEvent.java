/*
 * Event whose id is fixed at construction. The msg field is optional and stays null unless setMsg
 * is called after the event is created.
 */
package com.seltevo.faslink.Event;

/**
 * App-wide event: 1 language changed, 2 OBD connected (msg = VIN), 3 connection type changed.
 */
public class CommonEvent {
    private int id;
    private String msg;

    public CommonEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
