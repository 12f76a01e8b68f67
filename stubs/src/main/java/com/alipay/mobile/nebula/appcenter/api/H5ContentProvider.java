package com.alipay.mobile.nebula.appcenter.api;

/**
 * Stand-in for the Nebula H5 container's H5ContentProvider, the source of offline page content. Only
 * its type is used here, by the Tingyun agent's nebula web clients; no H5 container is present.
 */
public interface H5ContentProvider {
}
