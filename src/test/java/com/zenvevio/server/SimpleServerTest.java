/*
 * Runs an end-to-end check: starts the server with one filter and this class as a servlet, fetches
 * /hello, and expects the filter's body followed by the request path.
 */
package com.zenvevio.server;

import com.zenvevio.filter.WebFilter;
import com.zenvevio.request.HttpRequest;
import com.zenvevio.response.HttpResponse;
import com.zenvevio.servlet.*;
import java.net.URL;

@ServletMapping("/hello")
public class SimpleServerTest implements SimpleServlet {
    public static class Filter implements WebFilter {
        public void doFilter(HttpRequest req, HttpResponse res) { res.setBody("f"); }
    }

    public void service(HttpRequest req, HttpResponse res) {
        res.setBody(res.getBody() + req.getPath());
    }

    public static void main(String[] args) throws Exception {
        SimpleServer.main(new String[] { Filter.class.getName(), SimpleServerTest.class.getName() });
        String body = new String(new URL("http://localhost:8080/hello").openStream().readAllBytes());
        // The filter sets the body to f and the servlet appends /hello, so the expected text is
        // f/hello.
        if (!body.equals("f/hello")) throw new AssertionError(body);
        System.out.println("1 passed, 0 failed");
        System.exit(0);
    }
}
