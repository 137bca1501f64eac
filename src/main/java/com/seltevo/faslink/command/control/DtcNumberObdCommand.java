/*
 * Sends 0101 and decodes the monitor status reply. Byte A gives the MIL state and the stored code
 * count. Byte B gives the ignition type and three monitors, and bytes C and D give eight more
 * monitors. getFormattedResult fills the inherited buffer, then setStatus turns bytes B–D into
 * eleven ImBean entries in mList. The getters return whatever the last parse left.
 */
package com.seltevo.faslink.command.control;

import com.seltevo.faslink.Bean.ImBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Trouble codes number command. <br>
 */
public class DtcNumberObdCommand extends ObdCommand {

	/**
	 * Stays 0 until a reply with data is parsed, and keeps its value through later "NODATA"
	 * replies.
	 */
	private int codeCount = 0;
	// check engine lamp
	private boolean milOn = false;
	/**
	 * Null until the first reply with data is parsed.
	 */
	private String ignition;
	/**
	 * setStatus clears and refills this same list instance, so a caller holding it sees each
	 * update.
	 */
	private List<ImBean> mList = new ArrayList<>();

	public DtcNumberObdCommand() {
		super("0101");
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!"NODATA".equals(res)) {
			// When the reply has several lines, only the second is parsed; a one-line reply is
			// parsed whole.
			String[] array = res.split("\r");
			if (array.length > 1) {
				res = array[1];
			}
			// Each two-character pair is decoded as a hex byte; for example, "41018307" adds 0x41,
			// 0x01, 0x83 and 0x07. An odd trailing character is skipped.
			int begin = 0, end = 2;
			while (end <= res.length()) {
				String temp = "0x" + res.substring(begin, end);
				buffer.add(Integer.decode(temp));
				begin = end;
				end += 2;
			}
			// Index 2 is data byte A, after the two mode and PID bytes. Bit 7 sets milOn, and
			// the low seven bits are the code count: 0x83 means MIL on with 3 codes.
			int mil = buffer.get(2);
			milOn = CommUtils.getState(mil, 7) == 1;
			codeCount = mil & 0x7F;
			// setStatus reads indexes 3 to 5, so the reply must hold at least six bytes.
			setStatus();
		}
		// For a "NODATA" reply, the text reuses the MIL state and count left by the previous
		// parse.
		if (milOn) {
			res = "MIL is ON";
		} else {
			res = "MIL is OFF";
		}
		res += " " + codeCount + " codes";

		return res;
	}

	public int getTotalAvailableCodes() {
		return codeCount;
	}

	public boolean getMilOn() {
		return milOn;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_dtc_number);
	}

	/**
	 * Filled only after getFormattedResult has parsed a reply with data.
	 */
	public List<ImBean> getList() {
		return mList;
	}

	/**
	 * Bit 3 of byte B picks the text: clear means spark, set means compression.
	 */
	private void setIgnition(int b) {
		int status = CommUtils.getState(b, 3);
		if (status == 0) {
			ignition = ResUtil.getString(R.string.spark);
		} else {
			ignition = ResUtil.getString(R.string.compression);
		}
	}

	public String getIgnition() {
		return ignition;
	}

	// Status: 0 = not supported, 1 = complete, 2 = incomplete
	private void setStatus() {
		int b, c, d;
		b = buffer.get(3);
		c = buffer.get(4);
		d = buffer.get(5);
		setIgnition(b);
		ImBean imBean_mis = new ImBean(ResUtil.getString(R.string.im_mis));
		ImBean imBean_fue = new ImBean(ResUtil.getString(R.string.im_fue));
		ImBean imBean_ccm = new ImBean(ResUtil.getString(R.string.im_ccm));
		ImBean imBean_cat = new ImBean(ResUtil.getString(R.string.im_cat));
		ImBean imBean_hcat = new ImBean(ResUtil.getString(R.string.im_hcat));
		ImBean imBean_evap = new ImBean(ResUtil.getString(R.string.im_evap));
		ImBean imBean_air = new ImBean(ResUtil.getString(R.string.im_air));
		ImBean imBean_acrf = new ImBean(ResUtil.getString(R.string.im_acrf));
		ImBean imBean_o2s = new ImBean(ResUtil.getString(R.string.im_o2s));
		ImBean imBean_htr = new ImBean(ResUtil.getString(R.string.im_htr));
		ImBean imBean_egr = new ImBean(ResUtil.getString(R.string.im_egr));

		// First pass: a set completion bit marks a monitor incomplete (2) and a clear one complete
		// (1). Byte B bits 4–6 cover misfire, fuel and components, and byte D bits 0–7 cover the
		// rest in list order.
		int misStatus;
		if (CommUtils.getState(b, 4) == 0) {
			misStatus = 1;
		} else {
			misStatus = 2;
		}
		int fueStatus;
		if (CommUtils.getState(b, 5) == 0) {
			fueStatus = 1;
		} else {
			fueStatus = 2;
		}
		int ccmStatus;
		if (CommUtils.getState(b, 6) == 0) {
			ccmStatus = 1;
		} else {
			ccmStatus = 2;
		}
		int catStatus;
		if (CommUtils.getState(d, 0) == 0) {
			catStatus = 1;
		} else {
			catStatus = 2;
		}
		int hcatStatus;
		if (CommUtils.getState(d, 1) == 0) {
			hcatStatus = 1;
		} else {
			hcatStatus = 2;
		}
		int evapStatus;
		if (CommUtils.getState(d, 2) == 0) {
			evapStatus = 1;
		} else {
			evapStatus = 2;
		}
		int airStatus;
		if (CommUtils.getState(d, 3) == 0) {
			airStatus = 1;
		} else {
			airStatus = 2;
		}
		int acrfStatus;
		if (CommUtils.getState(d, 4) == 0) {
			acrfStatus = 1;
		} else {
			acrfStatus = 2;
		}
		int o2sStatus;
		if (CommUtils.getState(d, 5) == 0) {
			o2sStatus = 1;
		} else {
			o2sStatus = 2;
		}
		int htrStatus;
		if (CommUtils.getState(d, 6) == 0) {
			htrStatus = 1;
		} else {
			htrStatus = 2;
		}
		int egrStatus;
		if (CommUtils.getState(d, 7) == 0) {
			egrStatus = 1;
		} else {
			egrStatus = 2;
		}

		// Must run after the first pass so it can override it. A clear support bit (B bits 0–2, C
		// bits 0–7) sets the monitor to not supported. Example: B=0x11 gives misfire 2, while
		// B=0x10 gives misfire 0 even though bit 4 is set.
		if (CommUtils.getState(b, 0) == 0) {
			misStatus = 0;
		}
		if (CommUtils.getState(b, 1) == 0) {
			fueStatus = 0;
		}
		if (CommUtils.getState(b, 2) == 0) {
			ccmStatus = 0;
		}
		if (CommUtils.getState(c, 0) == 0) {
			catStatus = 0;
		}
		if (CommUtils.getState(c, 1) == 0) {
			hcatStatus = 0;
		}
		if (CommUtils.getState(c, 2) == 0) {
			evapStatus = 0;
		}
		if (CommUtils.getState(c, 3) == 0) {
			airStatus = 0;
		}
		if (CommUtils.getState(c, 4) == 0) {
			acrfStatus = 0;
		}
		if (CommUtils.getState(c, 5) == 0) {
			o2sStatus = 0;
		}
		if (CommUtils.getState(c, 6) == 0) {
			htrStatus = 0;
		}
		if (CommUtils.getState(c, 7) == 0) {
			egrStatus = 0;
		}

		imBean_mis.setStatus(misStatus);
		imBean_fue.setStatus(fueStatus);
		imBean_ccm.setStatus(ccmStatus);
		imBean_cat.setStatus(catStatus);
		imBean_hcat.setStatus(hcatStatus);
		imBean_evap.setStatus(evapStatus);
		imBean_air.setStatus(airStatus);
		imBean_acrf.setStatus(acrfStatus);
		imBean_o2s.setStatus(o2sStatus);
		imBean_htr.setStatus(htrStatus);
		imBean_egr.setStatus(egrStatus);

		// Each call replaces the list with these eleven entries, in this fixed order.
		mList.clear();
		mList.add(imBean_mis);
		mList.add(imBean_fue);
		mList.add(imBean_ccm);
		mList.add(imBean_cat);
		mList.add(imBean_hcat);
		mList.add(imBean_evap);
		mList.add(imBean_air);
		mList.add(imBean_acrf);
		mList.add(imBean_o2s);
		mList.add(imBean_htr);
		mList.add(imBean_egr);
	}

}
