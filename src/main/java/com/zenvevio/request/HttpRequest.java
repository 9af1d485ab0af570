/*
 * Read-only view of an incoming request that exposes only its path.
 */
package com.zenvevio.request;

public interface HttpRequest {
    String getPath();
}
