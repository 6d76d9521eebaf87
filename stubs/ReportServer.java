// Stand-in for the CouchDB acra-storage database that RemoteDiagContext's
// @ReportsCrashes sends crash reports to. It stores each report that is PUT
// with the right basic auth as <report id>.json in the folder it is given.
// Start: java stubs/ReportServer.java <folder>

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public class ReportServer {
	static final String PATH = "/acra-remotediag/_design/acra-storage/_update/report/";
	static final String AUTH = "Basic " + Base64.getEncoder().encodeToString("reporter:PASSWORD_PLACEHOLDER".getBytes());

	public static void main(String[] args) throws Exception {
		Path folder = Files.createDirectories(Path.of(args[0]));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 5984), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String id = path.startsWith(PATH) ? path.substring(PATH.length()) : "";
			int status = 404;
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
