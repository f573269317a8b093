/*
 * Template for report parsers: execute runs parse on the file, then passes that string and the
 * same file to compiler and returns compiler's result.
 */
package com.lc.ibps.api.report.service;

import java.io.File;

/**
 * getType, both initSysReport overloads and countSysReport are left for concrete subclasses to
 * implement.
 */
public abstract class AbstractReportParser implements IReportParser {

	/**
	 * Defaults isSys to "Y".
	 */
	@Override
	public String execute(File reportFile) {
		return execute(reportFile, "Y");
	}

	@Override
	public String execute(File reportFile, String isSys) {
		String data = parse(reportFile, isSys);
		return compiler(data, reportFile);
	}
	
	/**
	 * 解析报表文件数据
	 */
	protected abstract String parse(File reportFile, String isSys);
	
	/**
	 * 处理解析后的报表数据
	 * 
	 * @param data		报表文件数据
	 * @param reportFile
	 */
	protected abstract String compiler(String data,File reportFile);

}
