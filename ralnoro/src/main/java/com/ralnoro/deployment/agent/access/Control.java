package com.ralnoro.deployment.agent.access;

import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.agent.jmx.client.internal.AgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.utilities.BlueprintUtilities;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.solstice.platform.utilities.FileUtilities;
import com.ralnoro.tools.installs.it.schema.validation.ValidationListType;
import com.ralnoro.tools.installs.it.schema.validation.ValidationType;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Client proxy for one host's deployment agent, connected lazily through an IAgentMBeanProvider.
 * copy methods send local files to the agent's machine, and pull methods fetch remote files
 * locally. Null path arguments throw IllegalArgumentException; most other failures come back as
 * Results with status 4.
 */
public class Control {

	/************************************ constants ***************************************/

	private static final String FAILED_TO_EXECUTE_COMMAND = "Failed to execute command."; //$NON-NLS-1$
	private static final String FAILED_TO_GET_AGENT_CONTROL = "Unable to connect to agent."; //$NON-NLS-1$
	private static final String ERROR_UNMARSHALLING_BLUEPRINT = "Failed to unmarshal blueprint from the location \"%s\"."; //$NON-NLS-1$
	private static final String LOCAL_FILE_DOES_NOT_EXIST = "The local file \"%s\" does not exist."; //$NON-NLS-1$
	private static final String REMOTE_FILE_DOES_NOT_EXIST = "The remote file \"%s\" does not exist."; //$NON-NLS-1$
	private static final String REMOTE_FOLDER_DOESNT_EXIST = "Remote folder \"%s\" does not exist."; //$NON-NLS-1$
	private static final String UNABLE_TO_CREATE_LOCAL_FOLDER = "Unable to create the local folder \"%s\"."; //$NON-NLS-1$
	private static final String LOCAL_PATH_OUTSIDE_FOLDER = "The path \"%s\" is outside of the local folder \"%s\"."; //$NON-NLS-1$
	private static final String UNABLE_TO_CREATE_REMOTE_FOLDER = "Unable to create the remote folder \"%s\"."; //$NON-NLS-1$
	private static final long HUNDRED = 100;
	private static final String COPY_BUFFER_PROPERTY = "COPY_BUFFER"; //$NON-NLS-1$

	/**
	 * Reads the chunk size in kilobytes from the COPY_BUFFER system property, with 20000 as the
	 * default. This runs once, when the class initializes. A non-numeric value throws
	 * NumberFormatException there, so the class fails to load.
	 */
	private static int getBufferSize()
	{
		String defaultValue = "20000"; //$NON-NLS-1$
		String value =  System.getProperty(COPY_BUFFER_PROPERTY, defaultValue);
		Integer wrapper = Integer.valueOf(value);
		return wrapper;
	}

	/**
	 * Defines the default buffer size in kilobytes
	 */
    private static final int BUFFER_SIZE = getBufferSize();

	private static final String BACKSLASH = "\\"; //$NON-NLS-1$
	private static final String FRONTSLASH = "/"; //$NON-NLS-1$

    private static final Logger LOGGER = (Logger)LogManager.getLogger(Control.class);

	/**************************** private instance variables ******************************/

	private AgentMBean _agentControl;
	private String _host;
	private String _port;
    private Properties _securityProperties;
	private IAgentMBeanProvider _agentProvider;

	/*********************************** private methods **********************************/

	private static IAgentMBeanProvider createAgentProvider() {
		return new AgentMBeanProvider();
	}

	/********************************* public constructors ********************************/

	/**
	 * 
	 * <p>
     * This class is the deployment agent local JMX client proxy designed to provide a single
     * deployment agent for a single SAS machine.
     * </p>
	 *
	 */
	public Control() {
		this(null);
	}

	/**
	 * 
	 * Creates a deployment agent local JMX client proxy designed to provide a single
	 * deployment agent for a single SAS machine.
	 * <br>
	 * Note: if null is passed to this constructor
	 * for the hostName, the agent will connect to the local agent.
	 * 
	 * @param hostName
	 *            The name of the host. Null will cause a local connection.
	 */
	public Control(String hostName) {
		this(hostName, null, createAgentProvider());
	}

	public Control(String hostName, String port) {
		this(hostName, port, createAgentProvider());
	}

    /**
     * All public constructors end here. A non-null port is also stored in the JVM-wide
     * "solstice.agent.jmx.port" system property. That changes what getPort returns for every
     * instance created without a port.
     */
    Control(String hostName, String port, IAgentMBeanProvider agentProvider) {
    	if ( agentProvider == null ) {
    		throw new IllegalArgumentException( "agentProvider must not be null" );
    	}
		setHost(hostName);
		setPort(port);
		if (port != null){
			System.setProperty("solstice.agent.jmx.port", port);
		}
		setAgentProvider(agentProvider);
	}

	/*********************************** private methods **********************************/

	private String getLocalSASHome()
	{
		File jarPath = null;
		String jarFilePath = null;
		boolean sashomeFound = false;
		try
		{
			jarFilePath = Control.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath();
		}
		catch (URISyntaxException e)
		{
			e.printStackTrace();
			LOGGER.error("Error encountered attempting to find SASHome");
			LOGGER.error(e.getLocalizedMessage());
			return null;
		}
		jarPath = new File(jarFilePath);
		while (!sashomeFound)
		{

			File parentDirectory = jarPath.getParentFile();
			if (parentDirectory == null)
			{
				break;
			}
			else
			{
				jarPath = parentDirectory;
				if (new File(jarPath, "SASDeploymentAgent").exists())
				{
					sashomeFound = true;
				}
			}
		}
		if (sashomeFound)
		{
			LOGGER.debug("Found sashome at " + jarPath.getAbsolutePath());
			return jarPath.getAbsolutePath();
		}
		else
		{
			return null;
		}

	}

	/**
	 * True if the folder already exists as a directory or mkdirs creates it. An existing regular
	 * file at that path gives false.
	 */
	private boolean ableToCreate(File localFolderFile) {
		boolean exists = localFolderFile.exists();
		boolean isDirectory = localFolderFile.isDirectory();
		boolean ableToCreate = ( exists && isDirectory ) || localFolderFile.mkdirs();
		return ableToCreate;
	}
	
    /**
     * Changes the host of this proxy to the new host.  This method is not thread safe.
     * Calls to this method should be made prior to any other calls to this class besides
     * the constructor call.
     * 
     * @param newHost  String
     * @throws IOException
     */
    @Deprecated
    public void changeHost(String newHost) throws IOException
    {
    	//first check if newHost is the same as the old host.
    	boolean same = isSameHost(newHost); 
    	// Hosts are compared ignoring case, and null matches only null. When they match, the
    	// current connection is kept.
    	if (same)
    	{
    		//we don't need to do anything here since the host's are the same.
    		return;
    	}
    	//stop the agent first.
    	stopAgent();
    	//now set the hostName to the new host
    	setHost(newHost);
    	//the connection to the new host's agent is made on the next connect() or agent call.
    }

    private void checkSourceAndDestinationFilePaths(String sourceFilePath, String destinationFilePath) {
    	if ( sourceFilePath == null ) {
    		throw new IllegalArgumentException( "sourceFilePath must not be null" );
    	}
    	if ( destinationFilePath == null ) {
    		throw new IllegalArgumentException( "destinationFilePath must not be null" );
    	}
	}
    
    /**
     *  
     * Connects to the agent on the machine specified and returns the connection status. 
     * 
     * @return boolean  true if the connection succeeded, false otherwise
     */
    public boolean connect() {
		boolean status = false;
		try{
			startAgent();
			status = true;
		} catch (IOException e) {
			status = false;
		}
    	return status;
    }

	private Results copyFile(File sourceFile, String destinationFilePath) {
		boolean overwriteReadOnlyDestinationFile = false;
		Results result = copyFile(sourceFile, destinationFilePath, overwriteReadOnlyDestinationFile);
		return result;
	}

	private Results copyFile(File sourceFile, String destinationFilePath, boolean overwriteReadOnlyDestinationFile) {
    	Results results;
		{
			boolean exists = sourceFile.exists();
			if ( !exists ) {
				String absolutePath = sourceFile.getAbsolutePath();
				String format = LOCAL_FILE_DOES_NOT_EXIST;
				String message = String.format(format, absolutePath);
				return createErrorResults(message);
			}
		}

		boolean directory = sourceFile.isDirectory();
		if (directory) {
			String message = "This method is for copying files, please use copyFolder instead"; //$NON-NLS-1$
			return createErrorResults(message);
		}

		AgentMBean agent = null;
		try {
			agent = getAgentControl();
			String destination = destinationFilePath.replace(BACKSLASH, FRONTSLASH);

			// must have a count of at least one to pull bytes
			// otherwise do the send with a count of zero so
			// this will delete and create both the path and file
			if ( directory || sourceFile.length() == 0 ) {
				boolean deleteExisting = true;
				results = agent.saveFile(new byte[0], destination, deleteExisting, overwriteReadOnlyDestinationFile);
			} else {
				int perms = 0;
				perms = FileUtilities.getPosixFilePermissions(sourceFile.getAbsolutePath());
				Results r = pullBytes(sourceFile, destination, agent, overwriteReadOnlyDestinationFile);
				if ( r.isOk() ) {
					// Zero means no permissions were read, so the agent's default permissions are
					// kept. Permissions are set only after the content was written successfully.
					if ( perms != 0 ) {
						agent.setPosixFilePerms(destination, perms);
					}
				}
				results = r;
			}
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		} catch (Exception e) {
			return createErrorResults(e);
		}

		return results;
	}

    /**
     * 
     * Copies a file from source to destination.
     *  
     * @param sourceFilePath String path of file on local machine being copied.
     * @param destinationFilePath String path of file on deployed machine being copied to.
     * 
     * @return IResults  with the status of the copy command
     */
    public IResults copyFile(String sourceFilePath, String destinationFilePath) {
    		boolean overwriteReadOnlyDestinationFile = false;
    		IResults results = copyFile( sourceFilePath, destinationFilePath, overwriteReadOnlyDestinationFile );
    		return results;
    }

	public IResults copyFile(String sourceFilePath, String destinationFilePath, boolean overwriteReadOnlyDestinationFile) {
		checkSourceAndDestinationFilePaths(sourceFilePath, destinationFilePath);
		Results results;
		File sourceFile = new File(sourceFilePath);
		results = copyFile( sourceFile, destinationFilePath, overwriteReadOnlyDestinationFile );

		return results;
	}
    
	private Results copyFilesWithin(File folder, final String remotePath, final String originalPath) {
		for ( File file : folder.listFiles() ) {
    		if ( file.isDirectory() ) {
    			Results results = copyFolder(file, remotePath, originalPath);
    			switch ( results.getStatus() ) {
    			// Only status 4 aborts the walk; any other status lets the remaining entries be
    			// copied.
    			case 4:
    				return results;
    			}
    		} else {
    			// Keeps the file's path relative to the top folder being copied. For example,
    			// originalPath "/src/a", file "/src/a/b/c.txt" and remotePath "/dst" give
    			// "/dst/b/c.txt". Backslashes become slashes later, in copyFile.
    			String tempRemotePath = remotePath + file.getAbsolutePath().substring(originalPath.length(), file.getAbsolutePath().length());
    			Results results = copyFile(file, tempRemotePath);
    			switch ( results.getStatus() ) {
    			case 4:
    				return results;
    			}
    		}
    	}
		Results results = new Results();
		results.setStatus(IResults.OK);
		return results;
	}

	private Results copyFolder(File folder, final String remotePath) {
		final String originalPath = folder.getAbsolutePath();
		Results copyFolderResults = copyFolder( folder, remotePath, originalPath );
		return copyFolderResults;
	}

	private Results copyFolder(File folder, final String remotePath, final String originalPath) {
		if(folder.isFile()){
    		Results results = new Results();
    		String message = "This method is for copying folders, please use copyFile instead"; //$NON-NLS-1$
    		results.setMessage(message);
    		results.setStatus(IResults.ERROR);
    		return results;
    	}
    	// Remote path of this folder with a trailing slash. For the top folder the relative part
    	// is empty, so remotePath "/dst" gives "/dst/".
    	final String currentFolderRemotePath = remotePath + folder.getAbsolutePath().substring(originalPath.length(), folder.getAbsolutePath().length()) + "/";  //$NON-NLS-1$
    	// The remote folder is created before its contents. Its permissions are set only after all
    	// contents are copied, so they cannot block the copy.
    	Results folderCreationResults = createRemoteDirectory(currentFolderRemotePath);
    	switch ( folderCreationResults.getStatus() ) {
    	case 4:
    		return folderCreationResults;
    	}
    	Results results;
    	
    	AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
	    	int perms = 0;
	    	perms = FileUtilities.getPosixFilePermissions(folder.getAbsolutePath());
			// Recursion keeps the original remotePath and originalPath, so every level maps its
			// paths relative to the top folder.
			Results r = copyFilesWithin(folder, remotePath, originalPath);
			if ( r.isOk() ) {
				if ( perms != 0 ) {
					agentControl.setPosixFilePerms(currentFolderRemotePath, perms);
				}
			} else {
				return r;
			}
			
			results = r;
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		} catch (Exception e) {
			return createErrorResults(e);
		}
		
		return results;
	}

    /**
     * Copies a folder and it's contents from source to destination.
     *  
     * @param sourceFolderPath String path of folder on local machine being copied.
     * @param destinationFolderPath String path of folder on remote machine being copied to.
     * 
     * @return IResults  with the status of the copy command
     */
	public IResults copyFolder(String sourceFolderPath, String destinationFolderPath) {
		if ( sourceFolderPath == null ) {
			throw new IllegalArgumentException( "folder must not be null" );
		}
		if ( destinationFolderPath == null ) {
			throw new IllegalArgumentException( "remotePath must not be null" );
		}
		
		File folder = new File(sourceFolderPath);
		final String remotePath = destinationFolderPath;
		Results copyFolderResults = copyFolder( folder, remotePath );
		return copyFolderResults;
	}

	/**
	 * Results status 4 marks failure and 0 success throughout this class. The callers' switch
	 * statements test for 4.
	 */
	private Results createErrorResults(Exception exception) {
		String message = exception.getMessage();
		Results results = createErrorResults(message, exception);
		return results;
	}

	private Results createErrorResults(String message) {
		Results results = new Results();
		results.setMessage(message);
		results.setStatus(IResults.ERROR);
		return results;
	}

	private Results createErrorResults(String message,
			Exception exception) {
		Results results = new Results();
		results.setMessage( message );
		results.setException(exception);
		results.setStatus( 4 );
		return results;
	}

	private Results createPulledFile(String remoteFolder, final String localFolder, String childFolder) {
		final String remotePathBase = remoteFolder;
		final String localFolderBase = localFolder;
		final String remotePath = childFolder;
		String newPath = getNewPath(localFolderBase, remotePathBase, remotePath);
		// Entries from the agent's list that resolve outside the local folder are not written.
		if ( !isInsideFolder(localFolderBase, newPath) ) {
			String message = String.format(LOCAL_PATH_OUTSIDE_FOLDER, newPath, localFolderBase);
			return createErrorResults(message);
		}
		Results results = (Results) pullFile(remotePath, newPath);
		return results;
	}

	/**
	 * True only when path, after slashes are unified and "." and ".." are resolved, lies under
	 * folder. For example, "C:/local/../x" is rejected for folder "C:/local". A path the platform
	 * cannot parse counts as outside.
	 */
	private boolean isInsideFolder(String folder, String path) {
		try {
			Path base = Paths.get(folder.replace(BACKSLASH, FRONTSLASH)).toAbsolutePath().normalize();
			Path target = Paths.get(path.replace(BACKSLASH, FRONTSLASH)).toAbsolutePath().normalize();
			return target.startsWith(base);
		} catch (InvalidPathException e) {
			return false;
		}
	}

	private Results createRemoteDirectory(String dirPath) {
		AgentMBean agentControl = null;
		
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
		
		String remoteDir = dirPath.replace(BACKSLASH, FRONTSLASH);
		boolean status = agentControl.createDirectory(remoteDir );
		if(!status){
			String message = String.format(UNABLE_TO_CREATE_REMOTE_FOLDER, remoteDir);
			return createErrorResults(message);
		}
		Results results = new Results();
		results.setStatus(IResults.OK);
		return results;
	}

	private Results createResultsForErrorUnmarshallingBlueprint(String uri, Exception exception) {
		String message = String.format(ERROR_UNMARSHALLING_BLUEPRINT, uri);
		Results results = createErrorResults(message, exception);
		return results;
	}

    public boolean disconnect() {
		boolean status = stopAgent();
		return status;
	}

    /**
     * Executes a command on the target machine.
     * Uses the account in which the agent is running.
     * @param argvn   String array with arguments.  Binary is at location 0
     */
    public IResults doExec(String[] argvn) {
    	AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
		try {
			return agentControl.doExec(argvn);
		} catch (Exception exception) {
			return createErrorResults(FAILED_TO_EXECUTE_COMMAND, exception);
		}
	}
    
    /**
     * Executes a command on the target machine.
     * Uses the account in which the agent is running.
     * Uses a timeout.
     * @param argvn   String array with arguments.  Binary is at location 0
     */
    public IResults doExec(String[] argvn, int timeoutSeconds) {
    	AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
		try {
			return agentControl.doExec(argvn, timeoutSeconds);
		} catch (Exception exception) {
			return createErrorResults(FAILED_TO_EXECUTE_COMMAND, exception);
		}
	}

    /**
     * Executes a command on the target machine using the a specified account.
     * 
     * @param username String
     * @param password String
     * @param domain String
     * @param argvn String []
     * @return IResults
     */
	public IResults doExecAsUser(String username, 
    								String password,
    								String domain,
    								String[] argvn) {
		AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
		return agentControl.doExecAsUser(username, password, domain, argvn);
	}

    /**
     * Executes a command on the target machine using the a specified account, and a timeout
     * 
     * @param username String
     * @param password String
     * @param domain String
     * @param argvn String []
     * @param timeoutSeconds timeout in seconds
     * @return IResults
     */
	public IResults doExecAsUser(String username, 
    		String password,
    		String domain,
    		String[] argvn,
    		int timeoutSeconds) {
		AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
		return agentControl.doExecAsUser(username, password, domain, argvn, timeoutSeconds);
	}

	/**
	 * Releases the agent when the object is collected. The result of disconnect is ignored.
	 */
	@Override
	protected void finalize() throws Throwable {
		disconnect();
		super.finalize();
	}

	/**
	 * Method getAgentControl.
	 * @return AgentMBean
     * @throws IOException
	 */
	private AgentMBean getAgentControl() throws IOException {
        // Connects on first use and caches the AgentMBean under the instance lock. After stopAgent
        // clears it, the next call connects again.
        synchronized ( this ) {
            if ( _agentControl == null ) {
                startAgent();
            }
        	return _agentControl;
        }
	}

	private IAgentMBeanProvider getAgentProvider() {
		return _agentProvider;
	}

	/**
	 * Method getHost.
	 * @return String
	 */
	public String getHost() {
		return _host;
	}

	/**
	 * Method getPort.
	 * @return String
	 */
	public String getPort() {
		if (_port != null)
		{
			return _port;
		}
		else
		{
			// The system property, which a constructor or setConnectionProperties may have set,
			// wins over the 5660 default. Because of the default, this never returns null.
			return System.getProperty("solstice.agent.jmx.port", "5660");
		}
	}

	/**
	 * Moves remotePath under localFolderBase by cutting remotePathBase off its front. For example,
	 * base "/opt/r", path "/opt/r/sub/x.txt" and local "C:/local" give "C:/local/sub/x.txt".
	 * remotePath must start with remotePathBase and be at least as long as it.
	 */
	private String getNewPath(String localFolderBase, String remotePathBase, String remotePath) {
		int remotePathBaseLength = remotePathBase.length();
		int remotePathLength = remotePath.length();
		CharSequence path = remotePath.subSequence(remotePathBaseLength, remotePathLength);
		return String.format("%s%s", localFolderBase, path);
	}

	/**
	 * Method getSecurityProperties.
	 * @return Properties
	 */
    Properties getSecurityProperties() {
		return _securityProperties;
	}

	/**
	 * Method installBlueprint.
	 * @param blueprintURI String the full path of the blueprint
	 * @param metadataRoot String the path to the directory containing
	 * the metadata tree
	 * @param artifactRoot String the path to the directory containing
	 * the artifacts tree
	 * @return Results
	 */
	public IResults installBlueprint(String blueprintURI, String metadataRoot, String artifactRoot) {
		if ( blueprintURI == null ) {
			throw new IllegalArgumentException( "blueprintURI must not be null" );
		}
		
        AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}

		Results results = installBlueprint(blueprintURI, metadataRoot, artifactRoot, agentControl);
		return results;
	}

	private Results installBlueprint(String blueprintURI, String metadataRoot, String artifactRoot,
			AgentMBean agentControl) {
		// A blueprint that cannot be read or parsed returns status 4 Results naming the URI, and
		// install is not attempted.
		IBlueprint blueprint = null;
		try {
			blueprint = BlueprintUtilities.getBlueprintFromURIString(blueprintURI);
		} catch (MalformedURLException e) {
			return createResultsForErrorUnmarshallingBlueprint(blueprintURI, e);
		} catch (JAXBException e) {
			return createResultsForErrorUnmarshallingBlueprint(blueprintURI, e);
		} catch (URISyntaxException e) {
			return createResultsForErrorUnmarshallingBlueprint(blueprintURI, e);
		}

		// Blueprint options are sent unencrypted.
		final boolean encryptOptions = false;
		return agentControl.install(blueprint, metadataRoot, artifactRoot, encryptOptions);
	}

    public boolean isHostAvailable(){
		IAgentMBeanProvider provider = getAgentProvider();
		String host = getHost();
    	Properties properties = getSecurityProperties();

    	return provider.isAgentAvailable(host, properties); 
    }

	private boolean isSameHost(String newHost) {
		//get the old host
		String oldHost = getHost();
		if ( newHost == null ) {
			return ( oldHost == null );
		}
		return newHost.equalsIgnoreCase(oldHost);
	}

	/**
	 * Sends the local file to the agent in chunks of BUFFER_SIZE kilobytes. Each failed chunk is
	 * retried once, and the first chunk that still fails stops the copy. The caller must pass a
	 * non-empty file, because totalSize is used as a divisor.
	 */
	private Results pullBytes(File sourceFile, String destinationFile, AgentMBean agent, boolean overwriteReadOnlyDestinationFile) {
		Results results = new Results();
		results.setStatus(IResults.OK);

		InputStream in = null;
		long totalSize = sourceFile.length();
		long totalCopied = 0;

		byte[] out = new byte[0];
		try {
			in = new BufferedInputStream(new FileInputStream(sourceFile));
			try {

				// BUFFER_SIZE is in kilobytes, so the default 20000 gives 20000 * 1024 = 20480000
				// bytes per chunk. COPY_BUFFER must stay at or below 2097151, or this product no
				// longer fits in an int.
				int bufLen = BUFFER_SIZE * 1024;
				byte[] buf = new byte[bufLen];
				int len = 0;
				// Only the first chunk deletes an existing destination. Later chunks pass false,
				// so the file started by the first chunk is not deleted again.
				boolean deleteExisting = true;
				while ((len = in.read(buf, 0, bufLen)) != -1) {
					byte[] tmp = new byte[out.length + len];
					System.arraycopy(buf, 0, tmp, 0, len);   // copy the chunk just read
					results = agent.saveFile( tmp, destinationFile, deleteExisting, overwriteReadOnlyDestinationFile );
				
					// retry
					if ( results.getStatus() != IResults.OK ) {
						LOGGER.error("Error encountered, retrying");
						results = agent.saveFile( tmp, destinationFile, deleteExisting, overwriteReadOnlyDestinationFile );
					}

					if ( results.getStatus() != IResults.OK ) {
						return results;
					}
					deleteExisting = false;
					totalCopied += len;
					// Integer percentage. For example, 20480000 bytes copied of 50000000 logs 40%.
					long percentDone = ( totalCopied * HUNDRED ) / totalSize;
	                String message = String.format( "%s: %d%% done", destinationFile, percentDone );
					LOGGER.info(message);
				}
			} finally {
				in.close();
			}
		} catch (IOException exception) {
			return createErrorResults(exception);
		}

		return results;
	}

	/**
	 * Copies the file located at remoteFilePath to the local location localFilePath
	 * 
	 * @param remoteFilePath The file pathname for the remote file.
	 * @param localFilePath The file pathname for the local
	 *                 file represented by this object.
	 */
    public IResults pullFile(String remoteFilePath, String localFilePath) {
    	return pullFile( remoteFilePath, localFilePath, false );
    }

    /**
     * Reads name/version pairs from the picklist and fetches each plugin missing under the local
     * SAS home from the agent's SAS home. It adds their validation entries to the local
     * ValidationFileList.xml, then runs the launcher install with a 180-second timeout.
     */
    public IResults pullPicklistJars(String picklistFilePath, String localSASHome)
    {
    	Results results = new Results();
    	results.setStatus(IResults.OK);
    	AgentMBean agentControl = null;
    	Map<String, Set<ValidationType>> iqMap = null;
    	String remoteSASHome;
		try {
			agentControl = getAgentControl();
			iqMap = agentControl.getInstallQualInfo();
			remoteSASHome = agentControl.getSASHome();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
    	
    	String vjr = localSASHome + "/SASVersionedJarRepository/eclipse/plugins/";
    	
    	String line;
    	BufferedReader br = null;
    	List<String> jarFolders = new ArrayList<String>();
		try
		{
			br = new BufferedReader(new FileReader(picklistFilePath));
			
			while ((line = br.readLine()) != null) {
				if(line.startsWith("name"))
				{
					// Expects a "name=..." line followed directly by a version line. For example,
					// "name=foo" then "version=1.0" gives the folder "foo_1.0".
					String pluginName = line.substring(line.indexOf("=") + 1);
					line = br.readLine();
					String version = line.substring(line.indexOf("=") + 1);
					String folderName = pluginName + "_" + version;
					jarFolders.add(folderName);
				}
		    }
		}
		catch(IOException e)
		{
			return createErrorResults(FAILED_TO_EXECUTE_COMMAND, e);
		}
		finally
		{
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (IOException e)
				{
			    	return createErrorResults("Failed to close picklist file", e);
				}
			}
		}
    	Set<ValidationType> linesToAdd = new HashSet<ValidationType>();
    	for(String folder : jarFolders)
    	{
    		String localFolder = vjr + folder;
			// The local SAS home prefix is swapped for the remote one to name the same plugin on
			// the agent's machine.
			String remoteFolder = localFolder.replace(localSASHome, remoteSASHome);
			//check if it exists on local machine
			File localFolderFile = new File(localFolder);
			IResults r;
			if(!localFolderFile.exists())
			{
				r = pullFolder(remoteFolder,localFolder);
				if(!r.isOk() && !r.getMessage().contains("not exist"))
				{
					return r;
				}
				// If no folder by that name exists remotely, the plugin is tried as a single
				// ".jar" file with the same base name.
				if(!r.isOk() && r.getMessage().contains("not exist"))
				{
					localFolder = localFolder + ".jar";
					folder = folder + ".jar";
					remoteFolder = remoteFolder + ".jar";
					localFolderFile = new File(localFolder);
					if(!localFolderFile.exists())
					{
						r = pullFile(remoteFolder, localFolder);
						if(!r.isOk() && !r.getMessage().contains("not exist"))
						{
							return r;
						}
					}
					else
					{
						// The ".jar" is present locally, so the plugin is not missing and its
						// entries are not added again.
						continue;
					}
				}
				// After a ".jar" fallback, folder carries the ".jar" suffix, so the validation
				// entries are looked up under that name.
				if(iqMap.get(folder) != null)
				{
					linesToAdd.addAll(iqMap.get(folder));
				}
			}
    	}
		try {
			String iqInfo = localSASHome + "/InstallMisc/InstallLogs/ValidationFileList.xml";
			JAXBContext jaxbContext = JAXBContext.newInstance(ValidationListType.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			// external entities are not resolved while reading the validation list
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(new StreamSource(iqInfo));
		    JAXBElement<ValidationListType> installJax = jaxbUnmarshaller.unmarshal(xmlReader, ValidationListType.class);
		    ValidationListType iqList = null;
			iqList = installJax.getValue();
			// Entries are added only for plugins that were missing locally, and the whole list is
			// written back to the same file under the root element it was read with.
			iqList.getSasfile().addAll(linesToAdd);
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			jaxbMarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
			try (FileOutputStream iqOut = new FileOutputStream(iqInfo)) {
				jaxbMarshaller.marshal(installJax, iqOut);
			}
		} catch (JAXBException e) {
	 		return createErrorResults(e);
		} catch (XMLStreamException e) {
	 		return createErrorResults(e);
		} catch (FileNotFoundException e) { 
	 		return createErrorResults(e);
		} catch (IOException e) {
	 		return createErrorResults(e);
		}
    	
    	String javaBin = localSASHome + "/SASPrivateJavaRuntimeEnvironment/9.4/jre/bin/java";
    	String sasLauncherJar = vjr + "sas.launcher.jar";
    	
    	String[] command = new String[5];
    	command[0] = javaBin;
    	command[1] = "-cp";
    	command[2] = sasLauncherJar;
    	command[3] = "com.ralnoro.app.NonAPI";
    	command[4] = "-install";
    	
    	int timeoutSeconds = 180;
    	results = FileUtilities.doExec(command, timeoutSeconds);
    	return results;
    }

	/**
	 * Reads the remote permissions first, then the first chunk from offset 0. A null chunk means
	 * the remote file does not exist. Permissions are applied locally only after every chunk is
	 * saved, and zero leaves them unchanged.
	 */
	private Results pullFile(String remoteFilePath, String localFilePath, AgentMBean agent, boolean overwriteReadOnlyDestinationFile) {
		byte[] bytes;
		String source = remoteFilePath.replace(BACKSLASH, FRONTSLASH);
		int perms = 0;
		try {
			perms = agent.getPosixFilePerms(source);
			bytes = agent.pullFile(source, 0);
			if ( bytes == null ) {
				String format = REMOTE_FILE_DOES_NOT_EXIST;
				String message = String.format(format, source);
				return createErrorResults(message);
			}
		} catch (IOException exception) {
			String message = exception.getMessage();
			return createErrorResults(message, exception);
		} catch (Exception e) {
			return createErrorResults(e);
		}

		String destination = localFilePath.replace(BACKSLASH, FRONTSLASH);
		Results r = saveFileBytesFromAgent(bytes, agent, destination, source, true, overwriteReadOnlyDestinationFile);
		if ( !r.isOk() ) {
			return r;
		}
		
		if ( perms != 0 ) {
			try {
				FileUtilities.setPosixFilePermissions(destination, perms);
			} catch (Exception e) {
				return createErrorResults(e);
			}
		}

		Results result = new Results();
		result.setStatus(IResults.OK);
		return result;
	}

	public IResults pullFile(String remoteFilePath, String localFilePath, boolean overwriteReadOnlyDestinationFile) {
		checkSourceAndDestinationFilePaths(remoteFilePath, localFilePath);
		AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}
		return pullFile( remoteFilePath, localFilePath, agentControl, overwriteReadOnlyDestinationFile );
	}

    /**
     * 
     * Copies the remote folder and its files recursively to the local file path.
     * 
     * @param remoteFolderPath the remote folder path
     * @param localFolderPath  the local folder path
     * 
     * @return Results  containing the success of this operation.
     */
	public IResults pullFolder(String remoteFolderPath, String localFolderPath) {
        final boolean recursive = true;
        final List<String> extensionsToIgnore = null;
		Results results = pullFolder(remoteFolderPath, localFolderPath, recursive, extensionsToIgnore);
		return results;
	}

    /**
     * 
     * Copies the remote folder and its files to the local file path.
     * This method copies all folders and files recursively down all folders.
     * Files with the extensions listed are not copied.
     * 
     * @param remoteFolderPath  String the remote folder path
     * @param localFolderPath   String the local folder path
     * @param extensions  List<String> extensions of file types we do not want to move
     * 
     * @return Results  containing the success of this operation.
     */
    public IResults pullFolder(String remoteFolderPath, String localFolderPath, List<String> extensions) {
        final boolean recursive = true;
		Results results = pullFolder(remoteFolderPath, localFolderPath, recursive, extensions);
		return results;
	}

	private Results pullFolder(String remoteFolder, String localFolder, boolean recursive, List<String> extensions) {

		if ( remoteFolder == null ) {
    		throw new IllegalArgumentException( "remoteFolder must not be null" );
    	}
    	if ( localFolder == null ) {
    		throw new IllegalArgumentException( "localFolder must not be null" );
    	}
    	AgentMBean agentControl = null;
		try {
			agentControl = getAgentControl();
		} catch (IOException exception) {
			return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
		}

		List<String> children = agentControl.pullFolderList( remoteFolder, recursive, extensions );
		if ( children == null ) {
			String format = REMOTE_FOLDER_DOESNT_EXIST;
			String message = String.format(format, remoteFolder);
			return createErrorResults(message);
		}

		return pullFoldersChildren(remoteFolder, localFolder, children);
	}

	/**
	 * Entries ending in "/" are folders and are created locally. All others are files and are
	 * pulled. The loop stops at the first failed file pull. Folder permissions are collected and
	 * applied only after every entry is handled, so restrictive folder permissions cannot block
	 * writing the files inside.
	 */
	private Results pullFoldersChildren(String remoteFolder, String localFolder, List<String> children) {
		Results results = new Results();
		HashMap<String, Integer> permsToChange = new HashMap<String, Integer>();
		for (Iterator<String> iterator = children.iterator(); results.isOk() && iterator.hasNext(); ) {
            String child = iterator.next();
            if ( child.endsWith("/") ) {
                String slashRemoved = child.substring(0, child.length() - 1);
            	String newPath = getNewPath(localFolder, remoteFolder, slashRemoved);
            	String newPathSlashesReplaced = newPath.replace(BACKSLASH, FRONTSLASH);
                if ( !isInsideFolder(localFolder, newPathSlashesReplaced) ) {
                	String message = String.format(LOCAL_PATH_OUTSIDE_FOLDER, newPathSlashesReplaced, localFolder);
                	return createErrorResults(message);
                }
                File localFolderFile = new File(newPathSlashesReplaced);
                AgentMBean agentControl = null;
				try {
					agentControl = getAgentControl();
                	// Permissions are read from the remote folder path, not from the mapped local
                	// one.
                	int perms = agentControl.getPosixFilePerms( slashRemoved );
					boolean ableToCreate = ableToCreate(localFolderFile);
					if ( ableToCreate ) {
						if ( perms != 0 ) {
							permsToChange.put( newPathSlashesReplaced, perms );
						}
                	} else {
                		String format = UNABLE_TO_CREATE_LOCAL_FOLDER;
                		String message = String.format(format, localFolder);
                		return createErrorResults(message);
                	}
                } catch (IOException exception) {
            		return createErrorResults(FAILED_TO_GET_AGENT_CONTROL, exception);
                } catch (Exception e) {
                	return createErrorResults(e);
                }
            } else {
            	results = createPulledFile(remoteFolder, localFolder, child);
            }
        }
		
		for ( String path : permsToChange.keySet() ) {
			int perms = permsToChange.get(path);
			try {
				FileUtilities.setPosixFilePermissions( path, perms );
			} catch (Exception e) {
				return createErrorResults(e);
			}
		}
		
		return results;
	}

    /**
     * 
     * Copies the remote files one directory level below this directory to the local file location.  Folders
     * are not copied.
     * 
     * @param remotePath String the remote folder path
     * @param localPath String the local folder path
     * 
     * @return Results  containing the success of this operation.
     */
    public IResults pullFolderFiles(String remotePath, String localPath) {
        final boolean recursive = false;
        final List<String> extensionsToIgnore = null;
        Results results = pullFolder( remotePath, localPath, recursive, extensionsToIgnore);
        return results;
    }

    /**
     * 
     * Copies the remote files one directory level below this directory to the local file location.  Folders
     * are not copied.  Files with the extensions listed are not copied.
     * 
     * @param remoteFolderPath String the remote folder path
     * @param localPath String the local folder path
     * @param extensions List<String> extensions of file types we do not want to move
     * 
     * @return Results  containing the success of this operation.
     */
    public IResults pullFolderFiles(String remoteFolderPath, String localPath, List<String> extensions) {
    	final boolean recursive = false;
		Results results = pullFolder(remoteFolderPath, localPath, recursive, extensions);
    	return results;
    }

    /**
     * 
     * Lists the contents of the remote folder.
     * 
     * @param remoteDir  String the remote folder path
     * @param recursive  boolean whether sub folders are listed too
     * 
     * @return List<String>  the paths within the remote folder.
     */
	public List<String> pullFolderList(String remoteDir, boolean recursive) throws IOException {
	    // Unlike the Results-returning methods, a connection failure here is thrown as
	    // IOException.
	    AgentMBean agentControl = getAgentControl();
		final List<String> extensionsToIgnore = null;
		List<String> folderList = agentControl.pullFolderList(remoteDir, recursive, extensionsToIgnore);
		return folderList;
	}

	/**
	 * Writes startBytes first, then keeps asking the agent for the bytes after what it already
	 * has. The offset grows by each chunk's length: 0, then 20480000, then 40960000 for
	 * 20480000-byte chunks. The loop ends on an empty chunk or a failed save.
	 */
	private Results saveFileBytesFromAgent(byte[] startBytes, AgentMBean agent, String destinationFilePath, String sourceFilePath, boolean deleteExisting, boolean overwriteReadOnlyDestinationFile) {
		boolean done = false;
		byte[] bytes = startBytes;
		long offset = 0;
		Results results = null;

		//save starting bytes
		results = FileUtilities.saveFile(bytes, destinationFilePath, deleteExisting, overwriteReadOnlyDestinationFile);

		while (!done) {
			// must have a count of at least one to pull bytes
			if (bytes.length == 0 || !results.isOk() ) {
				done = true;
			} else {
				offset += bytes.length;
				try {
					bytes = agent.pullFile(sourceFilePath, offset);
					results = FileUtilities.saveFile(bytes, destinationFilePath, false, false);
				} catch (IOException e) {
					results = createErrorResults(e.getMessage(), e);
					done = true;
				}
			}
		}
		return results;
	}

	private void setAgentControl(AgentMBean agentControl) {
        synchronized ( this ) {
            _agentControl = agentControl;
        }
	}

	private void setAgentProvider(IAgentMBeanProvider agentProvider) {
		_agentProvider = agentProvider;
	}

	/**
	 * The properties are kept as the security properties and used on the next connection. Their
	 * port is copied into the system property only when getPort returns null.
	 */
	public void setConnectionProperties ( Properties connectionProperties ) {
		if (this.getPort() == null) {
			String port = connectionProperties.getProperty("solstice.agent.jmx.port");
			if (port != null) {
				System.setProperty("solstice.agent.jmx.port", port);
			}	
		}
		_securityProperties = connectionProperties;

	}
	
	/**
	 * Method setHost.
	 * @param newHost
	 */
	private void setHost(String newHost) {
		_host = newHost;
	}

	/**
	 * Method setPort.
	 * @param newPort
	 */
	private void setPort(String newPort) {
		_port = newPort;
	}


	/**
     * Sets the security properties used to create an agent stub.
     * 
     * @param securityProperties Properties   contains the credentials 
     * to connect with.
     * 
     */
    @Deprecated
	public void setSecurityProperties(Properties securityProperties) {
		_securityProperties = securityProperties;
	}

	private void startAgent() throws IOException {
		IAgentMBeanProvider provider = getAgentProvider();
		String host = getHost();
    	Properties properties = getSecurityProperties();
		AgentMBean agent = provider.startAgent(host, properties);
		setAgentControl(agent);
	}

	/**
	 * Clears the cached AgentMBean only if the provider reports the agent stopped. On false, the
	 * old connection stays cached.
	 */
	private boolean stopAgent() {
		IAgentMBeanProvider provider = getAgentProvider();
		String host = getHost();
		boolean stopped = provider.stopAgent(host);
		if ( !stopped ) {
			return false;
		}
		setAgentControl(null);
		return true;
	}
	
	
	public String getSASHome() throws IOException
	{
		AgentMBean agentControl = getAgentControl();
		String sasHome = agentControl.getSASHome();
		return sasHome;
	}
}
