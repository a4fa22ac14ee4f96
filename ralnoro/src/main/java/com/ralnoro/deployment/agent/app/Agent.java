package com.ralnoro.deployment.agent.app;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import com.ralnoro.deployment.common.control.AgentInfo;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.control.IAgentDataComponent;
import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.ILanguage;
import com.ralnoro.deployment.common.model.generated.IParameterValue;
import com.ralnoro.deployment.common.model.generated.ISASOrder;
import com.ralnoro.deployment.common.utilities.EncodedPassword;
import com.ralnoro.deployment.jni.runas.RunAs;
import com.ralnoro.solstice.platform.api.deployment.IDeployAPI;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.solstice.platform.utilities.FileUtilities;
import com.ralnoro.tools.installs.it.schema.validation.ValidationListType;
import com.ralnoro.tools.installs.it.schema.validation.ValidationType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class Agent implements AgentMBean
{
	/**
	 * Static nested class to create a Thread that will wait for an executed Process to return an
	 * exit value and/or return an error message and allow access to that information.
	 * 
	 * @see Runnable
	 *
	 */
	private static final class Worker extends Thread
	{
        /**
         * The Process associated with this Thread
         */
        private final Process process;
        
        /**
         * The exit value from the process associated with this thread.
         */
        private Integer exit;
        
        /**
         * The error output collected from the process.
         */
        private final ByteArrayOutputStream errorOutput = new ByteArrayOutputStream();

        /**
         * The thread that collects the error output of the process.
         */
        private final Thread errorDrain;
        
        /**
         * The constructor for the Worker static class.
         * 
         * @param process the Process whose output will be processed.
         */
        private Worker(final Process process)
        {
            this.process = process;
            drain(process.getInputStream(), null);
            this.errorDrain = drain(process.getErrorStream(), this.errorOutput);
        }

        /**
         * Starts a daemon thread that reads the stream until its end.
         * 
         * @param in the stream to read
         * @param out where the read bytes are kept, may be null to discard them
         * @return the started thread
         */
        private static Thread drain(final InputStream in, final OutputStream out)
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    try
                    {
                        int b;
                        while ((b = in.read()) != -1)
                        {
                            if (out != null)
                            {
                                out.write(b);
                            }
                        }
                    }
                    catch (IOException ignore)
                    {
                    }
                }
            };
            thread.setDaemon(true);
            thread.start();
            return thread;
        }
        
        /**
         * Worker object that returns the ErrorStream.
         * 
         * @return the String of the Error associated with the executed Process. 
         */
        public String getErrorMessage()
        {
        	InputStream stream = this.process.getErrorStream();
        	if (stream == null)
        	{
        		return NO_PROCESS_OUTPUT;
        	}
        	try
        	{
        		this.errorDrain.join();
        	}
        	catch (InterruptedException e)
        	{
        		Thread.currentThread().interrupt();
        	}
        	return this.getErrorString(new ByteArrayInputStream(this.errorOutput.toByteArray()));
        }

        /**
         * Reads the error string from the InputStream
         * 
         * @param inputStream the InputStream to read
         * @return the error string
         */
        private String getErrorString(final InputStream inputStream)
        {
        	try
        	{
            	return new Scanner(inputStream).useDelimiter("\\A").next();
        	}
        	catch (Exception e)
        	{
        		return "Unable to get error stream from process";
        	}
        }
        /**
         * Worker object that returns the exit value from the executed Process.
         * 
         * @return the exit value from the Process...may be null if it does not exit.
         */
        private Integer getExit()
        {
            return this.exit;
        }

    	/**
    	 * The method that will be executed when the Thread is started. Wait for the process
    	 * to exit and retrieve the exit value. If the process does not exit, the exit value
    	 * will be null, and the method will return when interrupted.
    	 */
        @Override
        public void run()
        {
            try 
            {
                this.exit = this.process.waitFor();
            } 
            catch (InterruptedException ignore)
            {
            	;
            }
        }
        
	}	

    /**
     * @param key key to look for in System.getProperty
     * @return value of property when it exists, otherwise null
     */
    private static String getProperty(final String key)
    {
    	return System.getProperty(key);
    }
    
    /**
     * @param key key to look for in System.getProperty
     * @param defaultValue default value if property does not exist
     * @return value of property when it exists, otherwise defaultValue
     */
    private static String getProperty(final String key, final String defaultValue)
    {
    	return System.getProperty(key, defaultValue);
    } 
    
    /**
     * A default agent status indicating the agent is in a ready state.
     */
    private static final String AGENT_READY = "Ready...";                                                                                                                                  
    
    /**
    * An agent status indicating installs are currently running.
    */
    private static final String AGENT_INSTALLING = "Installing..."; 
    
    /**
     * The System.property key for agent command timeout.
     */
    private static final String AGENT_TIMEOUT_PROPERTY_KEY = "deployment.agent.timeout";
    
    /**
     * The default timeout for a Process in the agent.
     */
    private static final String AGENT_TIMEOUT_PROPERTY_DEFAULT = "180";
    
    /**
     * The plugin command timeout.
     */
    private static final String AGENT_TIMEOUT = Agent.getProperty(AGENT_TIMEOUT_PROPERTY_KEY, AGENT_TIMEOUT_PROPERTY_DEFAULT);
    
    /**
     * The System.property key for processor architecture.  Returns OS architecture but in x86 cases, the JVM architecture 
     * is the most appropriate answer.  The OS architecture is needed to determine appropriate run as libraries to load 
     * for 32bit (RunAs) or 64bit (RunAs64).
     */
    private static final String OS_ARCH_PROPERTY_KEY = "os.arch";
    
    /**
     * X64 bit architecture text
     */
    private static final String X64_BIT_VARIABLE = "64";
    
    /**
     * The System.property key for operating system version.
     */
    private static final String OS_VERSION_PROPERTY_KEY = "os.version";
    
    /**
     * The System.property key for operating system name.
     */
    private static final String OS_NAME_PROPERTY_KEY = "os.name";
    
    /**
     * Message used when the process has no error stream.
     */
    private static final String NO_PROCESS_OUTPUT = "No output available from process";
    
    /**
     * The 32bit run as library
     */
    private static final String RUN_AS_LIB_NAME = "RunAs";

    /**
     * The 64bit run as library
     */
    private static final String RUN_AS_LIB_64_NAME = "RunAs64";
    
    /**
     * Character set name for UTF8.
     */
    private static final String UTF8_CHARSET_NAME = "UTF8";
 
    /**
     * Forward slash
     */
    private static final String FRONTSLASH = "/";
    
    /**
     * Double forward slash
     */
    private static final String FRONTSLASHES = "//";
    
    /**
     * Space character
     */
    private static final String SPACE = " ";
    
    /**
     * Static variable to use for user.dir String in the System Properties
     */
    private static final String USER_DIR = "user.dir";
    
    
    private static final Logger LOGGER = (Logger)LoggerFactory.getLogger(Agent.class);
  	
    private IAgentDataComponent _agentDataComponent;

    private IDeployAPI _deployAPI;
    
    private AgentInfo _agentInfo;

    private String _agentStatus = AGENT_READY;

    /**
     * Calculates the size needed for a hashed collection so that the number of entries fits
     * into the hash table without it being rehashed.
     * 
     * @param size number of entries
     * @return int size to use when creating the HashMap
     */
    private int calcuateHashedCollectionSizeEstimate(final int size)
    {
    	if (size <= 0)
    	{
    		return 0;
    	}
    	/**
    	 * Java default load factor is .75
    	 */
        int nominalSize = size * 4/3 + 1;
        return nominalSize;
    }
        
    /**
     * The agent exec method will return whatever information that is available from the command.
     * This method provides a convenient way to create that message.
     * 
     * @param worker the Worker object that contains the running Process
     * @return string containing the exit value of the executed command and the error stream when it failed
     */
    private String constructProcMessage(final Worker worker)
    {
        StringBuffer message = new StringBuffer("");
        
        Integer exit = worker.getExit();
        if (exit == null)
        {
            return message.toString();
        }
        
        message.append(String.format("Return code: %s", exit));
        if (exit.intValue() == 0)
        {
        	return message.toString();
        }
        
        String value = worker.getErrorMessage();
        
        message.append(String.format("\nErrorStream: %s", value));
        
        return message.toString();
    }
    
    /**
     * Wrapper method to create a directory
     * 
     * @param dirFile full path of the directory
     * @return true if the directory exists or was created
     */
    private boolean createDirectory(final File dirFile)
    {
        /**
         * Check to make sure the directory does not already exist before
         * attempting to create it, which would return false
         */
        if (dirFile.isDirectory())
        {
            return true;
        }

        /**
         * The directory does not exist; make the directory
         */
        return dirFile.mkdirs();
    }

    /**
     * Agent method for creating a directory
     * 
     * @param dirPath full path of file including its drive
     * @return the result of the attempt to create the directory
     */
    @Override
    public boolean createDirectory(final String dirPath)
    {
        File dir = new File(dirPath);
        return createDirectory(dir);
    }

    /**
     * Create a map of BlueprintFeature Identifiers to Vectors of Language Types for the Feature.
     * 
	 * @param blueprint the Blueprint XML object
	 * @return a map of Feature Identifiers to Language Types
	 * 
	 */
    private Map<String, Vector<String>> createFeatureIdToLanguageTypeMap(final IBlueprint blueprint)
	{
    	List<IBlueprintItem> list = blueprint.getBlueprintItems();
		int count = list.size();
		int size = this.calcuateHashedCollectionSizeEstimate(count);
		Map<String, Vector<String>> map = new HashMap<String, Vector<String>>(size);
		
        for (IBlueprintItem each : list)
        {
        	IFeature feature = each.getFeature();
        	String key = feature.getFeatureId();
        	Vector<String> value = this.getLanguageTypes(feature);
        	map.put(key, value);
        }
        return map;
	}
	
    /**
     * Create a map from the Blueprint Parameter Name/Value pairs.
     * 
     * @param blueprint the Blueprint XML Object
     * @return a HashMap loaded with Name/Value Parameter pairs.
     */
    private Map<String, String> createParameterNameToParameterValuesMap(final IBlueprint blueprint)
	{
        List<IParameterValue> parameters = blueprint.getParameterValues();
		int count = parameters.size();
		int size = this.calcuateHashedCollectionSizeEstimate(count);
		Map<String, String> parameterMap = new HashMap<String, String>(size);
		
        for (IParameterValue each : parameters)
        {
        	String key = each.getName();
        	String value = each.getValue();
        	parameterMap.put(key, value);
        }
        
        return parameterMap;
	}

    /**
     * Creates a URI from the given path.
     * 
     * @param location The path to parse into a URI.
     * @return The created URI.
     * @throws IllegalArgumentException When the location cannot be made into a URI.
     * @see URI#create(String)
     */
    @Override
    public URI createURI(final String location)
    {
        URI uri = null;
        IllegalArgumentException iae = null;
        
        String path = location.replace(FRONTSLASHES, FRONTSLASH);
        if (!this.startsWithWindowsDriveLetter(path))
        {
            try
            {
                uri = URI.create(path);
                if (uri.isAbsolute())
                {
                    return uri;
                }
            }
            catch (IllegalArgumentException e)
            {
                iae = e;
            }
        }
        if (isFileUriCompatible(path))
        {
            File datafile = new File(path);
            uri = datafile.toURI();
        }
        else
        {
            if (iae != null)
            {
            	throw iae;
            }
            throw new IllegalArgumentException(
                String.format("The value \"%s\" could not be made into a URI.", path));
        }
        
        return uri;
    }

    /**
     * Log the arguments used to invoke an exec command.
     * 
     * @param commands the command/arguments to log at debug level
     */
    private void debugLogArguments(final String[] commands)
    {
        String commandsString = this.toString(commands);
        String value = String.format("invoking exec with arguments: %s", commandsString);
        LOGGER.debug(value);
    }

    /**
     * The Agent exec method that will return any information available after the executed command has completed.
     * 
     * @param cmdArr array of command(s) to execute.
     * @return Results containing any output from the executed command and the exit value from the method.
     */
    @Override
    public Results doExec(final String[] cmdArr)
    {
        return doExec(cmdArr, null, Integer.valueOf(AGENT_TIMEOUT));
    }

    /**
     * The Agent exec method that will return any information available after the executed command has completed.
     * 
     * @param cmdArr array of command(s) to execute.
     * @param timeout process timeout.
     * @return Results containing any output from the executed command and the exit value from the method.
     */
    @Override
    public Results doExec(final String[] cmdArr, final int timeout)
    {
        return doExec(cmdArr, null, timeout);
    }

    /**
     * The Agent exec method that will return any information available after the executed command has completed.
     * 
     * @param cmdArr array of command(s) to execute.
     * @param password character array of the password written to the process input, may be null
     * @param timeout process timeout.
     * @return Results containing any output from the executed command and the exit value from the method.
     */
    public Results doExec(final String[] cmdArr, final char[] password, final int timeout)
    {
        this.debugLogArguments(cmdArr);
        
        Results results = new Results();
    	/*
         * Use the single Runtime object for each invocation of the exec method
         */
        Runtime runtime = Runtime.getRuntime();

        /*
         * Object for the created Process object
         */
        Process process = null;

        OutputStream os = null;

        try
        {
            process = runtime.exec(cmdArr);

            if (password != null)
            {
                os = process.getOutputStream();
                ByteBuffer encoded = Charset.forName(UTF8_CHARSET_NAME).encode(CharBuffer.wrap(password));
                byte [] bpassword = new byte[encoded.remaining()];
                encoded.get(bpassword);
                Arrays.fill(encoded.array(), (byte)0);
                os.write(bpassword);
                os.write('\n');
                os.flush();

                Arrays.fill(password, (char)0);
                Arrays.fill(bpassword, (byte)0);
            }
        	/*
             * The Worker thread will wait for the process to exit and will retain the process. 
             * It will retrieve the exit value once it has exited. If the Process does not exit 
             * due to an intermediate process opening a stream and not closing it until the 
             * command exits, the exit value will remain null.
             */
            Worker worker = new Worker(process);
            worker.start();

            try 
            {        
            	/*
            	 * Convert the given time from seconds to milliseconds
            	 */
                int totalTime = (timeout * 1000); 
            	Long time = Long.valueOf(totalTime);

            	/*
                 * Wait for the Worker thread to exit at most until the timer runs out
                 */
                worker.join(time.longValue());

                /*
                 * Construct the exec message using the Process Worker. This will accumulate all available 
                 * information from the Worker into a String to be returned by the exec method.
                 */
                Integer exit = worker.getExit();
                int status = IResults.WARNING;
                int substatus = 0;
                String message = "Operation timed out";

                if (exit != null)
                {
	                status = IResults.OK;
	                substatus = exit.intValue();
	                if (substatus != 0)
	                {
		                status = IResults.ERROR;
	                }
	                message = this.constructProcMessage(worker);
                }
                results.setStatus(status);
                results.setSubstatus(substatus);
                results.setMessage(message);
                if (os != null)
                {
                	os.close();
                }
            } 
            catch (InterruptedException ex)
            {
                /*
                 * Interrupt the Worker thread and interrupt the current thread 
                 * to preserve the interrupted state.
                 */
                 worker.interrupt();
                 Thread.currentThread().interrupt();
                 results.setStatus(IResults.WARNING);
                 results.setMessage("Operation was interrupted");
            }
            finally
            {
        		/*
                 * Destroy the process so all the open resources are released
                 */
                process.destroy();
            }
        }
        catch (IOException e)
        {
			results.setStatus(IResults.ERROR);
			results.setMessage(e.getMessage());
			results.setException(e);
        }
        
        return results;
    }

    @Override
    public Results doExecAsUser(final String user, final String encodedUserPasswd, final String da, final String[] cmdArr)
    {
        return doExecAsUser(user, encodedUserPasswd, da, cmdArr, Integer.valueOf(AGENT_TIMEOUT));
    }

    @Override
    public Results doExecAsUser(final String encodedUser, final String encodedUserPasswd, final String da, final String[] cmdArr, final int timeout)
    {
        String unEncodedUser = new String(EncodedPassword.uncodeEncryptedString(encodedUser));
        char[] unEncodedPassword = EncodedPassword.uncodeEncryptedString(encodedUserPasswd);
        
        Results results = new Results();
        boolean isWindows = isWindows();
        String commandToExec;

        StringBuilder commandBuilder = new StringBuilder();
        
        for(String arg: cmdArr)
        {
        	if (commandBuilder.length() > 0)
        	{
        		commandBuilder.append(SPACE);
        	}
        	commandBuilder.append(arg);
        }
        
        commandToExec = commandBuilder.toString();

        if(isWindows == true)
        {
            String agentArch = getProperty(OS_ARCH_PROPERTY_KEY);
            if (agentArch.contains(X64_BIT_VARIABLE))
            {
            	System.loadLibrary(RUN_AS_LIB_64_NAME);
            }
            else
            {
            	System.loadLibrary(RUN_AS_LIB_NAME);
            }
            RunAs ra = new RunAs();
            try 
            {
            	String procMessage = ra.runAs(unEncodedUser, da, unEncodedPassword, commandToExec, timeout);
            	results.setMessage(procMessage);
			} 
            catch (Exception e)
            {
            	results.setStatus(IResults.ERROR);
            	results.setException(e);
			}
        }
        else
        {
            /**
             * The following assumes that for this operating system the domain is not needed;
             * use sudo to run the command as that user
             */
        	String[] sudoArgs = { "sudo", "-S", "-u", unEncodedUser, "/bin/sh", "-c", commandToExec };
            results = doExec(sudoArgs, unEncodedPassword, timeout);
        }
        
        if (unEncodedPassword != null)
        {
        	Arrays.fill(unEncodedPassword, (char)0);
        }
        
        return results;        
    }

    public IAgentDataComponent getAgentDataComponent()
    {
    	return _agentDataComponent;
    }
    
    /**
     * Returns the agent information, updated with provisioning support and configuration properties.
     * 
     * @return agentInfo the AgentInfo object.
     */
    @Override
    public AgentInfo getAgentInfo()
    {
    	_agentInfo.setCanProvision(this.isProvisioningSupported());
        _agentInfo.populateConfigProperties();
    	return _agentInfo;
    }

    /**
     * The agent status call that can be used during an agent operation to ensure that no other executions
     * are allowed to execute.
     * 
     * @return agentState a String indicating the state of the agent.
     */
    @Override
    public String getAgentStatus()
    {
        return _agentStatus;
    }
    
    public IDeployAPI getDeployAPI()
    {
    	return _deployAPI;
    }

    /**
     * Create a List of BlueprintFeature Identifiers
     * 
	 * @param blueprint the Blueprint XML object
	 * @return a List of Feature Identifiers
	 * 
	 */
    private List<String> getFeatureIds(final IBlueprint blueprint)
	{
        List<IBlueprintItem> list = blueprint.getBlueprintItems();
		int size = list.size();
        List<String> ids = new ArrayList<String>(size);
        for (IBlueprintItem each : list)
        {
        	IFeature feature = each.getFeature();
        	String id = feature.getFeatureId();
            ids.add(id);
        }
        return ids;
	}
    
    /**
     * Gets the Language Types for the Blueprint for the Feature
     * 
     * @param feature the Feature for which the Languages are needed
     * @return Vector of String objects containing the Language Types.
     */
    private Vector<String> getLanguageTypes(final IFeature feature)
    {
        List<ILanguage> languages = feature.getLanguages();
		int size = languages.size();
        Vector<String> types = new Vector<String>(size);
        for (ILanguage each : languages)
        {
        	String type = each.getType();
        	types.add(type);
        }
        
        return types;

    }
    
    /**
     * The agent mac address fetch command that will gather 
     * mac address back to the requester.
     * 
     * @return mac the mac address.
     */
    @Override
    public String getMacAddress()
    {
    	String macAddress = "";

    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	PrintStream p = new PrintStream(baos);
		try {
			//find network interface who has an hardware address
			//i.e not loop back address
			Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
			byte[] mac = null;
			while (networks.hasMoreElements())
			{
				NetworkInterface network = networks.nextElement();
				
				boolean isLoopback = network.isLoopback();
				
				//ignore any network interface that is a loopback address
				if (! isLoopback)
				{
					byte[] tempBytes = network.getHardwareAddress();
					if (tempBytes != null)
					{
						mac = tempBytes;
					}
				}
			}
 
			if (mac == null)
			{
				LOGGER.info("Address doesn't exist or is not accessible.");
				return macAddress;
			}
 
			//Extract each array of mac address and convert it to hexa with the following
			//format XX-XX-XX-XX-XX-XX.
			final String template = "%02X%s";
			final String hyphen = "-";
			final String blank = "";
			
			for (int i = 0; i < mac.length; i++)
			{
				byte b = mac[i];
				p.format(template, b, (i < mac.length - 1) ? hyphen : blank);
			}

			macAddress = baos.toString(UTF8_CHARSET_NAME);
		}
		catch (IOException ex)
		{
			LOGGER.error("Failed to get mac address", ex);
		}
		finally
        {
            p.close();
        }
		
    	return macAddress;
    }

	/**
	 * Gets the OS Name key from system properties, low cases it, and returns it.
	 * 
	 * @return the operating system name
	 */
	private String getOperatingSystemName()
	{
		String value = getProperty(OS_NAME_PROPERTY_KEY);
		value = this.toLowercase(value);
		return value;
	}

    /**
     * The agent fetch OS Name command that will gather the OS name back to the requester.
     * 
     * @return the OS Name fetched from the System Properties.
     */
    @Override
    public String getOsName()
    {
        return getProperty(OS_NAME_PROPERTY_KEY);
    }

    @Override
    public String getOsVersion()
    {
    	return getProperty(OS_VERSION_PROPERTY_KEY);
    }

    @Override
    public Results install(final IBlueprint blueprint, final String metadataRoot, final String artifactRoot, final boolean dryRun)
    {
		Results response = new Results();
        LOGGER.info("AgentControl::install() - beginning installation...");
        _agentStatus = AGENT_INSTALLING;
        List<String> featureIds = this.getFeatureIds(blueprint);
		Map<String, Vector<String>> languageMap = this.createFeatureIdToLanguageTypeMap(blueprint);
		Map<String, String> parameterMap = this.createParameterNameToParameterValuesMap(blueprint);
		URI mdrURI = null;
		String mdrPath = getProperty("solstice.mdr.location");
		if (mdrPath != null)
		{
			File mdrData = new File(mdrPath, "mdr.xml");
			mdrURI = mdrData.toURI();
		}
		ISASOrder order = blueprint.getOrder();
		IComposite composite = order.getComposite();
		URI compositeUri = null;
		
		try
		{
			compositeUri = new URI(composite.getURI());
		}
		catch (URISyntaxException e)
		{
			_agentStatus = AGENT_READY;
			response.setMessage(e.getMessage());
			response.setStatus(IResults.ERROR);
			return response;
		}
		IDeployAPI deployApi = this.getDeployAPI();
		boolean performInstall = blueprint.isPerformInstall();
		boolean performConfig = blueprint.isPerformConfig();
		try
		{
			if (dryRun)
			{
				response = deployApi.resolve(metadataRoot, compositeUri, featureIds, languageMap, parameterMap, performInstall, performConfig);
			}
			else
			{
				response = deployApi.resolveAndProvision(metadataRoot, artifactRoot, compositeUri, featureIds, languageMap, parameterMap, mdrURI, performInstall, performConfig);
			}
		}
		catch (RuntimeException e)
		{
			_agentStatus = AGENT_READY;
			throw e;
		}
		if (response.hasRequestParameters())
		{
			return response;
		}
        LOGGER.info("Agent - completed action...");
        _agentStatus = AGENT_READY;

        return response;
    }
    
    private boolean isAbsoluteUnixPath(final String location)
    {
        return location.matches(FRONTSLASH + ".*");
    }
    
    private boolean isAbsoluteWindowsPath(final String location)
    {
        if (this.startsWithWindowsUnc(location))
        {
            return true;
        }
        return location.matches("[a-zA-Z]:\\\\.*");
    }
    
    private boolean isFileUriCompatible(final String input)
    {
        return isAbsoluteWindowsPath(input) || isAbsoluteUnixPath(input);
    }

    @Override
    public boolean isProvisioningSupported()
    {
        IDeployAPI api = this.getDeployAPI();
        return api != null;
    }
    
    /**
     * Determine if the Agent OS is windows or not.
     * 
     * @return boolean value indicating if this Agent is running on a Windows Operating System.
     */
    private boolean isWindows()
    {
    	String name = this.getOperatingSystemName();
    	boolean state = name.contains("win");
    	return state;
    }

	private void logAgentInfo()
	{
		Level saveLevel = LOGGER.getLevel();
		LOGGER.setLevel(Level.INFO);
		this.getAgentDataComponent().logBundleInfo(LOGGER);
		AgentInfo info = this.getAgentInfo();
		info.setCanProvision(null);
		LOGGER.info(info.toString());
		LOGGER.setLevel(saveLevel);
	}

	@Override
	public byte[] pullFile(String filePath, long lastBlockIndex) throws IOException
	{

		File f = new File(filePath);

		if (!f.exists())
		{
			return null;
		}
		
		//read 20mb at a time
		int bufLen = 20480000; 
		byte[] buf = new byte[bufLen];
		
		RandomAccessFile raf = new RandomAccessFile(filePath, "r");
		try
		{
			if (raf.length() < lastBlockIndex)
			{
				return new byte[0];
			}
			
			raf.seek(lastBlockIndex);
			int length = raf.read(buf,  0, bufLen);
			
			if (length == -1)
			{
				return new byte[0];
			}
			
			if (length < bufLen)
			{
				//something was read but less than the buffer size
				//so create an array with only the read bytes
				byte[] tmp = new byte[length];
				System.arraycopy(buf, 0, tmp, 0, length);
				return tmp;
			}
			
			return buf;
		}
		finally
		{
			raf.close();
		}
	}

	@Override
	public int getPosixFilePerms(String filePath) throws Exception
	{
		return FileUtilities.getPosixFilePermissions(filePath);
	}

	@Override
	public void setPosixFilePerms(String filePath, int posixPermBits) throws Exception
	{
		FileUtilities.setPosixFilePermissions(filePath, posixPermBits);
	}

	@Override
	public List<String> pullFolderList(String folderPath, boolean recursive, List<String> extensionsToIgnore)
	{
		List<String> fileList = new ArrayList<String>();
		File folder = new File(folderPath);

		if (!folder.exists())
		{
			return null;
		}
		
		if (folder.isFile())
		{
			fileList.add(folderPath);
			return fileList;
		}		

		String pathToAdd = folderPath+ '/';
		fileList.add(pathToAdd);
		for (File f : folder.listFiles())
		{
			if (f.isDirectory())
			{
				if (recursive)
					fileList.addAll(pullFolderList(f.getAbsolutePath(), recursive, extensionsToIgnore));
			}
			else
			{
				if ((extensionsToIgnore == null) || (!ignoreFile(f.getName(), extensionsToIgnore)))
					fileList.add(f.getAbsolutePath());
			}
		}
		
		return fileList;
	}

	private boolean ignoreFile(String name, List<String> extensionsToIgnore)
	{
		String extension = "";

		int i = name.lastIndexOf('.');
		if (i > 0)
		{
			extension = name.substring(i+1);
			return extensionsToIgnore.contains(extension);
		}
		return false;
	}

	@Override
	public Results saveFile(byte[] bytes, String destinationFilePath, boolean deleteExisting)
	{
		return saveFile(bytes, destinationFilePath, deleteExisting, false);
	}

	@Override
	public Results saveFile(byte[] bytes, String destinationFilePath, boolean deleteExistingDestinationFile, boolean overwriteReadOnlyDestinationFile)
	{
		Results results;
		if (destinationFilePath.endsWith(FRONTSLASH)) {
			results = new Results();
			String slashRemoved = destinationFilePath.substring(0, destinationFilePath.length() - 1);
			File newDir = new File(slashRemoved);
			boolean created = createDirectory(newDir);
			if (!created) {
				results.setStatus(IResults.ERROR);
				String message = MessageFormat.format("Unable to create destination directory {0}.", slashRemoved);
				results.setMessage(message);
			}
		} else {
			results =  FileUtilities.saveFile(bytes, destinationFilePath, deleteExistingDestinationFile, overwriteReadOnlyDestinationFile);
		}
		return results;
	}

	public void setAgentDataComponent(final IAgentDataComponent agentData)
	{
		_agentDataComponent = agentData;
	}
	
    void setAgentInfo(final AgentInfo info)
    {
        _agentInfo = info;
    }
    
    public void setAgentState(final String agentStatus)
    {
    	_agentStatus = agentStatus;
    }

    public void setDeployAPI(IDeployAPI deployApi)
    {
    	_deployAPI = deployApi;
    }
        
    public void start()
    {
        String installLocation = System.getProperty(USER_DIR);
        String version = this.getAgentDataComponent().getAgentVersion();
        
        LOGGER.debug("Agent.start() creating new AgentInfo("+version+", "+installLocation+")");
        
        _agentInfo = new AgentInfo(version, installLocation);
        
        this.logAgentInfo();
    }

    private boolean startsWithWindowsDriveLetter(final String location)
    {
        return location.matches("[a-zA-Z]:.*");
    }

    private boolean startsWithWindowsUnc(final String location)
    {
        return location.matches("\\\\\\\\.*");
    }
    
	@Override
	public boolean stopAgent()
	{
		LOGGER.info("stopAgent(): Shutdown requested");
		AgentShutdown as = new AgentShutdown();
		as.start();
		return true;
	}
	
	private static class AgentShutdown extends Thread
	{
		@Override
		public void run()
		{
			try
			{
				sleep(1000);
			} 
			catch (InterruptedException ex)
			{
				return;
			}
			finally
			{
				LOGGER.info("stopAgent(): Shutting down");
				System.exit(0);
			}
		}
	}

    /**
     * Returns the input String cast to lowercase in the default locale
     *
     * @param value String to convert to lowercase
     * @return lowercase string
     */
    private String toLowercase(final String value)
    {
        Locale loc = Locale.getDefault();
        return value.toLowerCase(loc);
    }

    /**
     * Concatenates all of the strings in the array using a blank space as a delimiter
     * 
     * @param strings the string array
     * @return the concatenated string
     */
    private String toString(final String[] strings)
    {
    	char delimiter = ' ';
    	return this.toString(strings, delimiter);
    }
    
    /**
     * Concatenates all of the strings in the array using the provided delimiter
     * 
     * @param strings the string array
     * @param delimiter a character used to delimit the strings
     * @return the concatenated string
     */
    private String toString(final String[] strings, final char delimiter)
    {
    	int size = strings.length * 10;
    	StringBuffer buffer = new StringBuffer(size);
        
        for (int i=0; i < strings.length; i++)
        {
        	String each = strings[i];
            buffer.append(each);
            if (i < (strings.length - 1))
            {
            	buffer.append(delimiter);
            }
        }
        return buffer.toString();
    }

	public void unsetAgentDataComponent(final IAgentDataComponent agentData)
	{
		_agentDataComponent = null;
	}

    public void unsetDeployAPI(IDeployAPI deployApi)
    {
    	_deployAPI = null;
    }
    
    public String validate()
    {
    	String value = getProperty("os.arch");
        return value;
    }
    
    @Override
    public String getSASHome()
    {
    	String value = System.getProperty("java.home", ".");
        File directory = new File(value);
        File parent = directory.getParentFile();
        if (parent != null)
        {
        	parent = parent.getParentFile();
        }
        if (parent != null)
        {
        	parent = parent.getParentFile();
        }
        return parent.getAbsolutePath();
    }
    
    
    @Override
    public Map<String, Set<ValidationType>> getInstallQualInfo() throws IOException
    {
    	String sashome = this.getSASHome();
    	Map<String, Set<ValidationType>> iqMap = new HashMap<String, Set<ValidationType>>();
    	String iqInfo = sashome + "/InstallMisc/InstallLogs/ValidationFileList.xml";
    	
    	try {
			JAXBContext jaxbContext = JAXBContext.newInstance(ValidationListType.class);
	        Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	        // Parse without resolving external entities or DTDs
	        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
	        parserFactory.setNamespaceAware(true);
	        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
	        JAXBElement<ValidationListType> installJax = jaxbUnmarshaller.unmarshal( new SAXSource(xmlReader, new InputSource(iqInfo)), ValidationListType.class);
			ValidationListType iqList = null;
			iqList = installJax.getValue();
			for (ValidationType line : iqList.getSasfile())
			{
				String name = line.getName();
				if (name.contains("SASVersionedJarRepository\\eclipse\\plugins") || name.contains("SASVersionedJarRepository/eclipse/plugins"))
				{
					String[] splitLine;
					if (this.isWindows())
					{
						splitLine = name.split("\\\\");
					}
					else
					{
						splitLine = name.split("/");
					}
					String pluginName = splitLine[4];
					Set<ValidationType>set = iqMap.get(pluginName);
					if (set == null)
					{
						set = new HashSet<ValidationType>();
					}
					set.add(line);
					iqMap.put(pluginName, set);
				}
			}
	    } catch (JAXBException e) {
	        e.printStackTrace();
	    } catch (ParserConfigurationException | SAXException e) {
	        e.printStackTrace();
	    }
    	return iqMap;
    }
}
