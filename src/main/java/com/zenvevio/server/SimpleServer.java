/*
 * Starts an HTTP server on port 8080 from class names passed as arguments, creating each through
 * its no-argument constructor. Filters go into one shared list, and every other class is mounted
 * as a servlet at its annotation's path. Per request, the filters run, then the servlet, then the
 * response is flushed and closed.
 */
package com.zenvevio.server;

import com.sun.net.httpserver.HttpServer;
import com.zenvevio.filter.WebFilter;
import com.zenvevio.request.HttpRequest;
import com.zenvevio.response.ExchangeResponse;
import com.zenvevio.servlet.*;
import java.net.InetSocketAddress;
import java.util.*;

public class SimpleServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        List<WebFilter> filters = new ArrayList<>();
        for (String name : args) {
            Object o = Class.forName(name).getDeclaredConstructor().newInstance();
            if (o instanceof WebFilter) {
                filters.add((WebFilter) o);
                continue;
            }
            // A class that is not a filter must implement the servlet interface and carry the
            // mapping annotation, or startup fails.
            SimpleServlet servlet = (SimpleServlet) o;
            server.createContext(o.getClass().getAnnotation(ServletMapping.class).value(), exchange -> {
                // The getPath method reference is bound to this exchange's URI, so it returns the
                // decoded path of the current request.
                HttpRequest request = exchange.getRequestURI()::getPath;
                ExchangeResponse response = new ExchangeResponse(exchange);
                // Filters run in argument order on the same response the servlet receives; the
                // list is complete before the server starts.
                for (WebFilter filter : filters) filter.doFilter(request, response);
                try {
                    servlet.service(request, response);
                } catch (Exception e) {
                    // The new status still reaches the client unless the servlet already obtained
                    // the writer, because headers are sent only on first write or flush.
                    response.setStatus(500);
                }
                response.flush();
                exchange.close();
            });
        }
        server.start();
    }
}
