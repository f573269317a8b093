/*
 * Declares a report parameter service interface with no methods.
 */
package com.lc.ibps.api.report.service;

public interface IReportParamsService {

}
