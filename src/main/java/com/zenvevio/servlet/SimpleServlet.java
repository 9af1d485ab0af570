/*
 * Single-method handler contract whose service method may throw any Exception to its caller.
 */
package com.zenvevio.servlet;

import com.zenvevio.request.HttpRequest;
import com.zenvevio.response.HttpResponse;

public interface SimpleServlet {
    public void service(HttpRequest req, HttpResponse res) throws Exception;
}
