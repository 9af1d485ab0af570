/*
 * Hook that takes a request and response pair, returns nothing and declares no checked exceptions.
 */
package com.zenvevio.filter;

import com.zenvevio.request.HttpRequest;
import com.zenvevio.response.HttpResponse;

public interface WebFilter {
    public void doFilter(HttpRequest request, HttpResponse response);
}
