package com.ralnoro.deployment.config.app.commands.internal;

import com.ralnoro.deployment.config.app.commands.internal.util.RuntimeProcessExecutor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.CommandExecutionException;
import com.ralnoro.solstice.platform.application.common.command.AbstractCommand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base for commands that run an operating system program. Subclasses supply the program name and
 * arguments, an IExecutorStrategy runs the process, and its exit code becomes the command's
 * result.
 */
public abstract class AbstractPlatformCommand<T extends IApplicationModel> extends AbstractCommand<T> 
{

    private IExecutorStrategy executorStrategy;


    /**
     * @param   model  The model instance passed in from the <code>execute</code> method.
     * @param   parameters  Each implementation instance of this method should collect the String parameters that will be
     *                      passed to the command line and assembled in individual array elements of this list.   Subclasses
     *                      may rely on the model to perform these operations.
     */
    protected void collectParameters(T model, List<String> parameters) { }


    /**
     * Builds the command line with the program name at element 0 and the collected parameters
     * after it, in order. For example, "sc.exe" with parameters [a, b] gives [sc.exe, a, b].
     */
    private String[] composeCommand(T model) 
    {
        List<String> parameters = new ArrayList<String>(5);
        collectParameters(model, parameters);

        // The array size is the size of the parameters plus 1, because
        // The first element of the array is the command to execute.
        int size = parameters.size() + 1;
        String[] command = new String[size];
        String name = getCommandName();
        command[0] = name;
        injectParameters(parameters, command);
        return command;
    }


    private String createExecutionStatusMessage(int rc, String stdout, String stderr)
    {
        StringBuffer buffer = new StringBuffer(250);
        printExecutionStatusMessageOn(buffer, rc, stdout, stderr);
        return buffer.toString();
    }


    /**
     * Output and error are gathered in memory, so the status message is built only after the
     * process ends. The message is printed to the model even when it is empty. An IOException goes
     * to handleException, and the command then reports -1.
     */
    @Override
    public final int execute(T model, Map<String, String> parameters) throws CommandExecutionException
    {
        IExecutorStrategy executorStrategy = getExecutorStrategy();

        // This is only the initial capacity; the buffers grow to hold any amount of output.
        final int BUF_SIZE = 4096;
        OutputStream outputStream = new ByteArrayOutputStream(BUF_SIZE);
        OutputStream errorStream = new ByteArrayOutputStream(BUF_SIZE);

        try {
            try {
                String[] command = composeCommand(model);
                int rc = executorStrategy.execute(command, outputStream, errorStream);
                String stdout = outputStream.toString();
                String stderr = errorStream.toString();
                String message = createExecutionStatusMessage(rc, stdout, stderr);
                model.println(message);
                return rc;
            }
            finally {
                outputStream.close();
                errorStream.close();
            }
        }
        catch (IOException ex) {
            handleException(ex);
            return -1;
        }

    }


    /**
     * Answer the string representation of the concrete command to be executed from the O/S command line,
     * for example "sc.exe" or "service.sh".
     * 
     * @return  the command to execute
     */
    protected abstract String getCommandName();


    /**
     * Answer this instance's <code>IExecutorStrategy</code> instance, creating a default one if none is set.
     * 
     * @return  the executor strategy
     * @see <code>IExecutorStrategy</code>
     */
    private IExecutorStrategy getExecutorStrategy()
    {
        // The default RuntimeProcessExecutor is created on first use only. It shares the lock with
        // setExecutorStrategy, so a strategy set from another thread is seen and is not replaced
        // by the default.
        synchronized (this) {
            if (executorStrategy == null) {
                IExecutorStrategy value = new RuntimeProcessExecutor();
                setExecutorStrategy(value);
            }
            return executorStrategy;
        }
    }


    private void injectParameters(List<String> parameters, String[] command) 
    {
        // Starts at 1 because slot 0 holds the command name, and the array has exactly one slot
        // per parameter after it.
        int index = 1;
        for (String parameter : parameters) {
            command[index] = parameter;
            index++;
        }
    }


    /**
     * Extract a success or failure message from the standard error output buffer, if it exists.
     * 
     * @param   stderr text to parse
     * @return  most significiant portion of the input text
     */
    protected String parseMessageFromStandardError(String stderr)
    {
        // By default the whole text is returned; subclasses override this to keep a shorter part.
        return stderr;
    }


    /**
     * Extract a success or failure message from the standard output buffer, if it exists.
     * 
     * @param   stdout text to parse
     * @return  most significant portion of the input text
     */
    protected String parseMessageFromStandardOut(String stdout)
    {
        return stdout;
    }


    /**
     * Render the output from this task that you can provide to the user in some human-readable form.
     * Only the concrete instances have any idea what the output will actually represent.
     * 
     * @param   buffer  A non-null <code>StringBuffer</code> holding the rendered message.
     * @param   exitStatus
     * @param   standardOutput
     * @param   standardError
     */
    protected void printExecutionStatusMessageOn(StringBuffer buffer, int exitStatus, String standardOutput, String standardError)
    {
        // An exit status of zero adds nothing to the buffer, so a successful run prints an empty
        // message.
        if (exitStatus == 0) {
            return;
        }

        // If the error code is something other than 0, show each buffer:
        printStandardOutOn(buffer, standardOutput);
        printStandardErrorOn(buffer, standardError);
    }


    private void printStandardErrorOn(StringBuffer buffer, String stderror)
    {
        String message = parseMessageFromStandardError(stderror);
        // Empty text is skipped so that no blank tab-indented line appears. Non-empty text becomes
        // one line starting with a tab.
        boolean empty = message.isEmpty();
        if (empty) {
            return;
        }
        buffer.append('\t');
        buffer.append(message);
        buffer.append('\n');
    }


    private void printStandardOutOn(StringBuffer buffer, String stdout)
    {
        String message = parseMessageFromStandardOut(stdout);
        boolean empty = message.isEmpty();
        if (empty) {
            return;
        }
        buffer.append('\t');
        buffer.append(message);
        buffer.append('\n');
    }


    /**
     * Deliver the implementation of the <code>IExecutorStrategy</code> interface that you want this instance of
     * <code>ICommand</code> to use 
     * when executing.
     * 
     * @param   executorStrategy
     * @see <code>IExecutorStrategy</code>
     */
    public void setExecutorStrategy(IExecutorStrategy executorStrategy)
    {
        synchronized (this) {
            this.executorStrategy = executorStrategy;
        }
    }
}
