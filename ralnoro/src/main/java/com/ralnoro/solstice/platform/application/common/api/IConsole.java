package com.ralnoro.solstice.platform.application.common.api;

import java.io.IOException;

/**
 * Describes an entity able to receive output and consume input from and to a place that is usually
 * associated with a keyboard and a screen.
 */
public interface IConsole {

    /**
     * Send the string representation of the specified object to output. Note: this
     * does not append a newline.
     */
    void print(Object object);
    
    /**
     * Send the string representation of the specified object to output, and append
     * a newline afterward. 
     */
    void println(Object object);
    
    /**
     * Send the string representation of the specified prompt to output, and 
     * attempt to read a line from input. The meaning of a "line" and the point at
     * which "a line has been read" depend on the implementation. The implementation
     * must advance output to a new line before returning.
     */
    String readLine(String prompt) throws IOException;
    
    /**
     * A variation on {@link #readLine(String)} with a default value.
     * If after reading a line an empty string is obtained, the specified default value is returned instead.
     */
    String readLine(String prompt, String defaultValue) throws IOException;
    
    /**
     * A variation on {@link #readLine(String)} whose input must not echo.
     * Suppose the user enters  "pi", if the accompanying prompt is "what is the value of pi: ",
     * the highlighted portion should not display (or the console reads keys in a streaming fashion 
     * and does not remember the actual input):
     * <pre>
     *    what is the value of pi: pi
     * </pre>
     * Instead, the console should not echo, as input is considered sensitive, with possibly a
     * hint to that effect (for instance asterisks); example:
     * <pre>
     *    what is the value of pi: ******
     * </pre>
     */
    String readSensitiveLine(String prompt) throws IOException;
    
    /**
     * A variation on {@link #readSensitiveLine(String)} that returns the specified default value if the
     * read input is the empty string.  
     */
    String readSensitiveLine(String prompt, String defaultValue) throws IOException; 
    
}
