package com.lc.ibps.api.report.service;

public interface IReportDefService {

	/**
	 * 根据报表名称获取报表
	 * @param name  报表名称
	 * @param tenantId 租户id
	 */
	public String findByName(String name, String tenantId);

	/**
	 * Like findByName, the lookup is scoped by tenantId as well as the key.
	 */
	String loadCascade(String defKey, String tenantId);
	
}
