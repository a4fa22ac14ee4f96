package com.ralnoro.solstice.platform.application.common.api.command;

/**
 * Checked exception signaling something went wrong while a command was executed
 */
public class CommandExecutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public CommandExecutionException(String problemReport) {
        super(problemReport);
    }
    
    public CommandExecutionException(String problemReport, Throwable cause) {
        super(problemReport, cause);
    }
    
}
