/*
 * Verifies that a TLS peer's certificate matches the requested host name. IP-literal hosts are
 * compared with the certificate's IP address entries and other hosts with its DNS name entries,
 * where a single leftmost wildcard label is allowed; strict instances also refuse wildcards whose
 * remainder has no dot.
 */
package o;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class ApicFrame
  implements IcyDecoder
{
  /**
   * Hosts matching this, hex digits with a colon or digits and dots only, take the IP address
   * path.
   */
  private static final Pattern IP_ADDRESS_PATTERN;
  /**
   * Set by strict(); when true a wildcard's remainder must contain a dot, so *.com is refused.
   */
  private final boolean strictWildcard;

  static
  {
    new ApicFrame(false);
    IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
  }

  private ApicFrame(boolean strict)
  {
    this.strictWildcard = strict;
  }

  public static ApicFrame strict()
  {
    return new ApicFrame(true);
  }

  @Override
  public final boolean verify(X509Certificate[] chain, String host, SSLSession session)
  {
    // The first chain certificate is used when one is given; otherwise the session's first peer
    // certificate is used, and an SSL failure counts as no match.
    if (chain.length > 0)
      return matchesHost(host, chain[0]);
    try
    {
      boolean matches = matchesHost(host, (X509Certificate)session.getPeerCertificates()[0]);
      return matches;
    }
    catch (SSLException e)
    {
    }
    return false;
  }

  /**
   * type selects the subject alternative name kind, 2 for DNS names and 7 for IP addresses; short
   * entries, null names or a parse failure give fewer names or none instead of an error.
   */
  private static List<String> getSubjectAltNames(X509Certificate certificate, int type)
  {
    List<String> names = new ArrayList<>();
    try
    {
      Collection<List<?>> entries = certificate.getSubjectAlternativeNames();
      if (entries == null)
        return Collections.emptyList();
      for (List<?> entry : entries)
      {
        if ((entry != null) && (entry.size() >= 2))
        {
          Integer kind = (Integer)entry.get(0);
          if ((kind != null) && (kind.intValue() == type))
          {
            String name = (String)entry.get(1);
            if (name != null)
              names.add(name);
          }
        }
      }
      return names;
    }
    catch (CertificateParsingException e)
    {
      return Collections.emptyList();
    }
  }

  private boolean matchesHost(String host, X509Certificate certificate)
  {
    if (!IP_ADDRESS_PATTERN.matcher(host).matches())
    {
      String lowerHost = host.toLowerCase(Locale.US);
      List<String> dnsNames = getSubjectAltNames(certificate, 2);
      int count = dnsNames.size();
      for (int k = 0; k < count; k++)
      {
        String pattern = dnsNames.get(k);
        // An entry is skipped when either side is empty, starts with a dot or ends with two dots.
        if ((lowerHost != null) && (lowerHost.length() != 0) && (!lowerHost.startsWith(".")) && (!lowerHost.endsWith("..")) && (pattern != null) && (pattern.length() != 0) && (!pattern.startsWith(".")) && (!pattern.endsWith("..")))
        {
          String absoluteHost;
          if (!lowerHost.endsWith("."))
            absoluteHost = lowerHost + '.';
          else
            absoluteHost = lowerHost;
          if (!pattern.endsWith("."))
            pattern = pattern + '.';
          String lowerPattern = pattern.toLowerCase(Locale.US);
          if (!lowerPattern.contains("*"))
          {
            if (absoluteHost.equals(lowerPattern))
              return true;
          }
          else if ((lowerPattern.startsWith("*.")) && (lowerPattern.indexOf('*', 1) == -1) && (absoluteHost.length() >= lowerPattern.length()) && (!"*.".equals(lowerPattern))
            && (!this.strictWildcard || (lowerPattern.substring(2, lowerPattern.length() - 1).indexOf('.') >= 0)))
          {
            String suffix = lowerPattern.substring(1);
            if (absoluteHost.endsWith(suffix))
            {
              int prefixLength = absoluteHost.length() - suffix.length();
              if ((prefixLength <= 0) || (absoluteHost.lastIndexOf('.', prefixLength - 1) == -1))
                return true;
            }
          }
        }
      }
      return false;
    }
    // IP hosts match only by case-insensitive string equality with an IP entry; wildcards play no
    // part.
    List<String> ipAddresses = getSubjectAltNames(certificate, 7);
    int count = ipAddresses.size();
    for (int i = 0; i < count; i++)
    {
      if (host.equalsIgnoreCase(ipAddresses.get(i)))
        return true;
    }
    return false;
  }
}
