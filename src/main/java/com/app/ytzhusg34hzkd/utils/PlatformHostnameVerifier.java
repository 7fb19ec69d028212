/*
 * Rejects a null hostname or null session and otherwise returns whatever the default
 * HttpsURLConnection hostname verifier decides for that pair.
 */
package com.app.ytzhusg34hzkd.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
  @Override public boolean verify(final String hostname, final SSLSession session) {
    // Hosts are checked by the platform's default verifier
    if (hostname == null || session == null) {
      return false;
    }
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
