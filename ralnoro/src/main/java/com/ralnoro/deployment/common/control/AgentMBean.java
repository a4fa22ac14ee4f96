package com.ralnoro.deployment.common.control;

import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.tools.installs.it.schema.validation.ValidationType;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The control contract interface of an agent, used to drive provisioning on a machine.
 */
public interface AgentMBean {

	/**
	 * This method is used to create a directory on agent's system.
	 * 
	 * @param dir  The name of the directory to be created (<em>required</em>)
	 * @return  true if the directory is created; otherwise return false
	 */
	public boolean createDirectory(String dir);

	/**
	 * This method is used to convert a uri string to URI object.
	 * 
	 * @param uri  The uri string to be converted (<em>required</em>)
	 * @return  URI object if conversion is successful; otherwise null
	 */
	public URI createURI(final String uri);

	/**
	 * Executes the provided command and waits for it to return.
	 * 
	 * @param args String of args for the the command to be run
	 * @return Status Result bean
	 */
	public Results doExec(String[] args);
	
	/**
	 * Executes the provided command with given timeout and waits for it to return.
	 * 
	 * @param args String of args for the the command to be run
	 * @param timeout the timeout for the command
	 * @return Status Result bean
	 */
	public Results doExec(String[] args, int timeout);

	
	/**
	 * Executes the provided command as the specified user and waits for it to return.
	 * 
	 * @param username String of the user for the exec
	 * @param password String of the user password for the exec
	 * @param authUser the user for remote authentication
	 * @param args String of args for the the command to be run
	 * @return Status Result bean
	 */
	public Results doExecAsUser(String username, String password, String authUser, String[] args);
	
	/**
	 * Executes the provided command as the specified user with given timeout.
	 * 
	 * @param username String of the user for the exec
	 * @param password String of the user password for the exec
	 * @param authUser the user for remote authentication
	 * @param args String of args for the the command to be run
	 * @param timeout the timeout for the command
	 * @return Status Result bean
	 */
	public Results doExecAsUser(String username, String password, String authUser, String[] args, int timeout);	

	/**
	 * Gets information about the agent, such as its version, installed location and
	 * configuration properties.
	 *
	 * @return the Agent information
	 */
	public AgentInfo getAgentInfo();
	
	/**
	 * This method returns the actual state of this agent.
	 * 
	 * @return the agent status
	 */
	public String getAgentStatus();

	/**
	 * This method is used to get mac address of the system this agent runs on.
	 * 
	 * @return the mac address
	 */
	public String getMacAddress();

	/**
	 * This method is used to get the name of operating system this agent runs on.
	 * 
	 * @return the name of operating system
	 */
	public String getOsName();

	/**
	 * This method is used to get POSIX style permissions for a file or directory.
	 * It returns the permissions as an integer, which can then be used as
	 * input to set the same.
	 * 
	 * @param fileSpec file or directory for which we ask permissions
	 * 
	 * @return the file permissions as an integer
	 * 
	 * @throws Exception if the permissions cannot be read
	 */
	public int getPosixFilePerms(String fileSpec) throws Exception;

    /**
     * This method is used to set POSIX style permissions for a file or directory.
     * 
     * @param fileSpec file or directory for which we set permissions
     * @param permission integer representing new permissions
     * 
     * @throws Exception if the permissions cannot be set
     */
    public void setPosixFilePerms(String fileSpec, int permission) throws Exception;

    /**
	 * This method is used to get the version of operating system this agent runs
	 * on.
	 * 
	 * @return the OS Version
	 */
	public String getOsVersion();
	
	/**
	 * This method is used to install the provided Blueprint.
	 * 
	 * @param blueprint: the Blueprint being installed (<i>required</i>)
	 * @param installLocation: the install location of the blueprint (<i>required</i>)
	 * @param conductorSrcDir: the conductor's local directory where the assets of the blueprint
	 * 		are stored (<i>required</i>)
	 * @param chmodAll: set permissions on all files on install to value of the setting (<i>required</i>)
	 * @return Status Result bean
	 */
	Results install(IBlueprint blueprint, String installLocation, String conductorSrcDir, boolean chmodAll);
	
	/**
	 * Determines whether the agent can perform provisioning.
	 * 
	 * @return true if the agent can perform provisioning
	 */
	public boolean isProvisioningSupported();
	
	/**
	 * This method is used to pull a file from the machine the agent runs on, a portion
	 * at a time.
	 * 
	 * @param absFilePathName:
	 *            the absolute path name of the file, required
	 * @param offset:
	 *            the offset of what has been pulled before, 0 if it's first time
	 *            pulling
	 * @return a portion of the file
	 * 
	 * @throws IOException if the file cannot be read
	 */
	public byte[] pullFile(String absFilePathName, long offset) throws IOException;

	/**
	 * This method is used to get the list of file or folder names under the given parent dir on the
	 * system that the agent is running on.
	 * 
	 * @param parentDir: the input parent directory (<i>required</i>)
	 * @param recurse: recursively
	 * @param lists: return lists
	 * @return list of file or directory names
	 */
	public List<String> pullFolderList(String parentDir, boolean recurse, List<String> lists);

	/**
	 * Saves the given data (a portion of a file) to the file specified by
	 * absFilePathName.
	 * 
	 * @param data The data to be saved (<em>required</em>)
	 * @param absFilePathName: the absolute path name of the file (<em>required</em>)
	 * @param append: append data to existing file (other wise overwrite it)
	 * @return Result bean
	 */
	public Results saveFile(byte[] data, String absFilePathName, boolean append);
	
	/**
	 * Saves the given data (a portion of a file) to the file specified by
	 * absFilePathName.
	 * 
	 * @param data The data to be saved (<em>required</em>)
	 * @param absFilePathName: the absolute path name of the file (<em>required</em>)
	 * @param append: append data to existing file 
	 * @param makeDirs: create directories if possible, otherwise don't
	 * @return Result bean
	 */
	public Results saveFile(byte[] data, String absFilePathName, boolean append, boolean makeDirs);

	/**
	* This method is used to stop the agent process.
	* 
	* @return true if the agent is shutdown, false if there is an error occurred
	*/
	public boolean stopAgent();
	
	/**
	 * Physical location of the $SASHOME installation directory
	 * 
	 * @return the $SASHOME location
	 */
	public String getSASHome();
	
	/**
	 * Read and return jar file to qualification map of install qualifiers
	 * 
	 * @return the map of jar files to their install qualifiers
	 * @throws IOException if the information cannot be read
	 */
	public Map<String, Set<ValidationType>> getInstallQualInfo() throws IOException;
}
