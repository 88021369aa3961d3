/*
 * Stand-in for the back end (the server behind samplestudio?action=..., and the currency host), which is not
 * rebuilt here. MockWebServer serves; this Dispatcher computes every answer from the request it got: ret 0,
 * msg "ok", and in data the action (the action query, or the path where there is none), every query and form
 * field under its own name, and for each multipart part its name with its file name and byte count.
 */
package com.eltevio.stubs;

import com.google.gson.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackEndStandIn extends Dispatcher {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // Reached as a proxy, the target stands whole only in the request line.
        HttpUrl url = HttpUrl.get("http://localhost/").resolve(request.getRequestLine().split(" ")[1]);
        String action = url.queryParameter("action");
        JsonObject data = new JsonObject();
        data.addProperty("action", action != null ? action : url.encodedPath());
        addAll(data, url);
        String type = String.valueOf(request.getHeader("Content-Type"));
        String body = request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            addAll(data, url.newBuilder().encodedQuery(body).build());
        } else if (type.startsWith("multipart/")) {
            String[] parts = body.split("--" + type.substring(type.indexOf("boundary=") + 9));
            for (int i = 1; i < parts.length - 1; i++) {
                int end = parts[i].indexOf("\r\n\r\n");
                String headers = parts[i].substring(0, end);
                Matcher name = NAME.matcher(headers);
                Matcher fileName = FILE_NAME.matcher(headers);
                JsonObject part = new JsonObject();
                part.addProperty("filename", fileName.find() ? fileName.group(1) : null);
                part.addProperty("size", parts[i].length() - end - 6);
                data.add(name.find() ? name.group(1) : String.valueOf(i), part);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private static void addAll(JsonObject data, HttpUrl url) {
        for (String name : url.queryParameterNames()) {
            data.addProperty(name, url.queryParameter(name));
        }
    }
}
