/*
 * Bundles several commands so their formatted values and units land in one list of ObdResultBean
 * entries, index for index with the commands. A caller either sends the getCmds strings and passes
 * the replies to setResultList, or calls run to execute each command over the streams.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.Bean.ObdResultBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MultObdCommand extends ObdCommand {

    private List<String> mCmds;

    private List<ObdCommand> mCommands;

    private List<ObdResultBean> mResult;

    /**
     * Names and request strings are read once here. The given list is held, not copied, so later
     * changes to it can misalign the three lists.
     */
    public MultObdCommand(List<ObdCommand> commands) {
        super("");

        mCommands = commands;

        mResult = new ArrayList<>();
        mCmds = new ArrayList<>();

        ObdCommand command;
        String name;
        for (int i = 0, max = mCommands.size(); i < max; i++) {
            command = mCommands.get(i);
            name = command.getName();

            mCmds.add(command.getCommand());

            mResult.add(new ObdResultBean(name));
        }
    }

    @Override
    public List<String> getCmds() {
        return mCmds;
    }

    @Override
    public void setResultList(List<String> resultList) {
        ObdCommand command;

        for (int i = 0, max = mCommands.size(); i < max; i++) {
            command = mCommands.get(i);

            command.setRawData(resultList.get(i));

            String value;

            String unit = "";

            // A formatting failure marks the entry NODATA with an empty unit, and a NODATA value
            // also clears any unit.
            try {
                value = command.getFormattedResult();
                unit = command.getUnit();

                if (value.equals("NODATA")) {
                    unit = "";
                }
            } catch (Exception e) {
                e.printStackTrace();

                value = "NODATA";
            }

            mResult.get(i).setValue(value);
            mResult.get(i).setUnit(unit);
        }
    }

    @Override
    public void run(InputStream in, OutputStream out) throws IOException, InterruptedException {
        ObdCommand command;

        for (int i = 0, max = mCommands.size(); i < max; i++) {
            command = mCommands.get(i);

            command.run(in, out);

            String value;

            String unit = "";

            try {
                value = command.getFormattedResult();
                unit = command.getUnit();

                if (value.equals("NODATA")) {
                    unit = "";
                }
            } catch (Exception e) {
                e.printStackTrace();

                value = "NODATA";
            }

            mResult.get(i).setValue(value);
            mResult.get(i).setUnit(unit);
        }
    }

    public List<ObdResultBean> getResultData() {
        return mResult;
    }

    @Override
    public String getFormattedResult() {
        return mResult.toString();
    }

    @Override
    public String getName() {
        return null;
    }
}
