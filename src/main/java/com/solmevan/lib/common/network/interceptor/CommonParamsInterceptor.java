package com.solmevan.lib.common.network.interceptor;

import android.app.Application;

import com.solmevan.lib.common.ext.ApplicationKt;
import com.solmevan.lib.common.network.tool.EncryptEncoder;

import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers to every request: the client session, the device client, the time
 * stamp t, the signature encrypt = md5(t + clientSession + client), the app access token, the
 * user token as "JBY token", the user agent (app) and the version code. The same names and
 * signature are what the web pages receive through HttpHeadParamBean.
 * <p>
 * The tokens come from the Singles given to setAuth, read at each request. An HTTP 401 answer
 * means the tokens are no longer accepted: the logout Completable given with them is run once.
 */
public class CommonParamsInterceptor implements Interceptor {

    public static final String HEADER_CLIENT_SESSION = "clientSession";
    public static final String HEADER_CLIENT = "client";
    public static final String HEADER_TIME = "t";
    public static final String HEADER_SIGN = "encrypt";
    public static final String HEADER_ACCESS_TOKEN = "accessToken";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_APP = "app";
    public static final String HEADER_VERSION_CODE = "versionCode";

    private final Application application;
    private final String userAgent;
    private final String deviceClient;
    private final EncryptEncoder encryptEncoder;

    private volatile String clientSession;
    private volatile Single<String> accessToken;
    private volatile Single<String> token;
    private volatile Completable logout;

    public CommonParamsInterceptor(Application application, String clientSession, String userAgent,
                                   String deviceClient, EncryptEncoder encryptEncoder) {
        this.application = application;
        this.clientSession = clientSession;
        this.userAgent = userAgent;
        this.deviceClient = deviceClient;
        this.encryptEncoder = encryptEncoder;
    }

    public String getClientSession() {
        return clientSession;
    }

    public void setClientSession(String clientSession) {
        this.clientSession = clientSession;
    }

    /**
     * Sets where the tokens come from, and what runs when the server refuses them.
     */
    public void setAuth(Single<String> accessToken, Single<String> token, Completable logout) {
        this.accessToken = accessToken;
        this.token = token;
        this.logout = logout;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        long timestamp = System.currentTimeMillis();
        String session = clientSession == null ? "" : clientSession;
        String client = deviceClient == null ? "" : deviceClient;
        Request request = chain.request().newBuilder()
                .header(HEADER_CLIENT_SESSION, session)
                .header(HEADER_CLIENT, client)
                .header(HEADER_TIME, String.valueOf(timestamp))
                .header(HEADER_SIGN, encryptEncoder.md5(timestamp + session + client))
                .header(HEADER_ACCESS_TOKEN, read(accessToken))
                .header(HEADER_AUTHORIZATION, "JBY " + read(token))
                .header(HEADER_APP, userAgent == null ? "" : userAgent)
                .header(HEADER_VERSION_CODE, String.valueOf(versionCode()))
                .build();
        Response response = chain.proceed(request);
        Completable onLogout = logout;
        if (response.code() == 401 && onLogout != null) {
            logout = null;
            onLogout.onErrorComplete().subscribe();
        }
        return response;
    }

    private int versionCode() {
        try {
            return ApplicationKt.versionCode(application);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String read(Single<String> source) {
        if (source == null) return "";
        try {
            String value = source.blockingGet();
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
