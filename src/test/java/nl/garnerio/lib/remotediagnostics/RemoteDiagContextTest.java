/*
 * Robolectric test that checks the app's ACRA configuration: an HTTPS form URI, a log file on
 * external storage and 500 log lines. It then hands ACRA an exception carrying a unique marker and
 * polls target/reports until a report holding a stack trace and that marker appears.
 */
package nl.garnerio.lib.remotediagnostics;

import static org.junit.Assert.*;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.acra.ACRA;
import org.acra.ACRAConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Needs the report server stand-in: java stubs/ReportServer.java target/reports
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDiagContextTest {

	@Test
	public void crashReportReachesReportServer() throws Exception {
		ACRAConfiguration config = ACRA.getConfig();
		assertTrue(config.formUri().startsWith("https://"));
		assertEquals(Environment.getExternalStorageDirectory().getPath() + "/remote_diagnostics.log",
				config.applicationLogFile());
		assertEquals(500, config.applicationLogFileLines());

		// nanoTime makes the marker differ on each run, so reports left over from earlier runs
		// can't pass the check.
		String marker = "remote diagnostics test " + System.nanoTime();
		ACRA.getErrorReporter().handleException(new IllegalStateException(marker));
		// 300 polls with 100 ms sleeps give the report about 30 seconds to arrive. listFiles gives
		// null while the folder is missing, which counts as empty.
		for (int i = 0; i < 300; i++) {
			File[] reports = new File("target/reports").listFiles();
			for (File report : reports == null ? new File[0] : reports) {
				String json = Files.readString(report.toPath());
				if (json.contains("STACK_TRACE") && json.contains(marker)) {
					return;
				}
			}
			Thread.sleep(100);
		}
		fail("no report holding the stack trace reached the report server");
	}
}
