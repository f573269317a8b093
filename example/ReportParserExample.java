/*
 * A command-line program looks up a report type by the code in the first argument and prints its
 * label, exiting if the code is unknown. It then runs the nested parser over the file named by the
 * second argument, passing a third argument as the isSys flag when one is given. The parser reads
 * the whole file as UTF-8 text in parse. In compiler it turns each distinct $P{name} placeholder
 * into a "name, tab, kind" line, in first-seen order. It also keeps the attachment ids registered
 * as system reports.
 */
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lc.ibps.api.report.constant.ReportConstants;
import com.lc.ibps.api.report.constant.ReportType;
import com.lc.ibps.api.report.service.AbstractReportParser;

/**
 * 示例：java -cp target/classes example/ReportParserExample.java TYPE FILE [ISSYS]
 */
public class ReportParserExample {

	public static void main(String[] args) {
		// Lookup is exact-case and gives null for an unknown code, which the check below turns
		// into exit status 1.
		ReportType type = ReportType.get(args[0]);
		if (type == null) {
			System.err.println("unknown report type: " + args[0]);
			System.exit(1);
		}
		System.out.println(type.getLabel());
		ExampleParser parser = new ExampleParser(type);
		File file = new File(args[1]);
		// With no third argument, execute(file) is used, which the parser tests show behaves like
		// passing "Y".
		System.out.println(args.length > 2 ? parser.execute(file, args[2]) : parser.execute(file));
	}

	/**
	 * 读取报表文本，列出其中的 $P{name} 参数
	 */
	static class ExampleParser extends AbstractReportParser {

		/**
		 * Group 1 captures everything up to the first closing brace, so "$P{limit}" yields
		 * "limit"; "$P{}" never matches because at least one character is required.
		 */
		private static final Pattern PARAM = Pattern.compile("\\$P\\{([^}]+)\\}");

		private final ReportType type;
		/**
		 * Only ids registered with isSys "Y" are kept, and countSysReport reports their number.
		 */
		private final List<String> sysReports = new ArrayList<String>();

		ExampleParser(ReportType type) {
			this.type = type;
		}

		@Override
		public String getType() {
			return type.getValue();
		}

		@Override
		protected String parse(File reportFile, String isSys) {
			try {
				return new String(Files.readAllBytes(reportFile.toPath()), StandardCharsets.UTF_8);
			} catch (IOException e) {
				// The read failure is rethrown unchecked, so it propagates out of execute instead
				// of yielding partial text.
				throw new UncheckedIOException(e);
			}
		}

		@Override
		protected String compiler(String data, File reportFile) {
			// A linked set drops repeated lines but keeps first-seen order, so "$P{a} $P{b} $P{a}"
			// gives two lines, a then b; text with no placeholders gives an empty string.
			Set<String> lines = new LinkedHashSet<String>();
			Matcher m = PARAM.matcher(data);
			while (m.find()) {
				String name = m.group(1);
				// The paging names get the integer Java type; every other name gets the normal
				// parameter code.
				boolean paging = ReportConstants.OFFSET.equals(name) || ReportConstants.LIMIT.equals(name);
				lines.add(name + "\t" + (paging ? ReportConstants.JAVA_TYPE_INTEGER : ReportConstants.ReportParamsEnum.NOMAL.getValue()));
			}
			return String.join("\n", lines);
		}

		@Override
		public void initSysReport(String attachmentId) {
			initSysReport(attachmentId, "Y");
		}

		@Override
		public void initSysReport(String attachmentId, String isSys) {
			if ("Y".equals(isSys)) {
				sysReports.add(attachmentId);
			}
		}

		@Override
		public Integer countSysReport() {
			return sysReports.size();
		}
	}
}
