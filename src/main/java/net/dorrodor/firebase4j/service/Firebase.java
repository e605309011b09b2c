/*
 * Sends GET, PATCH and DELETE requests to a realtime database over REST through one HTTP client
 * shared by every instance. Each public method only chooses the HTTP method, the path and an
 * optional JSON body, then passes them to send. send builds the URL, runs the request and wraps
 * the status code and body in a FirebaseResponse.
 */
package net.dorrodor.firebase4j.service;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * REST client of the cloud realtime database: each call goes to
 * {@code <baseUrl>/<path>.json?auth=<secureToken>}. Transport failures and bad URLs are thrown
 * as FirebaseException; HTTP error codes come back in the FirebaseResponse.
 */
public class Firebase {

    /**
     * Static, so every Firebase object reuses one connection pool; each response is closed after
     * use, which returns its connection to the pool.
     */
    private static final CloseableHttpClient Client = HttpClients.createDefault();

    private final String baseUrl;
    private final String secureToken;

    public Firebase(String baseUrl, String secureToken) throws FirebaseException {
        this.baseUrl = baseUrl;
        this.secureToken = secureToken;
    }

    /**
     * With a null path, the request goes to the base URL itself.
     */
    public FirebaseResponse get() throws FirebaseException, UnsupportedEncodingException {
        return get(null);
    }

    public FirebaseResponse get(String path) throws FirebaseException, UnsupportedEncodingException {
        return send("GET", path, null);
    }

    public FirebaseResponse patch(String jsonData) throws FirebaseException, UnsupportedEncodingException {
        return patch(null, jsonData);
    }

    public FirebaseResponse patch(String path, String jsonData) throws FirebaseException, UnsupportedEncodingException {
        return send("PATCH", path, jsonData);
    }

    public FirebaseResponse delete(String path) throws FirebaseException, UnsupportedEncodingException {
        return send("DELETE", path, null);
    }

    // The path is used as given (callers already turn spaces into %20).
    private FirebaseResponse send(String method, String path, String jsonData) throws FirebaseException {
        // Base "B", path "users/7" and token "T" give "B/users/7.json?auth=T". Path "/users/7"
        // gives the same URL. A null or empty path gives "B.json?auth=T".
        String url = baseUrl;
        if (path != null && !path.isEmpty()) {
            url += (path.startsWith("/") ? "" : "/") + path;
        }
        url += ".json?auth=" + secureToken;
        try {
            RequestBuilder request = RequestBuilder.create(method).setUri(url);
            if (jsonData != null) {
                // Only PATCH passes a body, sent as application/json in UTF-8.
                request.setEntity(new StringEntity(jsonData, ContentType.APPLICATION_JSON));
            }
            // try-with-resources closes the response even when reading the body fails.
            try (CloseableHttpResponse response = Client.execute(request.build())) {
                return new FirebaseResponse(response.getStatusLine().getStatusCode(),
                        response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8"));
            }
        } catch (IOException | IllegalArgumentException ex) {
            // An IllegalArgumentException here comes from a URL that cannot be parsed. The message
            // names the method, base and path, but not the token.
            throw new FirebaseException(method + " " + baseUrl + " " + path + " failed", ex);
        }
    }
}
