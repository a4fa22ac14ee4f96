package com.ralnoro.deployment.config.app.commands.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The <code>IExecutorStrategy</code> interface declares behavior for a strategy object responsible for actually
 * executing the command line for a given command.
 * 
 *
 */
public interface IExecutorStrategy
{

    /**
     * The implementor must accept as input to its execute method the array of string information that
     * will comprise the command-line.  The implementation must also declare and launch the process and
     * must spool the standard output and standard error buffers into their respective output streams. 
     * The method must adopt Unix exit code convention in that the return value "0" indicates success,
     * while any other value represents failure.
     * 
     * @param   command is the array of tokens that will comprise the command-line.   The first element
     *                  of the array is assumed to be the command to execute.   Elements at positions 1
     *                  and greater are assumed to be command parameters, each one represented by a discrete
     *                  array element.
     * @param   outputStream is the stream receiving data from the standard output buffer of the running process
     * @param   errorStream is the stream receiving data  from the standard error buffer.
     * @return  the exit code information from this process.
     * @throws  <code>IOException</code> if an I/O error occurs writing to the output stream.
     */
    public int execute(String[] command, OutputStream outputStream, OutputStream errorStream) throws IOException;

}
