/*
 * Tests the execute method of AbstractReportParser through a stub that records what parse and
 * compiler receive and returns marked strings. Because of this, the result text itself shows the
 * call chain. execute(file, isSys) hands the file and flag to parse, then passes parse's output
 * and the same file to compiler, and returns compiler's result. execute(file) behaves as if isSys
 * were "Y".
 */
package com.lc.ibps.api.report.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

public class AbstractReportParserTest {

	/**
	 * parse 和 compiler 记录收到的参数
	 */
	static class MarkingParser extends AbstractReportParser {
		File parsedFile;
		String parsedIsSys;
		File compiledFile;

		@Override
		public String getType() {
			return "test";
		}

		@Override
		protected String parse(File reportFile, String isSys) {
			parsedFile = reportFile;
			parsedIsSys = isSys;
			// Embedding isSys in the output lets one asserted string, "compiled(parsed:N)", prove
			// both the flag passed and the order of the two calls.
			return "parsed:" + isSys;
		}

		@Override
		protected String compiler(String data, File reportFile) {
			compiledFile = reportFile;
			return "compiled(" + data + ")";
		}

		@Override
		public void initSysReport(String attachmentId) {
		}

		@Override
		public void initSysReport(String attachmentId, String isSys) {
		}

		@Override
		public Integer countSysReport() {
			return 0;
		}
	}

	/**
	 * The stub never reads this file, so it need not exist.
	 */
	private final File file = new File("users.jrxml");

	@Test
	public void executeFeedsParseOutputToCompiler() {
		MarkingParser parser = new MarkingParser();
		assertEquals("compiled(parsed:N)", parser.execute(file, "N"));
		assertSame(file, parser.parsedFile);
		assertEquals("N", parser.parsedIsSys);
		assertSame(file, parser.compiledFile);
	}

	@Test
	public void executeWithoutIsSysCompilesWithY() {
		MarkingParser parser = new MarkingParser();
		// The one-argument call is evaluated second, so parsedIsSys afterwards holds what that
		// call passed, and the check below confirms it was "Y".
		assertEquals(parser.execute(file, "Y"), parser.execute(file));
		assertEquals("Y", parser.parsedIsSys);
	}
}
