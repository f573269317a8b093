/*
 * Service contract for loading system report templates from an attachment.
 */
package com.lc.ibps.api.report.service;

public interface IReportDefMgrService {

    /**
     * 初始化系统模板
     */
    void initSysReport(String attachmentId, String isSys) throws Exception;

}
