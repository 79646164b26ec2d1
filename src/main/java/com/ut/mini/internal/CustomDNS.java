/*
 * Holds one process-wide, pluggable DNS resolver. instance() returns the lazily created singleton,
 * and setDnsResolver installs a resolver. resolveUrl delegates to that resolver, or returns null
 * when none is set.
 */
package com.ut.mini.internal;

public class CustomDNS {
    private IDnsResolver dnsResolver = null;

    public static CustomDNS instance() {
        return InstanceHolder.INSTANCE;
    }

    public String[] resolveUrl(String url) {
        // The field is read once, so the null check and the call use the same resolver.
        IDnsResolver resolver = this.dnsResolver;
        return resolver != null ? resolver.resolveUrl(url) : null;
    }

    public void setDnsResolver(IDnsResolver resolver) {
        this.dnsResolver = resolver;
    }

    private CustomDNS() {
    }

    private static class InstanceHolder {
        private static final CustomDNS INSTANCE = new CustomDNS();

        private InstanceHolder() {
        }
    }

    public interface IDnsResolver {
        String[] resolveUrl(String url);
    }
}
