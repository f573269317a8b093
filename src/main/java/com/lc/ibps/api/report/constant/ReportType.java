/*
 * Lists the supported report engines, each a value and label pair. The values match the
 * IREPORT_DIR and RAQSOFT_DIR names in ReportConstants.
 */
package com.lc.ibps.api.report.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 报表类型
 */
public enum ReportType {
	
	IREPORT("ireport","ireport报表"),
	RAQSOFT("raqsoft","润乾报表");

	private final String value;
	private final String label;
	
	ReportType(String value, String label) {
		this.value = value;
		this.label = label;
	}
	
	public String getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}
	
	public static String getLabel(String value) {
		for (ReportType vl : values()) {
			if (vl.value.equals(value)) {
				return vl.label;
			}
		}
		return value;
	}
	
	/**
	 * Matching is exact and case-sensitive, so "IREPORT" returns null; only "ireport" maps to
	 * IREPORT.
	 */
	public static ReportType get(String value) {
		for (ReportType p : values()) {
			if (p.getValue().equals(value)) {
				return p;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return getValue();
	}
	
	public static List<ReportType> list(){
		return new ArrayList<ReportType>(Arrays.asList(values()));
	}
}
