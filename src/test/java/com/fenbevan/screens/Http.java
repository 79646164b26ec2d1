package com.fenbevan.screens;

import com.fenbevan.AppHarness;
import com.fenbevan.tools.LocalStorage;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** Calls the server stand-in as the signed-in user does, to set up and read its store. */
final class Http {
    private Http() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        String token = LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("TOKEN");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return new Gson().fromJson(bytes.toString("UTF-8"), Map.class);
    }
}
