/*
 * Gathers current (03) and pending (07) trouble codes into one list with duplicates removed. It
 * can do this over the streams, through run, or from replies already fetched for getCmds, through
 * setResultList. Each path parses the replies with a TroubleCodesObdCommand and then a
 * TroublePendingCodesObdCommand, copies their codes, and then deduplicates. Results come only from
 * getCodes; getResult and getFormattedResult return empty text.
 */
package com.seltevo.faslink.command.control;

import com.seltevo.faslink.command.common.ObdCommand;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Collects current and pending trouble codes without duplicates.
 */
public class TroubleCodesTotalObdCommand extends ObdCommand {

	private ArrayList<String> codes = new ArrayList<>();

	public TroubleCodesTotalObdCommand() {
		super("");
	}

	@Override
	public void run(InputStream in, OutputStream out) throws IOException,
			InterruptedException {
		// current
		TroubleCodesObdCommand troubleCodesObdCommand = new TroubleCodesObdCommand();
		// The current-code request is sent first and parsed before the pending request uses the
		// same streams.
		troubleCodesObdCommand.run(in, out);
		troubleCodesObdCommand.getFormattedResult();
		codes.addAll(troubleCodesObdCommand.getCodes());
		// pending
		TroublePendingCodesObdCommand troublePendingCodesObdCommand = new TroublePendingCodesObdCommand();
		troublePendingCodesObdCommand.run(in, out);
		troublePendingCodesObdCommand.getFormattedResult();
		codes.addAll(troublePendingCodesObdCommand.getCodes());

		// Removes duplicates across both requests and across earlier calls. The HashSet does not
		// keep order, so the list order afterwards is unspecified.
		HashSet<String> set = new HashSet<>(codes);
		codes.clear();
		codes.addAll(set);
	}

	@Override
	public List<String> getCmds() {
		List<String> list = new ArrayList<>();
		list.add("03");
		list.add("07");
		return list;
	}

	@Override
	public void setResultList(List<String> resultList) {
		// current
		TroubleCodesObdCommand troubleCodesObdCommand = new TroubleCodesObdCommand();
		// resultList must hold at least two replies, or get(1) throws.
		troubleCodesObdCommand.setRawData(resultList.get(0));
		troubleCodesObdCommand.getFormattedResult();
		codes.addAll(troubleCodesObdCommand.getCodes());
		// pending
		TroublePendingCodesObdCommand troublePendingCodesObdCommand = new TroublePendingCodesObdCommand();
		troublePendingCodesObdCommand.setRawData(resultList.get(1));
		troublePendingCodesObdCommand.getFormattedResult();
		codes.addAll(troublePendingCodesObdCommand.getCodes());

		HashSet<String> set = new HashSet<>(codes);
		codes.clear();
		codes.addAll(set);
	}

	@Override
	public String getResult() {
		return "";
	}

	public ArrayList<String> getCodes() {
		return codes;
	}

	@Override
	public String getFormattedResult() {
		StringBuilder res = new StringBuilder();

		return res.toString();
	}

	@Override
	public String getName() {
		return null;
	}

}
