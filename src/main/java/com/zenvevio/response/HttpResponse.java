/*
 * Contract for a response: encoding, content type, status and a string body, plus byte and
 * character streams and a flush, all three of which may throw IOException.
 */
package com.zenvevio.response;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

public interface HttpResponse {

    String getEncoding();

    void setEncoding(String encoding);

    String getContentType();

    void setContentType(String contentType);

    int getStatus();

    void setStatus(int status);

    String getBody();
    
    void setBody(String body);

    OutputStream getOutputStream() throws IOException;

    Writer getWriter() throws IOException;

    void flush() throws IOException;
}
