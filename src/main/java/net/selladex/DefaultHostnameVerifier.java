/*
 * Checks hostnames for Conscrypt by passing each call to HttpsURLConnection's default verifier.
 * The default is fetched again on every call, so a later change to it takes effect.
 */
package net.selladex;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    @Override // org.conscrypt.ConscryptHostnameVerifier
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
