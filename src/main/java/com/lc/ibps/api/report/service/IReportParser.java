package com.lc.ibps.api.report.service;

import java.io.File;

/**
 * 抽象的报表解析器
 */
public interface IReportParser {
	
	/**
	 * 返回处理报表的类型
	 */
	String getType();
	
	/**
	 * 处理报表文件，并返回参数结构
	 * 
	 * @param reportFile
	 */
	String execute(File reportFile);

	/**
	 * 处理报表文件，并返回参数结构
	 * 
	 * @param reportFile
	 * @param isSys
	 */
	String execute(File reportFile, String isSys);
	
	/**
	 * 系统报表初始化
	 * 
	 * @param attachmentId
	 * @throws Exception 
	 */
	void initSysReport(String attachmentId) throws Exception;
	
	/**
	 * 系统报表初始化
	 * 
	 * @param attachmentId
	 * @param isSys Y系统模板 N报表模板
	 * @throws Exception 
	 */
	void initSysReport(String attachmentId, String isSys) throws Exception;
	
	/**
	 * 系统报表数量
	 */
	Integer countSysReport();
}
