/*
 * Builds an ApiService the way a caller does and runs a few of its calls against a local
 * MockWebServer that BackEndStandIn answers, printing each answer. create puts Retrofit, with Gson
 * and RxJava adapters, on an OkHttp client that uses the server as its proxy. read turns a
 * downloaded body into text inside the subscription. main starts the server, makes the calls in
 * order and shuts the server down.
 */
package com.eltevio.example;

import com.eltevio.api.ApiService;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.stubs.BackEndStandIn;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.exceptions.Exceptions;

import java.io.IOException;

/**
 * A caller of ApiService, run against the back end's stand-in on this machine.
 */
public class Example {
    /**
     * Builds ApiService as a caller does, on a client whose proxy points every host at the given server.
     */
    public static ApiService create(MockWebServer server) {
        // The server is the proxy for every host, so calls that carry their own absolute address,
        // such as the currency host or a download URL, still reach it.
        OkHttpClient client = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Reads a streamed body whole; call it inside the subscription, before the call is closed.
     */
    public static String read(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            // propagate rethrows the checked IOException unchecked, so when read runs inside map
            // the failure reaches the subscriber's onError.
            throw Exceptions.propagate(e);
        }
    }

    public static void main(String[] args) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new BackEndStandIn());
        server.start();
        try {
            ApiService api = create(server);
            // The adapter's observables are synchronous, so each call finishes inside its
            // subscribe, and all four finish before shutdown in finally.
            api.loginWithKey("demo-key").subscribe(answer -> print("loginWithKey", answer));
            api.fetchCurrencyInfo("demo_app", "gold").subscribe(answer -> print("fetchCurrencyInfo", answer));
            RequestBody image = RequestBody.create(MediaType.get("image/png"), new byte[] {1, 2, 3, 4});
            api.uploadCommImage(MultipartBody.Part.createFormData("file", "photo.png", image))
                    .subscribe(answer -> print("uploadCommImage", answer));
            api.downloadFile(server.url("/files/notes.txt").toString()).map(Example::read)
                    .subscribe(text -> System.out.println("downloadFile -> " + text));
        } finally {
            server.shutdown();
        }
    }

    private static void print(String call, ResultApi answer) {
        System.out.println(call + " -> " + answer.getClass().getSimpleName() + " ret=" + answer.getRet()
                + " msg=" + answer.getMsg() + " data=" + answer.getData());
    }
}
