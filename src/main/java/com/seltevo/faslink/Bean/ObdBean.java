/*
 * Command row whose name and command are fixed at construction. Only the checked flag can change,
 * so a selection can be toggled without rebuilding the row.
 */
package com.seltevo.faslink.Bean;

/**
 * A live-data command row: its name, its command (e.g. "010C") and whether it is selected.
 */
public class ObdBean {
    private String name;
    private String cmd;
    private boolean checked;

    public ObdBean(String name, String cmd, boolean checked) {
        this.name = name;
        this.cmd = cmd;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getCmd() {
        return cmd;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
