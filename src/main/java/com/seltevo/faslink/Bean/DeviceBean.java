/*
 * Immutable pair of a device name and MAC address, fixed in the constructor. The address is the
 * field DeviceScanActivity compares to skip duplicates.
 */
package com.seltevo.faslink.Bean;

/**
 * A paired Bluetooth device: its name and MAC address.
 */
public class DeviceBean {
    private String name;
    private String address;

    public DeviceBean(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
