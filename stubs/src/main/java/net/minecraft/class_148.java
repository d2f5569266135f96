// Stand-in for ReportedException.
package net.minecraft;

public class class_148 extends RuntimeException {
	final class_128 report;

	public class_148(class_128 report) { super(report.method_561(), report.cause()); this.report = report; }
	public class_128 method_631() { return report; }
}
