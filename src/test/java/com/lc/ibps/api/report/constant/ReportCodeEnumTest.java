/*
 * Unit tests for the ReportType, ReportParamsEnum and ReportSourceEnum code enums and the paging
 * placeholder constants. They check four things. Lookup by code is exact-case and gives null for
 * unknown or null input. toString returns the code. getLabel falls back to the code itself when it
 * matches nothing. list hands out a fresh modifiable list on each call.
 */
package com.lc.ibps.api.report.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.lc.ibps.api.report.constant.ReportConstants.ReportParamsEnum;
import com.lc.ibps.api.report.constant.ReportConstants.ReportSourceEnum;

public class ReportCodeEnumTest {

	@Test
	public void getMapsCodeBackAndGivesNullOtherwise() {
		assertSame(ReportType.RAQSOFT, ReportType.get("raqsoft"));
		assertSame(ReportParamsEnum.NOMAL, ReportParamsEnum.get("nomal"));
		assertSame(ReportSourceEnum.SCRIPT, ReportSourceEnum.get("script"));
		// The uppercase form of a known code finds nothing, so callers must pass codes in their
		// exact case.
		assertNull(ReportType.get("RAQSOFT"));
		assertNull(ReportParamsEnum.get("unknown"));
		assertNull(ReportSourceEnum.get(null));
		assertNull(ReportType.get(null));
		assertNull(ReportParamsEnum.get(null));
	}

	@Test
	public void toStringGivesCode() {
		assertEquals("ireport", ReportType.IREPORT.toString());
		assertEquals("nomal", ReportParamsEnum.NOMAL.toString());
		assertEquals("input", ReportSourceEnum.INPUT.toString());
	}

	@Test
	public void getLabelGivesLabelOrUnknownCodeUnchanged() {
		assertEquals("润乾报表", ReportType.getLabel("raqsoft"));
		assertEquals("普通参数", ReportParamsEnum.getLabel("nomal"));
		assertEquals("固定值", ReportSourceEnum.getLabel("fixed"));
		// An unmatched code comes back unchanged as its own label rather than null, and a case
		// mismatch such as "FIXED" counts as unmatched.
		assertEquals("pdf", ReportType.getLabel("pdf"));
		assertEquals("other", ReportParamsEnum.getLabel("other"));
		assertEquals("FIXED", ReportSourceEnum.getLabel("FIXED"));
	}

	@Test
	public void listGivesNewModifiableListEachCall() {
		// Each list is altered in a different way (cleared, appended to, shrunk) before a second
		// call is compared with values(), showing that changes to one result never reach later
		// calls.
		List<ReportType> types = ReportType.list();
		types.clear();
		assertEquals(Arrays.asList(ReportType.values()), ReportType.list());
		List<ReportParamsEnum> params = ReportParamsEnum.list();
		params.add(ReportParamsEnum.NOMAL);
		assertEquals(Arrays.asList(ReportParamsEnum.values()), ReportParamsEnum.list());
		List<ReportSourceEnum> sources = ReportSourceEnum.list();
		sources.remove(ReportSourceEnum.FIXED);
		assertEquals(Arrays.asList(ReportSourceEnum.values()), ReportSourceEnum.list());
	}

	@Test
	public void placeholdersUseOffsetAndLimit() {
		assertEquals("$P{offset}", ReportConstants.PLACEHOLDER_OFFSET);
		assertEquals("$P{limit}", ReportConstants.PLACEHOLDER_LIMIT);
	}
}
