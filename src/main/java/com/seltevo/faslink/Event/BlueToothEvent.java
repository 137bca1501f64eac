/*
 * Immutable event that carries only an int id, fixed at construction. The id alone tells the link
 * states apart.
 */
package com.seltevo.faslink.Event;

/**
 * Bluetooth link state posted on the EventBus: 0 connecting, 1 connected, 2 connect failed,
 * 3 paired device changed, 4 connection lost (MainActivity handles the rest).
 */
public class BlueToothEvent {
    private int id;

    public BlueToothEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
