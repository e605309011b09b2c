package net.dorrodor.firebase4j.service;

/**
 * Result of one Firebase call. Callers read it only through toString(): success is
 * "(Code:200)" and the trimmed raw JSON follows "(Raw-body:", with no quote after it.
 */
public class FirebaseResponse {

    private final int code;
    private final String rawBody;

    public FirebaseResponse(int code, String rawBody) {
        this.code = code;
        this.rawBody = rawBody.trim();
    }

    @Override
    public String toString() {
        return "FirebaseResponse[ (Success:" + (code == 200) + ") (Code:" + code + ") (Raw-body:" + rawBody + ") ]";
    }
}
