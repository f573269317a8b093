/*
 * Holds the string constants used for report handling: the system-property key for the report view
 * name and its default value, directory names for each report engine and for system reports,
 * output format extensions, and the offset and limit parameter names with their placeholder forms.
 * Two nested enums pair a stored value with a display label. Both share one lookup pattern:
 * lookups match on the exact value string, and the label lookup falls back to the input.
 */
package com.lc.ibps.api.report.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 报表常量定义
 */
public class ReportConstants {

    // 系统属性
    // ---------------------------------------------------------------------

    /**
     * 报表默认视图
     */
    public static final String PROP_REPORT_MODEL_VIEW_NAME = "report.model.view.name";

    /**
     * 默认的报表视图名称
     */
    public static final String REPORT_MODEL_VIEW_NAME = "iReportView";

    // 目录定义
    // ---------------------------------------------------------------------

    /**
     * iReport 目录
     */
    public static final String IREPORT_DIR = "ireport";

    /**
     * 润乾报表的目录
     */
    public static final String RAQSOFT_DIR = "raqsoft";

    /**
     * 系统报表路径
     */
    public static final String SYS_REPORT_DIR = "report";

    // 报表格式定义
    // ---------------------------------------------------------------------

    public static final String HTML = "html";

    public static final String PDF = "pdf";

    public static final String XML = "xml";

    /**
     * EXCEL and EXCELX are separate keys, so "xls" and "xlsx" output are told apart by extension.
     */
    public static final String EXCEL = "xls";

    public static final String EXCELX = "xlsx";

    public static final String WORDX = "docx";

    public static final String CSV = "csv";

    /**
     * OFFSET and LIMIT are the parameter names; the placeholder constants below are built from
     * them, so renaming one changes its placeholder too.
     */
    public static final String OFFSET = "offset";

    public static final String LIMIT = "limit";

    /**
     * Concatenation gives "$P{offset}", and PLACEHOLDER_LIMIT likewise gives "$P{limit}".
     */
    public static final String PLACEHOLDER_OFFSET = "$P{" + ReportConstants.OFFSET + "}";

    public static final String PLACEHOLDER_LIMIT = "$P{" + ReportConstants.LIMIT + "}";

    /**
     * Integer
     */
    public static final String JAVA_TYPE_INTEGER = "java.lang.Integer";

    /**
     * 报表参数类型的枚举格式。
     *
     */
    public enum ReportParamsEnum {
        /**
         * 普通参数
         */
        NOMAL("nomal", "普通参数");

        /**
         * value is the stored code that lookups match on; label is the display text.
         */
        private final String value;
        private final String label;

        ReportParamsEnum(String value, String label) {
            this.value = value;
            this.label = label;
        }

        public String getValue() {
            return this.value;
        }

        public String getLabel() {
            return this.label;
        }

		/**
		 * Returning the value means string concatenation yields "nomal" rather than the constant
		 * name "NOMAL".
		 */
		@Override
		public String toString() {
			return this.getValue();
		}
		
		/**
		 * Linear scan over values(); an unmatched value is returned unchanged, so "x" gives "x"
		 * and null gives null, because equals(null) is false.
		 */
		public static String getLabel(String value) {
			for (ReportParamsEnum vl : values()) {
				if (vl.value.equals(value)) {
					return vl.label;
				}
			}
			return value;
		}

		/**
		 * Unlike valueOf, this matches the value string, not the constant name, and it returns
		 * null instead of throwing for unknown or null input, so callers must null-check.
		 */
		public static ReportParamsEnum get(String value) {
            for (ReportParamsEnum p : values()) {
                if (p.getValue().equals(value)) {
                    return p;
                }
            }
            return null;
        }
		
		/**
		 * Each call builds a new mutable ArrayList, so callers can change it without touching
		 * other callers' lists.
		 */
		public static List<ReportParamsEnum> list(){
			return new ArrayList<ReportParamsEnum>(Arrays.asList(values()));
		}

    }

    /**
     * 报表参数来源的枚举格式。
     *
     */
    public enum ReportSourceEnum {
        /**
         * 固定值
         */
        FIXED("fixed", "固定值"),

        /**
         * 表单输入
         */
        INPUT("input", "表单输入"),

        /**
         * 脚本
         */
        SCRIPT("script", "脚本");

        private final String value;
        private final String label;

        ReportSourceEnum(String value, String label) {
            this.value = value;
            this.label = label;
        }

        public String getValue() {
            return this.value;
        }

        public String getLabel() {
            return this.label;
        }
        
		/**
		 * As in ReportParamsEnum, concatenation yields the value, e.g. "fixed".
		 */
		@Override
		public String toString() {
			return this.getValue();
		}
		
		/**
		 * An unknown value such as "other" comes back as "other" itself.
		 */
		public static String getLabel(String value) {
			for (ReportSourceEnum vl : values()) {
				if (vl.value.equals(value)) {
					return vl.label;
				}
			}
			return value;
		}

		/**
		 * Returns null for any value other than "fixed", "input" or "script".
		 */
		public static ReportSourceEnum get(String value) {
            for (ReportSourceEnum p : values()) {
                if (p.getValue().equals(value)) {
                    return p;
                }
            }
            return null;
        }
		
		public static List<ReportSourceEnum> list(){
			return new ArrayList<ReportSourceEnum>(Arrays.asList(values()));
		}

    }
}
