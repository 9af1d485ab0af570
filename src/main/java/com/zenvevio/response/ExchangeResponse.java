/*
 * Holds the status, content type, encoding and body string for one HTTP exchange, and sends them
 * the first time a writer is requested. After that point, setter calls still change the fields but
 * not the status or headers already sent.
 */
package com.zenvevio.response;

import com.sun.net.httpserver.HttpExchange;
import java.io.*;

public class ExchangeResponse implements HttpResponse {
    private final HttpExchange exchange;
    private Writer writer;
    private String encoding = "UTF-8", contentType = "text/html", body = "";
    private int status = 200;

    public ExchangeResponse(HttpExchange exchange) { this.exchange = exchange; }

    public String getEncoding() { return encoding; }
    public void setEncoding(String encoding) { this.encoding = encoding; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }

    /**
     * Flushing first sends the headers and any stored body text, so raw bytes written afterwards
     * come after them.
     */
    public OutputStream getOutputStream() throws IOException {
        flush();
        return exchange.getResponseBody();
    }

    public Writer getWriter() throws IOException {
        // The writer is created only once; later calls return it without resending headers or
        // writing the body again.
        if (writer == null) {
            exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=" + encoding);
            // A response length of 0 selects chunked transfer, so the body size need not be known
            // up front.
            exchange.sendResponseHeaders(status, 0);
            writer = new OutputStreamWriter(exchange.getResponseBody(), encoding);
            writer.write(body);
        }
        return writer;
    }

    /**
     * Flushing also triggers the send, so a response that nothing else wrote still gets its
     * headers and body.
     */
    public void flush() throws IOException { getWriter().flush(); }
}
