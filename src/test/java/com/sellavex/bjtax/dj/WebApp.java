/*
 * Runs the application from src/main/webapp in an embedded Jetty server bound to the loopback, and
 * gives tests an HTTP client that acts like one browser session. start runs only once, guarded by
 * the static port: zero until the first start, then the connector's real port. url and client call
 * start first, so whichever test touches the server first starts it. A Client keeps the last
 * session cookie and follows up to five redirects as GETs. upload builds a multipart body by hand
 * and follows no redirects.
 */
package com.sellavex.bjtax.dj;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application started once per test run in Jetty 9.4 (as by "mvn jetty:run"), on a free
 * port of this machine, and a browser-like client: one session cookie, redirects followed.
 */
public final class WebApp {

  /**
   * Zero means the server is not started yet. Any other value is the bound port and also serves as
   * the started flag.
   */
  private static int port;

  private WebApp() {
  }

  /** Starts the application on first use. */
  public static synchronized void start() throws Exception {
    // The method is synchronized, so concurrent first calls start only one server.
    if (port != 0) {
      return;
    }
    Server server = new Server();
    // No port is set, so the connector binds a free port chosen by the OS, read back after start.
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    server.addConnector(connector);
    // Annotation scanning finds the JSP engine's initializer.
    Configuration.ClassList.setServerDefault(server).addBefore(
        "org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
        "org.eclipse.jetty.annotations.AnnotationConfiguration");
    // The path is relative to the working directory, so tests must run from the project root.
    WebAppContext context = new WebAppContext("src/main/webapp", "/");
    // Parent-first loading shares the test class path, and the static state of its classes, with
    // the application instead of loading the classes a second time.
    context.setParentLoaderPriority(true);
    // A servlet or listener that fails at startup makes server.start throw, so the run stops at
    // once instead of serving a half-started app.
    context.setThrowUnavailableOnStartupException(true);
    server.setHandler(context);
    server.start();
    // The port can only be read after start, because the free port is assigned when the connector
    // opens.
    port = connector.getLocalPort();
  }

  /** The address of a path of the started application. */
  public static String url(String path) throws Exception {
    start();
    return "http://127.0.0.1:" + port + path;
  }

  /** A new client, i.e. a new session. */
  public static Client client() throws Exception {
    start();
    return new Client();
  }

  /** The answer to one request. */
  public static final class Page {
    public final int status;
    public final String text;

    Page(int status, String text) {
      this.status = status;
      this.text = text;
    }
  }

  public static final class Client {
    /**
     * Holds only the name=value part of the last Set-Cookie seen. It is null until the server sets
     * one.
     */
    private String cookie;

    /** Signs in through the stand-in page with these UserData fields (name, value, ...). */
    public Page signIn(String... fields) throws Exception {
      return post("/signin.jsp", fields);
    }

    /** GET with parameters given as name, value, ... */
    public Page get(String path, String... params) throws Exception {
      String query = encode(params);
      // No '?' is added when there are no parameters.
      return send("GET", path + (query.length() == 0 ? "" : "?" + query), null);
    }

    /** POST of a form with parameters given as name, value, ... (e.g. "actionType", "Query"). */
    public Page post(String path, String... params) throws Exception {
      return send("POST", path, encode(params));
    }

    /** POST of a multipart form: the parameters (name, value, ...) and one file under fileField. */
    public Page upload(String path, String fileField, String fileName, byte[] file, String... params)
        throws Exception {
      // The nanoTime suffix makes a clash with the content unlikely, but the body is not checked
      // for it.
      String boundary = "----webapp" + System.nanoTime();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      // Reads name/value pairs two at a time. A trailing name with no value is ignored.
      for (int i = 0; i + 1 < params.length; i += 2) {
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + params[i] + "\"\r\n\r\n"
            + params[i + 1] + "\r\n").getBytes("UTF-8"));
      }
      body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
          + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
      body.write(file);
      body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
      // Unlike send, this does not follow redirects and does not read back a Set-Cookie.
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
      c.setRequestMethod("POST");
      c.setRequestProperty("Cookie", cookie);
      c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      c.setDoOutput(true);
      c.getOutputStream().write(body.toByteArray());
      int status = c.getResponseCode();
      // Error statuses carry their body on the error stream, which may be null, hence the null
      // test in the loop.
      InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
      ByteArrayOutputStream text = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; in != null && (n = in.read(buf)) > 0;) {
        text.write(buf, 0, n);
      }
      return new Page(status, text.toString("UTF-8"));
    }

    private Page send(String method, String path, String body) throws Exception {
      // hops counts redirects followed. Redirects 0 to 4 are followed; a sixth 3xx answer is
      // returned as the page itself.
      for (int hops = 0; ; hops++) {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        // Redirects are handled here, so a cookie set by any hop is kept and sent on the next one.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (cookie != null) {
          c.setRequestProperty("Cookie", cookie);
        }
        if (body != null) {
          c.setDoOutput(true);
          c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
          OutputStream os = c.getOutputStream();
          os.write(body.getBytes("UTF-8"));
          os.close();
        }
        int status = c.getResponseCode();
        String setCookie = c.getHeaderField("Set-Cookie");
        if (setCookie != null) {
          // Keeps the first cookie's name=value and drops attributes such as Path. A newer
          // Set-Cookie replaces the stored one.
          cookie = setCookie.split(";")[0];
        }
        String location = c.getHeaderField("Location");
        if (status / 100 == 3 && location != null && hops < 5) {
          // getFile keeps the path and query of an absolute Location and drops host and port, so
          // the next hop goes to this server. A relative Location would make new URL throw.
          path = new URL(location).getFile();
          // As a browser does after 302 or 303, the target is fetched with GET and no body.
          method = "GET";
          body = null;
          continue;
        }
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
          byte[] buf = new byte[8192];
          for (int n; (n = in.read(buf)) > 0;) {
            text.write(buf, 0, n);
          }
          in.close();
        }
        return new Page(status, text.toString("UTF-8"));
      }
    }

    private static String encode(String[] params) throws Exception {
      StringBuilder sb = new StringBuilder();
      // Each name and value is URL-encoded as UTF-8 and the pairs are joined by '&'. For example,
      // ("a", "x y") gives a=x+y.
      for (int i = 0; i + 1 < params.length; i += 2) {
        sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(params[i], "UTF-8"))
            .append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
      }
      return sb.toString();
    }
  }
}
