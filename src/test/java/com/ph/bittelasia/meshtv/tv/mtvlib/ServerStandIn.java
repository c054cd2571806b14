/*
 * Each test gets its own server and data folder: as an ExternalResource, before() runs ahead of
 * the test and after() stops the server and deletes the folder once the test ends. The server
 * source is compiled at run time with the system Java compiler and loaded through a class loader
 * whose parent is HttpServer's, so the object that its static start method returns is the same
 * HttpServer type as here. put and read work on paths inside that data folder.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib;

import android.content.Context;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;

import javax.tools.ToolProvider;

import static org.junit.Assert.assertEquals;

/**
 * Test rule: compiles stubs/meshtv-server/MeshTVServer.java, starts it in this JVM on a free
 * 127.0.0.1 port over a fresh data folder and points MeshTVPreferenceManager at it.
 */
public class ServerStandIn extends ExternalResource {

    final Context context;
    public File data;
    HttpServer server;

    public ServerStandIn(Context context) {
        this.context = context;
    }

    @Override
    protected void before() throws Throwable {
        // Climbs from the canonical working directory through its parents until one of them holds
        // the server source.
        File dir = new File(".").getCanonicalFile();
        while (!new File(dir, "stubs/meshtv-server/MeshTVServer.java").isFile()) dir = dir.getParentFile();
        data = Files.createTempDirectory("meshtv-data").toFile();
        // The compiled classes go inside the data folder, so after() deletes them along with it.
        File classes = new File(data, ".classes");
        classes.mkdirs();
        // The compiler returns 0 on success; the null arguments leave its input and output streams
        // at their defaults.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-d",
                classes.getPath(), new File(dir, "stubs/meshtv-server/MeshTVServer.java").getPath()));
        ClassLoader loader = new URLClassLoader(new URL[]{classes.toURI().toURL()}, HttpServer.class.getClassLoader());
        // Port 0 lets the system choose a free port, which is then read back from the server's
        // address.
        server = (HttpServer) loader.loadClass("MeshTVServer").getMethod("start", File.class, int.class).invoke(null, data, 0);
        MeshTVPreferenceManager.setHTTPHost(context, "http://127.0.0.1");
        MeshTVPreferenceManager.setHTTPPort(context, String.valueOf(server.getAddress().getPort()));
    }

    @Override
    protected void after() {
        stop();
        // Reverse order puts each file before the folder that holds it, so every folder is empty
        // by the time it is deleted.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(data.toPath())) {
            files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The server's address, e.g. for a MeshDownloadRequest's host. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Takes the server down; its port then refuses connections. */
    public void stop() {
        if (server != null) server.stop(0);
        // Nulling the field makes a second call, such as after() following a test's own stop(), do
        // nothing.
        server = null;
    }

    /** Writes a file of the data folder, e.g. put("apicall/get_all_tv_channel.json", "[...]"). */
    public void put(String path, String content) throws Exception {
        File f = new File(data, path);
        // Creating the parent folders lets put take nested paths.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    public String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(data, path).toPath()), StandardCharsets.UTF_8);
    }

}
