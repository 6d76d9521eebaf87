// Stand-in for the CouchDB acra-storage database that RemoteDiagContext's
// @ReportsCrashes sends crash reports to. It stores each report that is PUT
// with the right basic auth as <report id>.json in the folder it is given.
// It speaks HTTPS only, with a key for reports.example that it makes once
// beside that folder in report-server.p12, which the tests take as trust store.
// Start: java stubs/ReportServer.java <folder>

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ReportServer {
	static final String PATH = "/acra-remotediag/_design/acra-storage/_update/report/";
	static final String AUTH = "Basic " + Base64.getEncoder().encodeToString("reporter:PASSWORD_PLACEHOLDER".getBytes());

	public static void main(String[] args) throws Exception {
		Path folder = Files.createDirectories(Path.of(args[0]));
		Path keys = folder.resolveSibling("report-server.p12");
		if (!Files.exists(keys)) {
			new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
					"-keystore", keys.toString(), "-storepass", "changeit", "-keyalg", "RSA", "-validity", "30",
					"-dname", "CN=reports.example", "-ext", "SAN=dns:reports.example").inheritIO().start().waitFor();
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
		keyManagers.init(KeyStore.getInstance(keys.toFile(), "changeit".toCharArray()), "changeit".toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 6984), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String id = path.startsWith(PATH) ? path.substring(PATH.length()) : "";
			int status = 404;
			// Only a PUT to the report path with an id of word characters or hyphens is stored,
			// and anything else gets 404; CouchDB update handlers also accept POST without a
			// document id, which this stub answers with 404.
			if (exchange.getRequestMethod().equals("PUT") && id.matches("[\\w-]+")) {
				status = 401;
				if (AUTH.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
					Files.write(folder.resolve(id + ".json"), exchange.getRequestBody().readAllBytes());
					status = 201;
				}
			}
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
	}
}
