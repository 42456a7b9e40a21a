// Stand-in for Conscrypt's hostname verifier interface in the form of conscrypt-android 2.4.0 (the build brings no
// Conscrypt); only an unused library-internal class implements it.
package org.conscrypt;

import javax.net.ssl.SSLSession;

public interface ConscryptHostnameVerifier {
    boolean verify(String hostname, SSLSession session);
}
