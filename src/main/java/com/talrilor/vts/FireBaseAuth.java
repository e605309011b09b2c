package com.talrilor.vts;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * E-mail/password sign-in to the cloud's sign-in service. The address is a placeholder host;
 * the JVM property vts.firebase.auth.url points it elsewhere (e.g. the stand-in on this machine).
 */
public class FireBaseAuth {

    static String Auth_URL = System.getProperty("vts.firebase.auth.url", "https://auth.vts-cloud.example/v1/accounts:");
    static final String Web_API_Key = "VTS-WEB-API-KEY";
    static final ObjectMapper Mapper = new ObjectMapper();

    /** Returns the secure token, or null when the service refuses the pair. */
    public String auth(String email, String password) throws IOException {
        return Post("signInWithPassword", Mapper.createObjectNode().put("email", email).put("password", password)
                .put("returnSecureToken", true)).path("idToken").asText(null);
    }

    /** Returns the e-mail of the account the token belongs to, or null. */
    public String getAccountInfo(String idToken) throws IOException {
        return Post("lookup", Mapper.createObjectNode().put("idToken", idToken)).path("users").path(0).path("email").asText(null);
    }

    private JsonNode Post(String call, JsonNode body) throws IOException {
        HttpPost post = new HttpPost(Auth_URL + call + "?key=" + Web_API_Key);
        post.setEntity(new StringEntity(body.toString(), ContentType.APPLICATION_JSON));
        try (CloseableHttpClient client = HttpClients.createDefault(); CloseableHttpResponse response = client.execute(post)) {
            return Mapper.readTree(EntityUtils.toString(response.getEntity(), "UTF-8"));
        }
    }
}
