/*
 * A reading is created with only its name. Value and unit stay null until their setters run.
 */
package com.seltevo.faslink.Bean;

/**
 * One live-data reading: the command's name, its value and unit.
 */
public class ObdResultBean {
    private String name;
    private String value;
    private String unit;

    public ObdResultBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Before both setters have run, this yields text such as "Speed: null null", because string
     * concatenation prints null fields as "null".
     */
    @Override
    public String toString() {
        return name + ": " + value + " " + unit;
    }
}
