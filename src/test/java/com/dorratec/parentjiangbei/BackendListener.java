package com.dorratec.parentjiangbei;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the backend stand-in (stubs/backend/server.py) on a free port of 127.0.0.1 before the
 * first test and points the app at it through the setting that IPConfig reads.
 */
public class BackendListener extends RunListener {
    private Process server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        server = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream(),
                StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.contains("http://")) {
            throw new IllegalStateException("backend stand-in did not start: " + line);
        }
        System.setProperty("ipconfig.host", line.substring(line.indexOf("http://")).trim());
    }

    @Override
    public void testRunFinished(Result result) {
        if (server != null) {
            server.destroy();
        }
    }
}
