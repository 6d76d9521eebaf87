/*
 * Turns on ACRA crash reporting when the application process starts, unless it runs under a test
 * harness. Reports go out as JSON by HTTP PUT with basic authentication, carry the fields listed
 * in the annotation, and include the last lines of a log file on external storage.
 */
package nl.garnerio.lib.remotediagnostics;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Environment;
import android.util.Log;

import org.acra.ACRA;
import org.acra.ACRAConfiguration;
import org.acra.ReportField;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

/**
 * Application object of this library. Its onCreate method enables the ACRA
 * logging mechanism, unless running in a test harness.
 */
@ReportsCrashes(formKey = "", httpMethod = HttpSender.Method.PUT, reportType = HttpSender.Type.JSON, formUri = "https://reports.example:6984/acra-remotediag/_design/acra-storage/_update/report", customReportContent = {
		ReportField.REPORT_ID, ReportField.APP_VERSION_CODE, ReportField.PACKAGE_NAME, ReportField.APP_VERSION_NAME,
		ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA, ReportField.STACK_TRACE, ReportField.LOGCAT,
		ReportField.TOTAL_MEM_SIZE, ReportField.AVAILABLE_MEM_SIZE, ReportField.USER_CRASH_DATE,
		ReportField.APPLICATION_LOG, ReportField.BUILD, ReportField.INSTALLATION_ID }, formUriBasicAuthLogin = "reporter", formUriBasicAuthPassword = "PASSWORD_PLACEHOLDER")
public class RemoteDiagContext extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		// Under a test harness nothing is set up, so test runs send no reports.
		if (!ActivityManager.isRunningInTestHarness()) {
			Log.d("EVA", "Initializing ACRA logging");
			ACRA.init(this);

			// ACRA.init comes first so the annotation's settings are loaded before this code adds
			// the log file to them and stores the result.
			ACRAConfiguration config = ACRA.getConfig();
			config.setApplicationLogFile(Environment
					.getExternalStorageDirectory().getPath()
					+ "/remote_diagnostics.log");
			// Only the last 500 lines of the file go into each report's APPLICATION_LOG field.
			config.setApplicationLogFileLines(500);
			ACRA.setConfig(config);
		} else {
			Log.d("EVA",
					"Not initializing ACRA because of unit test");
		}
	}
}
