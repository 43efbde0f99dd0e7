/*
 * Stand-in server for the remote services the app calls (api.portal.example, api.vendor.example,
 * stats-host.example, and download files), on this machine. The code's URLs stay as they are; the
 * run points the hosts here with JVM proxy properties:
 *   http.proxyHost=127.0.0.1  http.proxyPort=P    -> plain HTTP server on P, routing by Host header
 *   https.proxyHost=127.0.0.1 https.proxyPort=Q   -> CONNECT tunnel on Q to an HTTPS server on a free
 *                                                    loopback port (certificate for api.vendor.example,
 *                                                    api.portal.example and play.google.com)
 *   javax.net.ssl.trustStore(+Password, Type)     -> the trust store holding that certificate
 *   stubserver.keyStore(+Password)                -> the server's key store (made by the build)
 * One server per JVM: a copy of this class inside a Robolectric sandbox forwards to the copy of the
 * system class loader, so every sandbox sees the same running server.
 */
package net.telrero.stubserver;

import static java.nio.charset.StandardCharsets.US_ASCII;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static StubServer running;

    /** Set in a sandbox copy: the system class loader's running instance this one forwards to. */
    private final Object home;
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket tunnel;
    private StubHandler handler;
    private ExecutorService pool;

    private StubServer(Object home) {
        this.home = home;
    }

    /** Starts the server unless it runs already (ports from http.proxyPort / https.proxyPort). */
    public static synchronized StubServer ensureStarted() {
        Class<?> homeClass = homeClass();
        if (homeClass != null) return new StubServer(call(homeClass, null, "ensureStarted"));
        if (running == null) {
            try {
                running = new StubServer(null).start();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server failed to start", e);
            }
        }
        return running;
    }

    /** Stops it and frees its ports; ensureStarted() starts a new one (with fresh records). */
    public void stop() {
        if (home != null) {
            call(home.getClass(), home, "stop");
            return;
        }
        synchronized (StubServer.class) {
            if (running != this) return;
            running = null;
        }
        http.stop(0);
        https.stop(0);
        close(tunnel);
        pool.shutdownNow();
    }

    /** How many requests reached this path, e.g. "/common/channeling/install/info". */
    public int hits(String path) {
        return home != null ? (Integer) call(home.getClass(), home, "hits", path) : handler.hits.getOrDefault(path, 0);
    }

    /** The body of the last POST to this path (install and tracking requests), or null. */
    public String lastBody(String path) {
        return home != null ? (String) call(home.getClass(), home, "lastBody", path) : handler.bodies.get(path);
    }

    public static void main(String[] args) {
        ensureStarted();
        System.out.println("stand-in server: http.proxyPort=" + Integer.getInteger("http.proxyPort", 18080)
                + " https.proxyPort=" + Integer.getInteger("https.proxyPort", 18443));
    }

    private StubServer start() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        handler = new StubHandler();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("http.proxyPort", 18080)), 50);
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        tunnel = new ServerSocket(Integer.getInteger("https.proxyPort", 18443), 50, loopback);
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", handler);
            server.setExecutor(pool);
            server.start();
        }
        pool.execute(() -> {
            while (!tunnel.isClosed()) {
                try {
                    Socket client = tunnel.accept();
                    pool.execute(() -> connect(client));
                } catch (IOException | RuntimeException e) {
                    // closed by stop()
                }
            }
        });
        return this;
    }

    /** Server side of TLS from SunJSSE by name, whatever provider a Robolectric sandbox put first. */
    private static SSLContext sslContext() throws Exception {
        if (System.getProperty("jdk.tls.namedGroups") == null) System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1");
        char[] password = System.getProperty("stubserver.keyStorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keyStore", "target/stubserver/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        // SunJSSE reads its EC groups once per JVM from the first provider that has EC parameters;
        // Conscrypt, which Robolectric puts first, rejects some, so that first read is made without it.
        // Its XDH (x25519) key pairs fail with Conscrypt first too: the handshake uses NIST curves.
        Provider conscrypt = Security.getProvider("Conscrypt");
        int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) Security.removeProvider(conscrypt.getName());
        try {
            context.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, position);
        }
        return context;
    }

    /** One proxy connection: "CONNECT host:port", then bytes both ways to the HTTPS server. */
    private void connect(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(US_ASCII).endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) head.write(b);
            if (!head.toString(US_ASCII).startsWith("CONNECT ")) {
                client.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(US_ASCII));
                close(client);
                return;
            }
            Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort());
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(US_ASCII));
            pool.execute(() -> pipe(server, client));
            pipe(client, server);
        } catch (IOException | RuntimeException e) {
            close(client);
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // either side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /** The copy of this class in the system class loader, when this one is another (a sandbox's). */
    private static Class<?> homeClass() {
        try {
            Class<?> c = Class.forName(StubServer.class.getName(), true, ClassLoader.getSystemClassLoader());
            return c == StubServer.class ? null : c;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object call(Class<?> c, Object target, String name, Object... args) {
        try {
            for (Method m : c.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(target, args);
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
